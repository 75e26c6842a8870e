/*
 * Binds a layout whose root view is itself an AdsTextView, so there is no child lookup. bind casts
 * the root and stores the same object both as the root and as textViewBenefitAmount.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewDonationBenefitHeaderItemBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  @NonNull
  public final AdsTextView textViewBenefitAmount;

  private ViewDonationBenefitHeaderItemBinding(@NonNull AdsTextView rootView,
      @NonNull AdsTextView textViewBenefitAmount) {
    this.rootView = rootView;
    this.textViewBenefitAmount = textViewBenefitAmount;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDonationBenefitHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDonationBenefitHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_donation_benefit_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDonationBenefitHeaderItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AdsTextView. getRoot() and
    // textViewBenefitAmount then refer to one and the same view, so changes made through either
    // show on both.
    AdsTextView textViewBenefitAmount = (AdsTextView) rootView;

    return new ViewDonationBenefitHeaderItemBinding((AdsTextView) rootView, textViewBenefitAmount);
  }
}
