/*
 * Binds layout_broadcast_empty_view: a RelativeLayout root with an image and a title text view for
 * the empty broadcast state. Callers either inflate it, which goes through bind, or call bind
 * directly on an already inflated view of this layout. Both paths check the two children in order
 * and throw a NullPointerException naming the first one that is missing.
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

public final class LayoutBroadcastEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewEmptyBroadcast;

  @NonNull
  public final AdsTextView textViewEmptyBroadcastTitle;

  private LayoutBroadcastEmptyViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutBroadcastEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBroadcastEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_broadcast_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBroadcastEmptyViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a break leaves it naming the view that was not
    // found.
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

      // Reached only when both children were found. The root is cast here, so a root that is not a
      // RelativeLayout throws a ClassCastException at this point.
      return new LayoutBroadcastEmptyViewBinding((RelativeLayout) rootView, imageViewEmptyBroadcast,
          textViewEmptyBroadcastTitle);
    }
    // Builds the message from the resource name. For example, a missing title gives text ending in
    // id/text_view_empty_broadcast_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
