/*
 * Binds the benefit partial card layout, whose root is a ShadowLayout containing a card, an image,
 * texts and a circular progress bar. inflate builds the tree from
 * R.layout.view_widget_benefit_partial_card_item and passes the root to bind. bind checks seven
 * children by id, reuses the root as slCardViewBenefit and builds the instance through the private
 * constructor. A missing child stops bind with an exception naming that child's id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewWidgetBenefitPartialCardItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ShadowLayout twice, once for
   * slCardViewBenefit and once for this field.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewBenefit;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AdsImageView imageViewBenefit;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ShadowLayout slCardViewBenefit;

  @NonNull
  public final AdsTextView textViewBenefit;

  @NonNull
  public final AdsTextView textViewBenefitAmount;

  @NonNull
  public final AdsTextView textViewCircularProgress;

  /**
   * Called only from bind once all seven lookups succeeded, so no argument is null on that path.
   */
  private ViewWidgetBenefitPartialCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewBenefit,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AdsImageView imageViewBenefit,
      @NonNull ShadowLayout slCardViewBenefit, @NonNull AdsTextView textViewBenefit,
      @NonNull AdsTextView textViewBenefitAmount, @NonNull AdsTextView textViewCircularProgress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewBenefit = cardViewBenefit;
    this.circularProgressBar = circularProgressBar;
    this.imageViewBenefit = imageViewBenefit;
    this.slCardViewBenefit = slCardViewBenefit;
    this.textViewBenefit = textViewBenefit;
    this.textViewBenefitAmount = textViewBenefitAmount;
    this.textViewCircularProgress = textViewCircularProgress;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetBenefitPartialCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetBenefitPartialCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_widget_benefit_partial_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetBenefitPartialCardItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // Each step saves its id before the search, so a break leaves id naming the first absent child
    // and skips the rest.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_benefit;
      MaterialCardView cardViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBenefit == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      // This cast runs mid-sequence, so a root that is not a ShadowLayout throws
      // ClassCastException after the first four children were found but before the three text
      // views are checked.
      ShadowLayout slCardViewBenefit = (ShadowLayout) rootView;

      id = R.id.text_view_benefit;
      AdsTextView textViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefit == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_amount;
      AdsTextView textViewBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_circular_progress;
      AdsTextView textViewCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircularProgress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the root cast above passed, so this second
      // cast cannot fail.
      return new ViewWidgetBenefitPartialCardItemBinding((ShadowLayout) rootView, barrier,
          cardViewBenefit, circularProgressBar, imageViewBenefit, slCardViewBenefit,
          textViewBenefit, textViewBenefitAmount, textViewCircularProgress);
    }
    // Turns the failed id into its package:id/entry name; a missing progress label would be
    // reported as package:id/text_view_circular_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
