/*
 * Wraps the empty-broadcast-list layout, whose root is a RelativeLayout, and exposes typed
 * references to its image and title children. Both inflate overloads end in bind. bind looks each
 * child up by id and throws a NullPointerException naming the first missing one, so a binding can
 * only be built once every child has been found.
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

public final class LayoutBroadcastListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewEmptyBroadcast;

  @NonNull
  public final AdsTextView textViewEmptyBroadcastTitle;

  private LayoutBroadcastListEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsImageView imageViewEmptyBroadcast,
      @NonNull AdsTextView textViewEmptyBroadcastTitle) {
    this.rootView = rootView;
    this.imageViewEmptyBroadcast = imageViewEmptyBroadcast;
    this.textViewEmptyBroadcastTitle = textViewEmptyBroadcastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBroadcastListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBroadcastListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root with that container's
    // layout params. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_broadcast_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBroadcastListEmptyViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_view_empty_broadcast;
      AdsImageView imageViewEmptyBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyBroadcast == null) {
        break missingId;
      }

      id = R.id.text_view_empty_broadcast_title;
      AdsTextView textViewEmptyBroadcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyBroadcastTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type raises a
      // ClassCastException rather than the missing-view error.
      return new LayoutBroadcastListEmptyViewBinding((RelativeLayout) rootView,
          imageViewEmptyBroadcast, textViewEmptyBroadcastTitle);
    }
    // id still holds the last id tried. If the image is missing, the message names it even when
    // the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
