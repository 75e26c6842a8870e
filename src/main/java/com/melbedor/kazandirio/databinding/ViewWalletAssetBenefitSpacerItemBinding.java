/*
 * Wraps the spacer benefit item layout, whose root is an AdsFrameLayout with no bound children, so
 * the binding holds only that root. inflate inflates
 * R.layout.view_wallet_asset_benefit_spacer_item and passes it to bind, which checks for null and
 * casts.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class ViewWalletAssetBenefitSpacerItemBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  private ViewWalletAssetBenefitSpacerItemBinding(@NonNull AdsFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetBenefitSpacerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetBenefitSpacerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.view_wallet_asset_benefit_spacer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetBenefitSpacerItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AdsFrameLayout.
    return new ViewWalletAssetBenefitSpacerItemBinding((AdsFrameLayout) rootView);
  }
}
