/*
 * Inflates the map layout straight into a caller-supplied parent and returns a binding whose root
 * is that parent. There are no child fields, so the binding only gives access to the container the
 * layout was added to.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class ViewGmsMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGmsMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become the parent's
    // children.
    inflater.inflate(R.layout.view_gms_map, parent);
    // bind wraps the parent, not the inflated view, so getRoot returns the container passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewGmsMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGmsMapBinding(rootView);
  }
}
