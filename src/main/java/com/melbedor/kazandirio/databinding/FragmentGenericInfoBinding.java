/*
 * Wraps an inflated generic info layout and exposes its close icon, title, content text and
 * content container as typed fields. The inflate overloads create the layout and pass its root to
 * bind, and bind resolves each child by resource id in order. The first missing child ends the
 * lookups and causes a NullPointerException naming that id. The root is exposed twice: as getRoot
 * and as frameLayoutGenericInfoContainer.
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
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentGenericInfoBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ConstraintLayout constaintLayoutContent;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up by id.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutGenericInfoContainer;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsTextView textViewContent;

  @NonNull
  public final AdsTextView textViewTitle;

  private FragmentGenericInfoBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ConstraintLayout constaintLayoutContent,
      @NonNull AdsFrameLayout frameLayoutGenericInfoContainer,
      @NonNull AdsImageView imageViewClose, @NonNull AdsTextView textViewContent,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.constaintLayoutContent = constaintLayoutContent;
    this.frameLayoutGenericInfoContainer = frameLayoutGenericInfoContainer;
    this.imageViewClose = imageViewClose;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done afterwards by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it; success returns
    // from inside the block.
    missingId: {
      id = R.id.constaint_layout_content;
      ConstraintLayout constaintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayoutContent == null) {
        break missingId;
      }

      // A root that is not an AdsFrameLayout throws ClassCastException here, before the remaining
      // lookups; id is left unchanged.
      AdsFrameLayout frameLayoutGenericInfoContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      AdsTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentGenericInfoBinding((AdsFrameLayout) rootView, constaintLayoutContent,
          frameLayoutGenericInfoContainer, imageViewClose, textViewContent, textViewTitle);
    }
    // Example: if text_view_title is absent, id still holds R.id.text_view_title, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
