/*
 * Binds the fragment_partial_code_info_popup layout, rooted in a ConstraintLayout, to seven typed
 * child fields: a button and its ShadowLayout, two image views and three text views. The inflate
 * methods inflate the layout detached, optionally add it to the parent, then delegate to bind.
 * bind looks up the children one at a time in a fixed order and stops at the first absent one.
 * When several views are missing, only the earliest in that order is reported. An instance is
 * created only after all seven lookups have succeeded.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentPartialCodeInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KznButton buttonContinue;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewProduct;

  @NonNull
  public final ShadowLayout slButtonContinue;

  @NonNull
  public final AdsTextView textViewReadGain;

  @NonNull
  public final AdsTextView textViewRemainingCode;

  @NonNull
  public final AdsTextView textViewTitle;

  private FragmentPartialCodeInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull KznButton buttonContinue, @NonNull AdsImageView imageViewClose,
      @NonNull AdsImageView imageViewProduct, @NonNull ShadowLayout slButtonContinue,
      @NonNull AdsTextView textViewReadGain, @NonNull AdsTextView textViewRemainingCode,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.imageViewProduct = imageViewProduct;
    this.slButtonContinue = slButtonContinue;
    this.textViewReadGain = textViewReadGain;
    this.textViewRemainingCode = textViewRemainingCode;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartialCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartialCodeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. In that
    // case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partial_code_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartialCodeInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if button_continue and image_view_close are found but image_view_product
    // is not, the exception reports image_view_product and the remaining four lookups never run.
    missingId: {
      id = R.id.button_continue;
      KznButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_product;
      AdsImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.sl_button_continue;
      ShadowLayout slButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContinue == null) {
        break missingId;
      }

      id = R.id.text_view_read_gain;
      AdsTextView textViewReadGain = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadGain == null) {
        break missingId;
      }

      id = R.id.text_view_remaining_code;
      AdsTextView textViewRemainingCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingCode == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new FragmentPartialCodeInfoPopupBinding((ConstraintLayout) rootView, buttonContinue,
          imageViewClose, imageViewProduct, slButtonContinue, textViewReadGain, textViewRemainingCode,
          textViewTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
