/*
 * Binds the toolbar layout's back and close images and its title and subtitle text to typed
 * fields. Unlike the other bindings, inflation requires a parent and attaches the layout to it
 * directly. It then binds against the parent itself, so the binding's root is the caller's
 * container rather than a view made by this layout.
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

public final class ViewAdsToolbarBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever view was passed to bind; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsImageView imageViewBack;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsTextView textViewToolbarSubtitle;

  @NonNull
  public final AdsTextView textViewToolbarTitle;

  private ViewAdsToolbarBinding(@NonNull View rootView, @NonNull AdsImageView imageViewBack,
      @NonNull AdsImageView imageViewClose, @NonNull AdsTextView textViewToolbarSubtitle,
      @NonNull AdsTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check fails with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind then searches parent
    // for them, so getRoot returns parent.
    inflater.inflate(R.layout.view_ads_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAdsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_subtitle;
      AdsTextView textViewToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      AdsTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      return new ViewAdsToolbarBinding(rootView, imageViewBack, imageViewClose,
          textViewToolbarSubtitle, textViewToolbarTitle);
    }
    // Reached only by a break, with id set to the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
