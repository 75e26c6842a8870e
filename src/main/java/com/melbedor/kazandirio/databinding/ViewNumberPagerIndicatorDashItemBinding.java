/*
 * Wraps a parent into which an indicator layout has been inflated. No child views are looked up,
 * so the binding only exposes that parent through getRoot().
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class ViewNumberPagerIndicatorDashItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewNumberPagerIndicatorDashItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPagerIndicatorDashItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views go straight into parent, which then serves as the binding's root.
    inflater.inflate(R.layout.view_number_pager_indicator_dash_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNumberPagerIndicatorDashItemBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNumberPagerIndicatorDashItemBinding(rootView);
  }
}
