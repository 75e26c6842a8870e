/*
 * Wraps the custom_toast_layout layout, whose CardView root holds one AdsTextView for a toast
 * message. Callers set the text through a typed field and show getRoot. inflate produces the view
 * tree, and bind resolves the message view or throws.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdsTextView textViewToastMessage;

  private CustomToastLayoutBinding(@NonNull CardView rootView,
      @NonNull AdsTextView textViewToastMessage) {
    this.rootView = rootView;
    this.textViewToastMessage = textViewToastMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws in addView. Otherwise parent only shapes the root's
   * layout params and is not modified.
   */
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The message view is the only lookup. If it is absent, id still holds text_view_toast_message
    // and the NullPointerException names that resource.
    missingId: {
      id = R.id.text_view_toast_message;
      AdsTextView textViewToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewToastMessage == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a non-CardView root fails with
      // ClassCastException rather than the missing-id message.
      return new CustomToastLayoutBinding((CardView) rootView, textViewToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
