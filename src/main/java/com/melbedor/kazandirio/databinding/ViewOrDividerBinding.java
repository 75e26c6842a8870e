/*
 * Wraps the or-divider layout, whose root LinearLayout is the only view it exposes. inflate builds
 * R.layout.view_or_divider and hands the root to bind, which checks it for null and casts it
 * without looking up any children.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class ViewOrDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOrDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true the view is added below, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.view_or_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying "rootView"; a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOrDividerBinding((LinearLayout) rootView);
  }
}
