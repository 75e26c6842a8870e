/*
 * Wraps a CardView list item layout and exposes nine views inside it as typed public fields. The
 * inflate overloads create the layout from its resource and hand the new view to bind. bind looks
 * up each required view by id in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first id it could not find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewGiftCodeNormalListItemBinding implements ViewBinding {
  /**
   * This is the item's top view as returned by getRoot; bind gives it the CardView type only after
   * all child lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutInfo;

  @NonNull
  public final FrameLayout frameLayoutCopyCode;

  @NonNull
  public final AdsImageView imageViewCopyCode;

  @NonNull
  public final AdsImageView imageViewItemImage;

  @NonNull
  public final AdsTextView textViewGiftCode;

  @NonNull
  public final AdsTextView textViewGiftCodeTitle;

  @NonNull
  public final AdsTextView textViewItemDeadline;

  @NonNull
  public final AdsTextView textViewItemName;

  @NonNull
  public final View viewDivider;

  private ViewGiftCodeNormalListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutInfo, @NonNull FrameLayout frameLayoutCopyCode,
      @NonNull AdsImageView imageViewCopyCode, @NonNull AdsImageView imageViewItemImage,
      @NonNull AdsTextView textViewGiftCode, @NonNull AdsTextView textViewGiftCodeTitle,
      @NonNull AdsTextView textViewItemDeadline, @NonNull AdsTextView textViewItemName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintLayoutInfo = constraintLayoutInfo;
    this.frameLayoutCopyCode = frameLayoutCopyCode;
    this.imageViewCopyCode = imageViewCopyCode;
    this.imageViewItemImage = imageViewItemImage;
    this.textViewGiftCode = textViewGiftCode;
    this.textViewGiftCodeTitle = textViewGiftCodeTitle;
    this.textViewItemDeadline = textViewItemDeadline;
    this.textViewItemName = textViewItemName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCodeNormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is created with no parent, so it gets no layout params from a container until
    // something later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCodeNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // view; attachment happens only through addView. Asking for attachment with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_gift_code_normal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCodeNormalListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the labeled block can
    // report exactly which view was missing.
    int id;
    // The first null lookup leaves the whole block at once, so later views are never checked and a
    // single call reports at most one missing id.
    missingId: {
      id = R.id.constraint_layout_info;
      ConstraintLayout constraintLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfo == null) {
        break missingId;
      }

      id = R.id.frame_layout_copy_code;
      FrameLayout frameLayoutCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCopyCode == null) {
        break missingId;
      }

      id = R.id.image_view_copy_code;
      AdsImageView imageViewCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyCode == null) {
        break missingId;
      }

      id = R.id.image_view_item_image;
      AdsImageView imageViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemImage == null) {
        break missingId;
      }

      id = R.id.text_view_gift_code;
      AdsTextView textViewGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCode == null) {
        break missingId;
      }

      id = R.id.text_view_gift_code_title;
      AdsTextView textViewGiftCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_view_item_deadline;
      AdsTextView textViewItemDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_item_name;
      AdsTextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view. The cast to CardView throws
      // ClassCastException if the layout's top view has another type.
      return new ViewGiftCodeNormalListItemBinding((CardView) rootView, constraintLayoutInfo,
          frameLayoutCopyCode, imageViewCopyCode, imageViewItemImage, textViewGiftCode,
          textViewGiftCodeTitle, textViewItemDeadline, textViewItemName, viewDivider);
    }
    // For example, if text_view_item_deadline is absent, the block exits with id still set to that
    // resource. getResourceName then turns it into the package:id/entry form, and that string
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
