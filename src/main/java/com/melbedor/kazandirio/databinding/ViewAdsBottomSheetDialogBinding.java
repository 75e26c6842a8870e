/*
 * Wraps the bottom sheet layout, whose root is a CoordinatorLayout, and exposes fifteen typed
 * views: three buttons, two ShadowLayout wrappers, image and text views, a card, a scroll view and
 * the layouts around them. Inflation builds the tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and builds the binding only if all of them exist. The root is
 * used twice, as the value behind getRoot and as the coordinatorLayoutBottomSheetDialog field. A
 * missing child aborts binding with a NullPointerException naming its id, so a layout edit that
 * removes or renames an id fails at bind time rather than later.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Nothing here sets content or listeners; callers fill the AdsTextView and AdsImageView fields and
 * wire up the buttons themselves.
 */
public final class ViewAdsBottomSheetDialogBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayoutBottomSheetDialog, since both are assigned from the one view
   * passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KznButton buttonAdsBottomSheetDialogCancel;

  @NonNull
  public final KznButton buttonRoundedAdsBottomSheetDialogFirstOption;

  @NonNull
  public final KznButton buttonRoundedAdsBottomSheetDialogSecondOption;

  @NonNull
  public final CardView cardViewAdsBottomSheetDialogImage;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomSheetDialog;

  /**
   * Not looked up by id. bind fills it by casting the root, so it is the root view itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewAdsBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewCloseImage;

  @NonNull
  public final LinearLayout linearLayoutAdsBottomSheetDialogActionButtons;

  @NonNull
  public final NestedScrollView nestedScrollViewAdsBottomSheetDialog;

  @NonNull
  public final ShadowLayout slButtonRoundedAdsBottomSheetDialogFirstOption;

  @NonNull
  public final ShadowLayout slButtonRoundedAdsBottomSheetDialogSecondOption;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogDetail;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogDetailHeader;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogTitle;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ViewAdsBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KznButton buttonAdsBottomSheetDialogCancel,
      @NonNull KznButton buttonRoundedAdsBottomSheetDialogFirstOption,
      @NonNull KznButton buttonRoundedAdsBottomSheetDialogSecondOption,
      @NonNull CardView cardViewAdsBottomSheetDialogImage,
      @NonNull ConstraintLayout constraintLayoutBottomSheetDialog,
      @NonNull CoordinatorLayout coordinatorLayoutBottomSheetDialog,
      @NonNull AdsImageView imageViewAdsBottomSheetDialog,
      @NonNull AdsImageView imageViewCloseImage,
      @NonNull LinearLayout linearLayoutAdsBottomSheetDialogActionButtons,
      @NonNull NestedScrollView nestedScrollViewAdsBottomSheetDialog,
      @NonNull ShadowLayout slButtonRoundedAdsBottomSheetDialogFirstOption,
      @NonNull ShadowLayout slButtonRoundedAdsBottomSheetDialogSecondOption,
      @NonNull AdsTextView textViewAdsBottomSheetDialogDetail,
      @NonNull AdsTextView textViewAdsBottomSheetDialogDetailHeader,
      @NonNull AdsTextView textViewAdsBottomSheetDialogTitle) {
    this.rootView = rootView;
    this.buttonAdsBottomSheetDialogCancel = buttonAdsBottomSheetDialogCancel;
    this.buttonRoundedAdsBottomSheetDialogFirstOption = buttonRoundedAdsBottomSheetDialogFirstOption;
    this.buttonRoundedAdsBottomSheetDialogSecondOption = buttonRoundedAdsBottomSheetDialogSecondOption;
    this.cardViewAdsBottomSheetDialogImage = cardViewAdsBottomSheetDialogImage;
    this.constraintLayoutBottomSheetDialog = constraintLayoutBottomSheetDialog;
    this.coordinatorLayoutBottomSheetDialog = coordinatorLayoutBottomSheetDialog;
    this.imageViewAdsBottomSheetDialog = imageViewAdsBottomSheetDialog;
    this.imageViewCloseImage = imageViewCloseImage;
    this.linearLayoutAdsBottomSheetDialogActionButtons = linearLayoutAdsBottomSheetDialogActionButtons;
    this.nestedScrollViewAdsBottomSheetDialog = nestedScrollViewAdsBottomSheetDialog;
    this.slButtonRoundedAdsBottomSheetDialogFirstOption = slButtonRoundedAdsBottomSheetDialogFirstOption;
    this.slButtonRoundedAdsBottomSheetDialogSecondOption = slButtonRoundedAdsBottomSheetDialogSecondOption;
    this.textViewAdsBottomSheetDialogDetail = textViewAdsBottomSheetDialogDetail;
    this.textViewAdsBottomSheetDialogDetailHeader = textViewAdsBottomSheetDialogDetailHeader;
    this.textViewAdsBottomSheetDialogTitle = textViewAdsBottomSheetDialogTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so layout params can be built from parent
    // while any attaching is done below.
    View root = inflater.inflate(R.layout.view_ads_bottom_sheet_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // the error names the earliest one in this sequence.
      id = R.id.button_ads_bottom_sheet_dialog_cancel;
      KznButton buttonAdsBottomSheetDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdsBottomSheetDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_rounded_ads_bottom_sheet_dialog_first_option;
      KznButton buttonRoundedAdsBottomSheetDialogFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoundedAdsBottomSheetDialogFirstOption == null) {
        break missingId;
      }

      id = R.id.button_rounded_ads_bottom_sheet_dialog_second_option;
      KznButton buttonRoundedAdsBottomSheetDialogSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoundedAdsBottomSheetDialogSecondOption == null) {
        break missingId;
      }

      id = R.id.card_view_ads_bottom_sheet_dialog_image;
      CardView cardViewAdsBottomSheetDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAdsBottomSheetDialogImage == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bottom_sheet_dialog;
      ConstraintLayout constraintLayoutBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomSheetDialog == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root of another type therefore throws a
      // ClassCastException only after the first five children are found, and a missing earlier
      // child is reported first.
      CoordinatorLayout coordinatorLayoutBottomSheetDialog = (CoordinatorLayout) rootView;

      id = R.id.image_view_ads_bottom_sheet_dialog;
      AdsImageView imageViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.image_view_close_image;
      AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads_bottom_sheet_dialog_action_buttons;
      LinearLayout linearLayoutAdsBottomSheetDialogActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdsBottomSheetDialogActionButtons == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_ads_bottom_sheet_dialog;
      NestedScrollView nestedScrollViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.sl_button_rounded_ads_bottom_sheet_dialog_first_option;
      ShadowLayout slButtonRoundedAdsBottomSheetDialogFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (slButtonRoundedAdsBottomSheetDialogFirstOption == null) {
        break missingId;
      }

      id = R.id.sl_button_rounded_ads_bottom_sheet_dialog_second_option;
      ShadowLayout slButtonRoundedAdsBottomSheetDialogSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (slButtonRoundedAdsBottomSheetDialogSecondOption == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_detail;
      AdsTextView textViewAdsBottomSheetDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogDetail == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_detail_header;
      AdsTextView textViewAdsBottomSheetDialogDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogDetailHeader == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_title;
      AdsTextView textViewAdsBottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogTitle == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as the coordinator
      // field.
      return new ViewAdsBottomSheetDialogBinding((CoordinatorLayout) rootView,
          buttonAdsBottomSheetDialogCancel, buttonRoundedAdsBottomSheetDialogFirstOption,
          buttonRoundedAdsBottomSheetDialogSecondOption, cardViewAdsBottomSheetDialogImage,
          constraintLayoutBottomSheetDialog, coordinatorLayoutBottomSheetDialog,
          imageViewAdsBottomSheetDialog, imageViewCloseImage,
          linearLayoutAdsBottomSheetDialogActionButtons, nestedScrollViewAdsBottomSheetDialog,
          slButtonRoundedAdsBottomSheetDialogFirstOption, slButtonRoundedAdsBottomSheetDialogSecondOption,
          textViewAdsBottomSheetDialogDetail, textViewAdsBottomSheetDialogDetailHeader,
          textViewAdsBottomSheetDialogTitle);
    }
    // Reached only by a break. For example, if image_view_close_image is absent, id still holds
    // R.id.image_view_close_image when the break jumps here. getResourceName then turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
