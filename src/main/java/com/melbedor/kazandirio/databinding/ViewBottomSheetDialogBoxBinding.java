/*
 * Gives typed field access to the views of the view_bottom_sheet_dialog_box layout: a
 * CoordinatorLayout root holding two images, an action-button row, a scroll container and three
 * text views. Callers either use an inflate overload, which builds the view tree, attaches it to a
 * parent only on request and passes it to bind, or call bind directly on an existing view of this
 * layout. bind casts the root, looks up seven children in a fixed order, and builds the binding
 * only if it finds them all. getRoot and the coordinatorLayoutBottomSheetDialog field share the
 * same root object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewBottomSheetDialogBoxBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayoutBottomSheetDialog; both come from casting the single root in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewAdsBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewCloseImage;

  @NonNull
  public final LinearLayout linearLayoutAdsBottomSheetDialogActionButtons;

  @NonNull
  public final NestedScrollView nestedScrollViewAdsBottomSheetDialog;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogDetail;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogEmoji;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogTitle;

  private ViewBottomSheetDialogBoxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayoutBottomSheetDialog,
      @NonNull AdsImageView imageViewAdsBottomSheetDialog,
      @NonNull AdsImageView imageViewCloseImage,
      @NonNull LinearLayout linearLayoutAdsBottomSheetDialogActionButtons,
      @NonNull NestedScrollView nestedScrollViewAdsBottomSheetDialog,
      @NonNull AdsTextView textViewAdsBottomSheetDialogDetail,
      @NonNull AdsTextView textViewAdsBottomSheetDialogEmoji,
      @NonNull AdsTextView textViewAdsBottomSheetDialogTitle) {
    this.rootView = rootView;
    this.coordinatorLayoutBottomSheetDialog = coordinatorLayoutBottomSheetDialog;
    this.imageViewAdsBottomSheetDialog = imageViewAdsBottomSheetDialog;
    this.imageViewCloseImage = imageViewCloseImage;
    this.linearLayoutAdsBottomSheetDialogActionButtons = linearLayoutAdsBottomSheetDialogActionButtons;
    this.nestedScrollViewAdsBottomSheetDialog = nestedScrollViewAdsBottomSheetDialog;
    this.textViewAdsBottomSheetDialogDetail = textViewAdsBottomSheetDialogDetail;
    this.textViewAdsBottomSheetDialogEmoji = textViewAdsBottomSheetDialogEmoji;
    this.textViewAdsBottomSheetDialogTitle = textViewAdsBottomSheetDialogTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root itself. addView attaches it
    // when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_sheet_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and outside the id tracking, so a root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view error below.
      CoordinatorLayout coordinatorLayoutBottomSheetDialog = (CoordinatorLayout) rootView;

      // Lookups run in field order, and the first null leaves the block with id still set to that
      // view's id.
      id = R.id.image_view_ads_bottom_sheet_dialog;
      AdsImageView imageViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      // If the close image is missing, binding stops here at the second check, and the remaining
      // five views are never looked up.
      id = R.id.image_view_close_image;
      AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads_bottom_sheet_dialog_action_buttons;
      LinearLayout linearLayoutAdsBottomSheetDialogActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdsBottomSheetDialogActionButtons == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_ads_bottom_sheet_dialog;
      NestedScrollView nestedScrollViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_detail;
      AdsTextView textViewAdsBottomSheetDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogDetail == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_emoji;
      AdsTextView textViewAdsBottomSheetDialogEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogEmoji == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_title;
      AdsTextView textViewAdsBottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object already held in
      // coordinatorLayoutBottomSheetDialog.
      return new ViewBottomSheetDialogBoxBinding((CoordinatorLayout) rootView,
          coordinatorLayoutBottomSheetDialog, imageViewAdsBottomSheetDialog, imageViewCloseImage,
          linearLayoutAdsBottomSheetDialogActionButtons, nestedScrollViewAdsBottomSheetDialog,
          textViewAdsBottomSheetDialogDetail, textViewAdsBottomSheetDialogEmoji,
          textViewAdsBottomSheetDialogTitle);
    }
    // Converts the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
