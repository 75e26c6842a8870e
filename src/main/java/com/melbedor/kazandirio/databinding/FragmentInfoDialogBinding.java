/*
 * Gives typed access to the icon, title and subtitle of the fragment_info_dialog layout, whose
 * root is an AdsFrameLayout. inflate builds the view tree and calls bind. bind casts the root,
 * finds the three children by ID, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentInfoDialogBinding implements ViewBinding {
  /**
   * Same object as frameLayoutInfoContainer, returned by getRoot.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AdsFrameLayout frameLayoutInfoContainer;

  @NonNull
  public final AdsImageView imageViewIcon;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private FragmentInfoDialogBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutInfoContainer, @NonNull AdsImageView imageViewIcon,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.frameLayoutInfoContainer = frameLayoutInfoContainer;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDialogBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its ID is reported.
    int id;
    missingId: {
      // The root itself fills the container field; if the layout root is another type, the cast
      // throws ClassCastException.
      AdsFrameLayout frameLayoutInfoContainer = (AdsFrameLayout) rootView;

      // Checks run in the order icon, subtitle, title. For example, with both text views missing,
      // only text_view_subtitle is reported.
      id = R.id.image_view_icon;
      AdsImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentInfoDialogBinding((AdsFrameLayout) rootView, frameLayoutInfoContainer,
          imageViewIcon, textViewSubtitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
