/*
 * Binds a ConstraintLayout holding two AdsImageView children, a close image and a wrapped image.
 * inflate creates the tree from R.layout.view_draggable_item detached, optionally adds it to the
 * parent, and calls bind. bind requires both children and throws naming whichever is missing
 * first.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;

public final class ViewDraggableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewWrapped;

  private ViewDraggableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewClose, @NonNull AdsImageView imageViewWrapped) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewWrapped = imageViewWrapped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraggableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraggableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_draggable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraggableItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Close is looked up before wrapped, so when both are absent only image_view_close is
    // reported.
    missingId: {
      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_wrapped;
      AdsImageView imageViewWrapped = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWrapped == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewDraggableItemBinding((ConstraintLayout) rootView, imageViewClose,
          imageViewWrapped);
    }
    // Resolves the numeric id to its resource name, such as the image_view_wrapped entry, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
