/*
 * Wraps the spinner complaint dropdown layout, whose root is itself the single text view, in a
 * binding. inflate builds that view, optionally adds it to parent, and calls bind. bind performs
 * no id lookup and only checks and casts the root.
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

public final class SpinnerComplaintDropdownBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  @NonNull
  public final AdsTextView text1;

  private SpinnerComplaintDropdownBinding(@NonNull AdsTextView rootView,
      @NonNull AdsTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerComplaintDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerComplaintDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.spinner_complaint_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerComplaintDropdownBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException whose message is "rootView" instead of a
    // failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so text1 is the root cast to AdsTextView. Any other view
    // type throws ClassCastException, and text1 and rootView end up as the same object.
    AdsTextView text1 = (AdsTextView) rootView;

    return new SpinnerComplaintDropdownBinding((AdsTextView) rootView, text1);
  }
}
