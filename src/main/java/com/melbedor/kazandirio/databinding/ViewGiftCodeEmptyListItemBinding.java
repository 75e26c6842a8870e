/*
 * Binds a layout whose root is a single AdsTextView used as the empty message. bind performs no
 * child search; it casts the root and stores it as both getRoot() and textViewEmptyMessage.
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

public final class ViewGiftCodeEmptyListItemBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  @NonNull
  public final AdsTextView textViewEmptyMessage;

  private ViewGiftCodeEmptyListItemBinding(@NonNull AdsTextView rootView,
      @NonNull AdsTextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCodeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCodeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_code_empty_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCodeEmptyListItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unharmed, so this check is what stops a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AdsTextView.
    AdsTextView textViewEmptyMessage = (AdsTextView) rootView;

    return new ViewGiftCodeEmptyListItemBinding((AdsTextView) rootView, textViewEmptyMessage);
  }
}
