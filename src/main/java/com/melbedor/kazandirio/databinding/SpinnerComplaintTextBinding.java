/*
 * Binds the spinner complaint text layout, a single AdsTextView that is both root and content.
 * Both inflate overloads inflate the layout, optionally add it to parent, and pass the result to
 * bind. bind checks the root for null and casts it, with no id lookups.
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

public final class SpinnerComplaintTextBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  @NonNull
  public final AdsTextView text1;

  private SpinnerComplaintTextBinding(@NonNull AdsTextView rootView, @NonNull AdsTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerComplaintTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerComplaintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding happens separately below, so a true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.spinner_complaint_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerComplaintTextBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for, because the root is the text view. text1 and rootView hold the
    // same instance, and a root of another type throws ClassCastException.
    AdsTextView text1 = (AdsTextView) rootView;

    return new SpinnerComplaintTextBinding((AdsTextView) rootView, text1);
  }
}
