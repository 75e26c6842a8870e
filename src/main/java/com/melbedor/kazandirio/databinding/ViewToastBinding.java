/*
 * Binds a toast layout made of a LinearLayout root holding a message TextView. The root also
 * serves as linearLayoutCustomToast, so the only id lookup in bind is for the message text. Both
 * inflate overloads end in bind.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCustomToast;

  @NonNull
  public final TextView textViewToastMessage;

  private ViewToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutCustomToast, @NonNull TextView textViewToastMessage) {
    this.rootView = rootView;
    this.linearLayoutCustomToast = linearLayoutCustomToast;
    this.textViewToastMessage = textViewToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a root with no layout params from a container and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // linearLayoutCustomToast is the root itself, cast rather than searched for; a root of
      // another type throws ClassCastException before any id check, and this view can never be the
      // missing one.
      LinearLayout linearLayoutCustomToast = (LinearLayout) rootView;

      id = R.id.text_view_toast_message;
      TextView textViewToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewToastMessage == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object, so changes made through either field
      // apply to the root.
      return new ViewToastBinding((LinearLayout) rootView, linearLayoutCustomToast,
          textViewToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
