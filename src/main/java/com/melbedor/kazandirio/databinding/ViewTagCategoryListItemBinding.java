/*
 * Binds a tag category list item: an image and a text view inside a ConstraintLayout root.
 * rootLayout is the root view itself rather than a child found by id, so getRoot and rootLayout
 * return the same object. bind checks the image first, then the text, and reports the first one
 * that is missing.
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
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewTagCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AdsTextView textViewTagCategory;

  private ViewTagCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewTag, @NonNull ConstraintLayout rootLayout,
      @NonNull AdsTextView textViewTagCategory) {
    this.rootView = rootView;
    this.imageViewTag = imageViewTag;
    this.rootLayout = rootLayout;
    this.textViewTagCategory = textViewTagCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is optional and needs a non-null
    // parent when it is requested.
    View root = inflater.inflate(R.layout.view_tag_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagCategoryListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_view_tag;
      AdsImageView imageViewTag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTag == null) {
        break missingId;
      }

      // rootLayout is not searched for by id but is the root cast, so it can never be the missing
      // view; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported: if both children are absent, the message
      // names image_view_tag, since that check runs first.
      id = R.id.text_view_tag_category;
      AdsTextView textViewTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTagCategory == null) {
        break missingId;
      }

      return new ViewTagCategoryListItemBinding((ConstraintLayout) rootView, imageViewTag,
          rootLayout, textViewTagCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
