/*
 * Binds the card layout built from a ShadowLayout root, a card, two images, two texts and a
 * barrier, exposing each view as a final field. The inflate overloads create the tree and pass its
 * root to bind, which looks up the six children by id and either returns a complete instance or
 * throws naming the first absent id. The shadow field is the root itself, so only the remaining
 * views depend on id lookups.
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
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * Built only by bind through the private constructor, so all eight fields are set once and never
 * null.
 */
public final class ViewWidgetBenefitSktCardItemBinding implements ViewBinding {
  /**
   * Same object as slCardViewBenefit; both come from the one root passed to bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewBenefit;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final AdsImageView imageViewBenefitButton;

  /**
   * Despite sitting among the card's views, this holds the root layout, cast in bind, and not a
   * child found by id.
   */
  @NonNull
  public final ShadowLayout slCardViewBenefit;

  @NonNull
  public final AdsTextView textViewBenefit;

  @NonNull
  public final AdsTextView textViewBenefitTag;

  /**
   * Only bind calls this, after every lookup succeeded; it copies references and checks nothing.
   */
  private ViewWidgetBenefitSktCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewBenefit,
      @NonNull AdsImageView imageViewBenefit, @NonNull AdsImageView imageViewBenefitButton,
      @NonNull ShadowLayout slCardViewBenefit, @NonNull AdsTextView textViewBenefit,
      @NonNull AdsTextView textViewBenefitTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewBenefit = cardViewBenefit;
    this.imageViewBenefit = imageViewBenefit;
    this.imageViewBenefitButton = imageViewBenefitButton;
    this.slCardViewBenefit = slCardViewBenefit;
    this.textViewBenefit = textViewBenefit;
    this.textViewBenefitTag = textViewBenefitTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetBenefitSktCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetBenefitSktCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; returning the
    // parent instead would make the lookups and the root cast act on the wrong view.
    View root = inflater.inflate(R.layout.view_widget_benefit_skt_card_item, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetBenefitSktCardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      id = R.id.image_view_benefit_button;
      AdsImageView imageViewBenefitButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefitButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is the ShadowLayout; a root of another type throws
      // ClassCastException here, after the first four lookups.
      ShadowLayout slCardViewBenefit = (ShadowLayout) rootView;

      id = R.id.text_view_benefit;
      AdsTextView textViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefit == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_tag;
      AdsTextView textViewBenefitTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitTag == null) {
        break missingId;
      }

      // All six lookups returned non-null to get here, so the instance is complete.
      return new ViewWidgetBenefitSktCardItemBinding((ShadowLayout) rootView, barrier,
          cardViewBenefit, imageViewBenefit, imageViewBenefitButton, slCardViewBenefit,
          textViewBenefit, textViewBenefitTag);
    }
    // The message carries the resource's full name rather than the bare int, so the absent view
    // can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
