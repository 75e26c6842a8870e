/*
 * Adds the map layout into a required parent and wraps that parent as the binding root. There are
 * no typed child references, and bind accepts any non-null view without checking its contents.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class ViewHmsMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewHmsMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, because the layout is inflated into it and the parent itself
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the layout to parent, leaving the parent to hold the layout's views.
    inflater.inflate(R.layout.view_hms_map, parent);
    // The binding wraps the container rather than any view from the layout, so getRoot yields the
    // same object the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static ViewHmsMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHmsMapBinding(rootView);
  }
}
