/*
 * Holds typed references to the fourteen views of a wallet benefit promotion item under a root
 * that must be a `ConstraintLayout`. The views are four guidelines, two images, two inner layouts,
 * four text views and two dividers. Each `inflate` overload builds a detached root, attaches it to
 * `parent` only when asked, and passes it to `bind`. The `bind` method searches the fourteen IDs
 * in a fixed order, abandoning the binding at the first absent one with an exception naming it.
 * Only after all of them are found is the root cast and the binding constructed, so callers get
 * either every field set or no binding at all.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.VerticalDashedLine;

public final class ViewWalletAssetBenefitPromotionItemBinding implements ViewBinding {
  /**
   * This is typed as `ConstraintLayout` because `bind` casts the root to that class, so `getRoot`
   * returns this type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views, so the four are bound and checked like the visible views; their absence
   * fails the binding like any other.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AdsImageView imageViewPromotionImage;

  @NonNull
  public final AdsImageView imageViewPromotionWarningImage;

  /**
   * This is a separate layout from the text view bound as `textViewPromotionDescription`; both are
   * required.
   */
  @NonNull
  public final LinearLayout layoutPromotionDescription;

  /**
   * This inner `ConstraintLayout` is found by its own ID and is distinct from `rootView`, since
   * `findChildViewById` searches under the root rather than matching the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutPromotionView;

  @NonNull
  public final AdsTextView textViewPromotionDeadline;

  @NonNull
  public final AdsTextView textViewPromotionDescription;

  @NonNull
  public final AdsTextView textViewPromotionName;

  @NonNull
  public final AdsTextView textViewPromotionProfileWarning;

  /**
   * This is declared as a plain `View`, so any view class with this ID satisfies the lookup,
   * unlike `viewDivider`, which must be a `VerticalDashedLine`.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final VerticalDashedLine viewDivider;

  private ViewWalletAssetBenefitPromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AdsImageView imageViewPromotionImage,
      @NonNull AdsImageView imageViewPromotionWarningImage,
      @NonNull LinearLayout layoutPromotionDescription,
      @NonNull ConstraintLayout layoutPromotionView,
      @NonNull AdsTextView textViewPromotionDeadline,
      @NonNull AdsTextView textViewPromotionDescription,
      @NonNull AdsTextView textViewPromotionName,
      @NonNull AdsTextView textViewPromotionProfileWarning, @NonNull View viewBottomDivider,
      @NonNull VerticalDashedLine viewDivider) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewPromotionImage = imageViewPromotionImage;
    this.imageViewPromotionWarningImage = imageViewPromotionWarningImage;
    this.layoutPromotionDescription = layoutPromotionDescription;
    this.layoutPromotionView = layoutPromotionView;
    this.textViewPromotionDeadline = textViewPromotionDeadline;
    this.textViewPromotionDescription = textViewPromotionDescription;
    this.textViewPromotionName = textViewPromotionName;
    this.textViewPromotionProfileWarning = textViewPromotionProfileWarning;
    this.viewBottomDivider = viewBottomDivider;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetBenefitPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, so the returned root is
    // detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetBenefitPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the new root itself; attachment, when requested,
    // is done by the explicit `addView` below.
    View root = inflater.inflate(R.layout.view_wallet_asset_benefit_promotion_item, parent, false);
    if (attachToParent) {
      // This dereferences `parent`, so `attachToParent` true requires a non-null parent even
      // though the parameter is `@Nullable`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetBenefitPromotionItemBinding bind(@NonNull View rootView) {
    // `id` is set before each of the fourteen lookups, so a break carries the first missing ID to
    // the failure path. The order is guidelines, then images, layouts, text views and dividers.
    // For example, a layout lacking both `guideline_top` and `view_divider` reports
    // `guideline_top`, because it is the fourth lookup and `view_divider` is the last.
    int id;
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_view_promotion_image;
      AdsImageView imageViewPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromotionImage == null) {
        break missingId;
      }

      id = R.id.image_view_promotion_warning_image;
      AdsImageView imageViewPromotionWarningImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromotionWarningImage == null) {
        break missingId;
      }

      id = R.id.layout_promotion_description;
      LinearLayout layoutPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionDescription == null) {
        break missingId;
      }

      id = R.id.layout_promotion_view;
      // The declared type picks the cast inside the generic lookup; a view with this ID that is
      // not a `ConstraintLayout` throws `ClassCastException` instead of reaching the missing-ID
      // path.
      ConstraintLayout layoutPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionView == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_deadline;
      AdsTextView textViewPromotionDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_description;
      AdsTextView textViewPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionDescription == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_name;
      AdsTextView textViewPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionName == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_profile_warning;
      AdsTextView textViewPromotionProfileWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionProfileWarning == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      // Any view class is accepted for this ID, so only its absence can fail this check.
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // This is the last lookup; passing it means all fourteen required views exist.
      VerticalDashedLine viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root class is reported
      // only for a layout whose IDs are all present.
      return new ViewWalletAssetBenefitPromotionItemBinding((ConstraintLayout) rootView,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, imageViewPromotionImage,
          imageViewPromotionWarningImage, layoutPromotionDescription, layoutPromotionView,
          textViewPromotionDeadline, textViewPromotionDescription, textViewPromotionName,
          textViewPromotionProfileWarning, viewBottomDivider, viewDivider);
    }
    // Reached only by a break; the resource name of the first missing view, such as
    // `…:id/guideline_top`, is used in place of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
