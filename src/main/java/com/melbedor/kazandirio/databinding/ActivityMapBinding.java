/*
 * Binds the activity_map layout. inflate builds the tree from R.layout.activity_map, and bind
 * resolves the two ConstraintLayouts, the close and my-location images and the title text by id
 * before it constructs the object. The root itself must be an AdsFrameLayout and is exposed both
 * through getRoot and as framelayoutMapContainer. A missing child stops bind with a
 * NullPointerException that names its id, and the constructor is private, so a binding never holds
 * a null view.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout csToolbar;

  @NonNull
  public final AdsFrameLayout framelayoutMapContainer;

  @NonNull
  public final AdsImageView imageClose;

  @NonNull
  public final AdsImageView imageMyLocation;

  @NonNull
  public final AppCompatTextView textMapTitle;

  private ActivityMapBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout csToolbar,
      @NonNull AdsFrameLayout framelayoutMapContainer, @NonNull AdsImageView imageClose,
      @NonNull AdsImageView imageMyLocation, @NonNull AppCompatTextView textMapTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.csToolbar = csToolbar;
    this.framelayoutMapContainer = framelayoutMapContainer;
    this.imageClose = imageClose;
    this.imageMyLocation = imageMyLocation;
    this.textMapTitle = textMapTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller has to add getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cs_toolbar;
      ConstraintLayout csToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csToolbar == null) {
        break missingId;
      }

      // The root's own id is not looked up, because findChildViewById never returns the root; the
      // root is cast instead. The cast runs after the content_layout and cs_toolbar checks, so
      // those misses are reported before a wrong root type.
      AdsFrameLayout framelayoutMapContainer = (AdsFrameLayout) rootView;

      id = R.id.image_close;
      AdsImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_my_location;
      AdsImageView imageMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageMyLocation == null) {
        break missingId;
      }

      id = R.id.text_map_title;
      AppCompatTextView textMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMapTitle == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once for the public container field, so
      // both refer to one view.
      return new ActivityMapBinding((AdsFrameLayout) rootView, contentLayout, csToolbar,
          framelayoutMapContainer, imageClose, imageMyLocation, textMapTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. The views found before it are discarded with the
    // failed call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
