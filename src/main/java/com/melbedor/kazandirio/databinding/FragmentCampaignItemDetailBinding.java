/*
 * Gives typed access to the views of the campaign item detail layout: its root frame, an app bar,
 * a collapsing toolbar, and constraint, coordinator and flexbox containers. It also covers three
 * image views, four text views, a button with its shadow wrapper, a plain view and a nested detail
 * section with its own binding. Both inflate overloads end in bind, which checks every required
 * view in field-name order and then builds the binding in one constructor call. If any view is
 * absent, no binding is returned and the exception names the first missing ID.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentCampaignItemDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in frameLayoutCampaignDetailItem.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutCampaignDetailRoot;

  /**
   * The button and its ShadowLayout wrapper in slButtonCampaignDetailScanAndJoin are looked up
   * separately, and binding fails if either one is missing.
   */
  @NonNull
  public final KznButton buttonCampaignDetailScanAndJoin;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCampaignDetailItem;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutCampaignItemDetail;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCampaignLabels;

  /**
   * Not found by lookup: bind assigns the root itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutCampaignDetailItem;

  @NonNull
  public final AdsImageView imageViewCampaignDetailImage;

  @NonNull
  public final AdsImageView imageViewCloseImage;

  @NonNull
  public final AdsImageView imageViewShareCampaign;

  @NonNull
  public final ShadowLayout slButtonCampaignDetailScanAndJoin;

  @NonNull
  public final AdsTextView textViewCampaignDetailTitle;

  @NonNull
  public final AdsTextView textViewCampaignLabelJoinCount;

  @NonNull
  public final AdsTextView textViewCampaignLabelLocation;

  @NonNull
  public final AdsTextView textViewCampaignLabelReceiptReading;

  /**
   * A binding for the nested detail section; its child views are reached through this object's
   * fields, not through fields of this class.
   */
  @NonNull
  public final ViewCampaignDetailBinding viewCampaignDetail;

  /**
   * Typed only as View, so callers need a cast to use any subtype's methods.
   */
  @NonNull
  public final View viewGradientBackground;

  private FragmentCampaignItemDetailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutCampaignDetailRoot,
      @NonNull KznButton buttonCampaignDetailScanAndJoin,
      @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ConstraintLayout constraintLayoutCampaignDetailItem,
      @NonNull CoordinatorLayout coordinatorLayoutCampaignItemDetail,
      @NonNull FlexboxLayout flexBoxLayoutCampaignLabels,
      @NonNull AdsFrameLayout frameLayoutCampaignDetailItem,
      @NonNull AdsImageView imageViewCampaignDetailImage, @NonNull AdsImageView imageViewCloseImage,
      @NonNull AdsImageView imageViewShareCampaign,
      @NonNull ShadowLayout slButtonCampaignDetailScanAndJoin,
      @NonNull AdsTextView textViewCampaignDetailTitle,
      @NonNull AdsTextView textViewCampaignLabelJoinCount,
      @NonNull AdsTextView textViewCampaignLabelLocation,
      @NonNull AdsTextView textViewCampaignLabelReceiptReading,
      @NonNull ViewCampaignDetailBinding viewCampaignDetail, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.appBarLayoutCampaignDetailRoot = appBarLayoutCampaignDetailRoot;
    this.buttonCampaignDetailScanAndJoin = buttonCampaignDetailScanAndJoin;
    this.collapsingLayout = collapsingLayout;
    this.constraintLayoutCampaignDetailItem = constraintLayoutCampaignDetailItem;
    this.coordinatorLayoutCampaignItemDetail = coordinatorLayoutCampaignItemDetail;
    this.flexBoxLayoutCampaignLabels = flexBoxLayoutCampaignLabels;
    this.frameLayoutCampaignDetailItem = frameLayoutCampaignDetailItem;
    this.imageViewCampaignDetailImage = imageViewCampaignDetailImage;
    this.imageViewCloseImage = imageViewCloseImage;
    this.imageViewShareCampaign = imageViewShareCampaign;
    this.slButtonCampaignDetailScanAndJoin = slButtonCampaignDetailScanAndJoin;
    this.textViewCampaignDetailTitle = textViewCampaignDetailTitle;
    this.textViewCampaignLabelJoinCount = textViewCampaignLabelJoinCount;
    this.textViewCampaignLabelLocation = textViewCampaignLabelLocation;
    this.textViewCampaignLabelReceiptReading = textViewCampaignLabelReceiptReading;
    this.viewCampaignDetail = viewCampaignDetail;
    this.viewGradientBackground = viewGradientBackground;
  }

  /**
   * The covariant AdsFrameLayout return type spares callers a cast; the object is the same one
   * held in frameLayoutCampaignDetailItem.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentCampaignItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because it would then return the parent and not the layout root
   * that bind needs. The root is added manually only when asked, and attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentCampaignItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen ID lookups in field-name order, with the root cast at its alphabetical place
   * among them, and leaves the block at the first null. Because id is overwritten before each
   * lookup, after a break it names the failing view. If both image_view_close_image and
   * view_gradient_background were missing, only image_view_close_image would be reported.
   */
  @NonNull
  public static FragmentCampaignItemDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout_campaign_detail_root;
      // findChildViewById searches the root's descendants and returns null on no match; a match of
      // the wrong type throws ClassCastException at this assignment rather than breaking.
      AppBarLayout appBarLayoutCampaignDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutCampaignDetailRoot == null) {
        break missingId;
      }

      id = R.id.button_campaign_detail_scan_and_join;
      KznButton buttonCampaignDetailScanAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonCampaignDetailScanAndJoin == null) {
        break missingId;
      }

      // The search is limited to this root's descendants, so this ID name is resolved only inside
      // this layout's tree.
      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_campaign_detail_item;
      ConstraintLayout constraintLayoutCampaignDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCampaignDetailItem == null) {
        break missingId;
      }

      id = R.id.coordinator_layout_campaign_item_detail;
      CoordinatorLayout coordinatorLayoutCampaignItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutCampaignItemDetail == null) {
        break missingId;
      }

      id = R.id.flex_box_layout_campaign_labels;
      FlexboxLayout flexBoxLayoutCampaignLabels = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayoutCampaignLabels == null) {
        break missingId;
      }

      // The root carries this ID, and findChildViewById never checks the root, so it is taken by
      // cast; a root of another type throws ClassCastException here.
      AdsFrameLayout frameLayoutCampaignDetailItem = (AdsFrameLayout) rootView;

      id = R.id.image_view_campaign_detail_image;
      AdsImageView imageViewCampaignDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCampaignDetailImage == null) {
        break missingId;
      }

      id = R.id.image_view_close_image;
      AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseImage == null) {
        break missingId;
      }

      id = R.id.image_view_share_campaign;
      AdsImageView imageViewShareCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShareCampaign == null) {
        break missingId;
      }

      id = R.id.sl_button_campaign_detail_scan_and_join;
      ShadowLayout slButtonCampaignDetailScanAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (slButtonCampaignDetailScanAndJoin == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_detail_title;
      AdsTextView textViewCampaignDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignDetailTitle == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_label_join_count;
      AdsTextView textViewCampaignLabelJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignLabelJoinCount == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_label_location;
      AdsTextView textViewCampaignLabelLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignLabelLocation == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_label_receipt_reading;
      AdsTextView textViewCampaignLabelReceiptReading = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignLabelReceiptReading == null) {
        break missingId;
      }

      id = R.id.view_campaign_detail;
      View viewCampaignDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewCampaignDetail == null) {
        break missingId;
      }
      // The section is found as a plain View and handed to ViewCampaignDetailBinding, which treats
      // it as the root for its own lookups.
      ViewCampaignDetailBinding binding_viewCampaignDetail = ViewCampaignDetailBinding.bind(viewCampaignDetail);

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the constructor receives the nested
      // binding, not the raw section view.
      return new FragmentCampaignItemDetailBinding((AdsFrameLayout) rootView,
          appBarLayoutCampaignDetailRoot, buttonCampaignDetailScanAndJoin, collapsingLayout,
          constraintLayoutCampaignDetailItem, coordinatorLayoutCampaignItemDetail,
          flexBoxLayoutCampaignLabels, frameLayoutCampaignDetailItem, imageViewCampaignDetailImage,
          imageViewCloseImage, imageViewShareCampaign, slButtonCampaignDetailScanAndJoin,
          textViewCampaignDetailTitle, textViewCampaignLabelJoinCount,
          textViewCampaignLabelLocation, textViewCampaignLabelReceiptReading,
          binding_viewCampaignDetail, viewGradientBackground);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
