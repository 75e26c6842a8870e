/*
 * Wraps a list header layout whose only view is an AdsTextView, so the root and the title field
 * are one object. Both inflate overloads create the layout from its resource and pass it to bind,
 * which wraps a view that already exists.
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

public final class ViewGiftCodeHeaderListItemBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  /**
   * This is the same instance as rootView, because bind casts the root itself instead of searching
   * its children.
   */
  @NonNull
  public final AdsTextView textViewTitle;

  private ViewGiftCodeHeaderListItemBinding(@NonNull AdsTextView rootView,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCodeHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCodeHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false, so the view is added only by the
    // addView call below; with attachToParent true and a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_code_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCodeHeaderListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AdsTextView, this cast throws ClassCastException.
    AdsTextView textViewTitle = (AdsTextView) rootView;

    return new ViewGiftCodeHeaderListItemBinding((AdsTextView) rootView, textViewTitle);
  }
}
