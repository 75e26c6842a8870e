/*
 * Holds direct references to the divider layout's root ConstraintLayout, its two line views and
 * the text view between them. The inflate methods build the tree from R.layout.view_divider_or and
 * pass it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws naming the first absent id.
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

public final class ViewDividerOrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLineLeft;

  @NonNull
  public final View dividerLineRight;

  @NonNull
  public final AppCompatTextView textviewOr;

  private ViewDividerOrBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLineLeft,
      @NonNull View dividerLineRight, @NonNull AppCompatTextView textviewOr) {
    this.rootView = rootView;
    this.dividerLineLeft = dividerLineLeft;
    this.dividerLineRight = dividerLineRight;
    this.textviewOr = textviewOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind runs before any attach. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_divider_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerOrBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider_line_left;
      View dividerLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineLeft == null) {
        break missingId;
      }

      id = R.id.divider_line_right;
      View dividerLineRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineRight == null) {
        break missingId;
      }

      id = R.id.textview_or;
      AppCompatTextView textviewOr = ViewBindings.findChildViewById(rootView, id);
      if (textviewOr == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewDividerOrBinding((ConstraintLayout) rootView, dividerLineLeft,
          dividerLineRight, textviewOr);
    }
    // Reached only by a break, so id holds the first lookup that returned null. For example, if
    // divider_line_right is missing, textview_or is never searched and the message names
    // divider_line_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
