/*
 * Binds an empty-state image and message that are inflated straight into a caller's parent rather
 * than under a root of their own. There is only one inflate, and it requires a parent. After
 * inflating into that parent, it runs bind on the parent itself, so getRoot returns the parent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewGenericEmptyItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the content was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsImageView imageViewEmptyImage;

  @NonNull
  public final AdsTextView textViewEmptyMessage;

  private ViewGenericEmptyItemBinding(@NonNull View rootView,
      @NonNull AdsImageView imageViewEmptyImage, @NonNull AdsTextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.imageViewEmptyImage = imageViewEmptyImage;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why bind searches
    // parent for both children.
    inflater.inflate(R.layout.view_generic_empty_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGenericEmptyItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_View_empty_image;
      AdsImageView imageViewEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyImage == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      AdsTextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View passed to bind is accepted as long as both
      // children are found under it.
      return new ViewGenericEmptyItemBinding(rootView, imageViewEmptyImage, textViewEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
