/*
 * Binds a layout whose root is itself the header text view, so no child lookup happens. bind casts
 * the given view and uses that one object both as the root and as textViewHeader.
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

public final class ViewNotificationSpecialForYouHeaderItemBinding implements ViewBinding {
  @NonNull
  private final AdsTextView rootView;

  @NonNull
  public final AdsTextView textViewHeader;

  private ViewNotificationSpecialForYouHeaderItemBinding(@NonNull AdsTextView rootView,
      @NonNull AdsTextView textViewHeader) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public AdsTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationSpecialForYouHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationSpecialForYouHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_special_for_you_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationSpecialForYouHeaderItemBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a Java caller can still pass null. It is rejected
    // here with the parameter name as the message, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AdsTextView textViewHeader = (AdsTextView) rootView;

    return new ViewNotificationSpecialForYouHeaderItemBinding((AdsTextView) rootView, textViewHeader
        );
  }
}
