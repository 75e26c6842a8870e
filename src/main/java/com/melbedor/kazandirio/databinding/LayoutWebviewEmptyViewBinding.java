/*
 * Binds the image and title of the empty webview layout to typed fields over a RelativeLayout
 * root. inflate builds the layout, adds it to parent only on request, and passes the new root to
 * bind. bind resolves both children by id and fails with the missing view's resource name when one
 * cannot be found.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutWebviewEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewEmptyWebview;

  @NonNull
  public final AdsTextView textViewEmptyWebviewTitle;

  private LayoutWebviewEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsImageView imageViewEmptyWebview,
      @NonNull AdsTextView textViewEmptyWebviewTitle) {
    this.rootView = rootView;
    this.imageViewEmptyWebview = imageViewEmptyWebview;
    this.textViewEmptyWebviewTitle = textViewEmptyWebviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching. The returned root is
    // detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the view is added only when attachToParent is
    // true. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_webview_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before searching, so a break leaves the id of the view that was not
    // found. For example, if the image exists but the title does not, the message gives
    // text_view_empty_webview_title.
    missingId: {
      id = R.id.image_view_empty_webview;
      AdsImageView imageViewEmptyWebview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyWebview == null) {
        break missingId;
      }

      id = R.id.text_view_empty_webview_title;
      AdsTextView textViewEmptyWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyWebviewTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for other root types.
      return new LayoutWebviewEmptyViewBinding((RelativeLayout) rootView, imageViewEmptyWebview,
          textViewEmptyWebviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
