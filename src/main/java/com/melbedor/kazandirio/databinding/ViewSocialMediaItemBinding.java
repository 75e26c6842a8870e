/*
 * Holds typed references to the views of the social media item layout so callers need no repeated
 * id lookups. Both inflate overloads end in bind, and bind can also be called on a root that is
 * already inflated. bind looks up each required child and throws if any is absent. Because the
 * constructor is private and only bind calls it, every binding that is returned has all fields
 * set.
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
import com.melbedor.kazandirio.util.view.CustomSocialMediaLayoutView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewSocialMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSocialMediaLayoutView customSocialMediaLayout;

  @NonNull
  public final AdsTextView txtTooltip;

  private ViewSocialMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSocialMediaLayoutView customSocialMediaLayout,
      @NonNull AdsTextView txtTooltip) {
    this.rootView = rootView;
    this.customSocialMediaLayout = customSocialMediaLayout;
    this.txtTooltip = txtTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_social_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialMediaItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.custom_social_media_layout;
      CustomSocialMediaLayoutView customSocialMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSocialMediaLayout == null) {
        break missingId;
      }

      id = R.id.txt_tooltip;
      AdsTextView txtTooltip = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSocialMediaItemBinding((ConstraintLayout) rootView, customSocialMediaLayout,
          txtTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
