/*
 * Wraps one inflated card layout whose root is a ShadowLayout holding cards, images, texts and a
 * circular progress bar, and exposes each view as a final field so callers set them without
 * repeated id lookups. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind, which resolves every required child by id and either returns a fully
 * populated instance or throws. Every field is final and set once in the private constructor, so
 * an instance keeps referring to the same view objects and holds no other state.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that is what lets every field be marked non-null.
 */
public final class ViewWidgetBenefitPo1CardItemBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it, and it is the same object as slRootLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewBenefit;

  @NonNull
  public final MaterialCardView cardViewStack1;

  @NonNull
  public final MaterialCardView cardViewStack2;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final AdsImageView imageViewBenefitStackCount;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
   * name one view.
   */
  @NonNull
  public final ShadowLayout slRootLayout;

  @NonNull
  public final AdsTextView textViewBenefit;

  @NonNull
  public final AdsTextView textViewBenefitAmount;

  @NonNull
  public final AdsTextView textViewBenefitStackCount;

  @NonNull
  public final AdsTextView textViewCircularProgress;

  /**
   * Stores the views exactly as bind resolved them and does no checks of its own, so nulls are
   * kept out only by bind.
   */
  private ViewWidgetBenefitPo1CardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewBenefit,
      @NonNull MaterialCardView cardViewStack1, @NonNull MaterialCardView cardViewStack2,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AdsImageView imageViewBenefit,
      @NonNull AdsImageView imageViewBenefitStackCount, @NonNull ShadowLayout slRootLayout,
      @NonNull AdsTextView textViewBenefit, @NonNull AdsTextView textViewBenefitAmount,
      @NonNull AdsTextView textViewBenefitStackCount,
      @NonNull AdsTextView textViewCircularProgress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewBenefit = cardViewBenefit;
    this.cardViewStack1 = cardViewStack1;
    this.cardViewStack2 = cardViewStack2;
    this.circularProgressBar = circularProgressBar;
    this.imageViewBenefit = imageViewBenefit;
    this.imageViewBenefitStackCount = imageViewBenefitStackCount;
    this.slRootLayout = slRootLayout;
    this.textViewBenefit = textViewBenefit;
    this.textViewBenefitAmount = textViewBenefitAmount;
    this.textViewBenefitStackCount = textViewBenefitStackCount;
    this.textViewCircularProgress = textViewCircularProgress;
  }

  /**
   * Narrows the ViewBinding return type to ShadowLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from; the caller must add the view to a hierarchy and supply params if needed.
   */
  @NonNull
  public static ViewWidgetBenefitPo1CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetBenefitPo1CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even with a parent: the parent only supplies matching
    // layout params, and attaching is done below so the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_widget_benefit_po1_card_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The root must be a ShadowLayout; any other type makes the cast below throw ClassCastException,
   * but only once the seven lookups before it have succeeded.
   */
  @NonNull
  public static ViewWidgetBenefitPo1CardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so with barrier and card_view_benefit present but
    // card_view_stack_1 absent, id holds R.id.card_view_stack_1 at the break and the later views
    // are never searched.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the root's descendants and not the root itself,
      // which is why the root is never fetched by id here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_benefit;
      MaterialCardView cardViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBenefit == null) {
        break missingId;
      }

      id = R.id.card_view_stack_1;
      MaterialCardView cardViewStack1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStack1 == null) {
        break missingId;
      }

      id = R.id.card_view_stack_2;
      MaterialCardView cardViewStack2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStack2 == null) {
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

      id = R.id.image_view_benefit_stack_count;
      AdsImageView imageViewBenefitStackCount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefitStackCount == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so a wrong root type surfaces as ClassCastException and not
      // as the missing-id message.
      ShadowLayout slRootLayout = (ShadowLayout) rootView;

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

      id = R.id.text_view_benefit_stack_count;
      AdsTextView textViewBenefitStackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitStackCount == null) {
        break missingId;
      }

      id = R.id.text_view_circular_progress;
      AdsTextView textViewCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircularProgress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so the non-null contract on every
      // public field holds.
      return new ViewWidgetBenefitPo1CardItemBinding((ShadowLayout) rootView, barrier,
          cardViewBenefit, cardViewStack1, cardViewStack2, circularProgressBar, imageViewBenefit,
          imageViewBenefitStackCount, slRootLayout, textViewBenefit, textViewBenefitAmount,
          textViewBenefitStackCount, textViewCircularProgress);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message names
    // the view; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can ever hold a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
