/*
 * Holds typed references to the views of the coupon page layout. inflate creates the layout and
 * passes its root to bind, which looks up each required child by ID and passes them all to the
 * private constructor. The root is an AdsFrameLayout that serves both as getRoot and as
 * frameLayoutCouponContainer. If any required ID is not found, bind throws a NullPointerException
 * that names the first such ID, and no binding is built.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Coupon page.
 */
public final class FragmentCouponBinding implements ViewBinding {
  /**
   * Same object as frameLayoutCouponContainer; bind passes the root view for both.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Button Take Money
   */
  @NonNull
  public final KznButton buttonCouponTakeMoney;

  /**
   * Coupon Line
   */
  @NonNull
  public final View dividerViewCouponFragment;

  /**
   * Coupon Frame
   */
  @NonNull
  public final AdsFrameLayout frameLayoutCouponContainer;

  /**
   * Info Group
   */
  @NonNull
  public final Group groupInfoBody;

  /**
   * Back Image
   */
  @NonNull
  public final AdsImageView imageViewBackImage;

  /**
   * Coupon Map Image
   */
  @NonNull
  public final AdsImageView imageViewMapImage;

  /**
   * Total and Alert Group
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutTotalAndAlertGroup;

  /**
   * RV Coupon
   */
  @NonNull
  public final RecyclerView recyclerViewCouponFragment;

  /**
   * Coupon Container
   */
  @NonNull
  public final RelativeLayout relativeLayoutCouponFragment;

  /**
   * Shadow around the take money button
   */
  @NonNull
  public final ShadowLayout slButtonCouponTakeMoney;

  /**
   * Coupon Chosen Piece Detail Title
   */
  @NonNull
  public final AppCompatTextView textCouponChosenPieceDetailTitle;

  /**
   * Coupon Detail Text
   */
  @NonNull
  public final AppCompatTextView textCouponDetail;

  /**
   * Coupon Piece Detail Title
   */
  @NonNull
  public final AppCompatTextView textCouponPieceDetailTitle;

  /**
   * Coupon Text
   */
  @NonNull
  public final AppCompatTextView textCouponTitle;

  /**
   * Coupon Total Text
   */
  @NonNull
  public final AppCompatTextView textCouponTotal;

  /**
   * Alert Text
   */
  @NonNull
  public final AppCompatTextView textViewAlert;

  /**
   * Coupon
   */
  @NonNull
  public final AppCompatTextView textViewCoupon;

  /**
   * Coupon Total money Text
   */
  @NonNull
  public final AppCompatTextView textViewCouponTotalMoney;

  /**
   * Coupon Daily Limit
   */
  @NonNull
  public final AdsTextView textViewDailyLimit;

  /**
   * Only bind calls this, after every view has been found, so every field is set from a non-null
   * lookup.
   */
  private FragmentCouponBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonCouponTakeMoney, @NonNull View dividerViewCouponFragment,
      @NonNull AdsFrameLayout frameLayoutCouponContainer, @NonNull Group groupInfoBody,
      @NonNull AdsImageView imageViewBackImage, @NonNull AdsImageView imageViewMapImage,
      @NonNull LinearLayoutCompat linearLayoutTotalAndAlertGroup,
      @NonNull RecyclerView recyclerViewCouponFragment,
      @NonNull RelativeLayout relativeLayoutCouponFragment,
      @NonNull ShadowLayout slButtonCouponTakeMoney,
      @NonNull AppCompatTextView textCouponChosenPieceDetailTitle,
      @NonNull AppCompatTextView textCouponDetail,
      @NonNull AppCompatTextView textCouponPieceDetailTitle,
      @NonNull AppCompatTextView textCouponTitle, @NonNull AppCompatTextView textCouponTotal,
      @NonNull AppCompatTextView textViewAlert, @NonNull AppCompatTextView textViewCoupon,
      @NonNull AppCompatTextView textViewCouponTotalMoney,
      @NonNull AdsTextView textViewDailyLimit) {
    this.rootView = rootView;
    this.buttonCouponTakeMoney = buttonCouponTakeMoney;
    this.dividerViewCouponFragment = dividerViewCouponFragment;
    this.frameLayoutCouponContainer = frameLayoutCouponContainer;
    this.groupInfoBody = groupInfoBody;
    this.imageViewBackImage = imageViewBackImage;
    this.imageViewMapImage = imageViewMapImage;
    this.linearLayoutTotalAndAlertGroup = linearLayoutTotalAndAlertGroup;
    this.recyclerViewCouponFragment = recyclerViewCouponFragment;
    this.relativeLayoutCouponFragment = relativeLayoutCouponFragment;
    this.slButtonCouponTakeMoney = slButtonCouponTakeMoney;
    this.textCouponChosenPieceDetailTitle = textCouponChosenPieceDetailTitle;
    this.textCouponDetail = textCouponDetail;
    this.textCouponPieceDetailTitle = textCouponPieceDetailTitle;
    this.textCouponTitle = textCouponTitle;
    this.textCouponTotal = textCouponTotal;
    this.textViewAlert = textViewAlert;
    this.textViewCoupon = textViewCoupon;
    this.textViewCouponTotalMoney = textViewCouponTotalMoney;
    this.textViewDailyLimit = textViewDailyLimit;
  }

  /**
   * The return type is narrowed to AdsFrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the parent's layout params are not used for the
   * root.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params be built for the root without adding
    // it; adding is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // A break leaves this block, skips the return and falls through to the exception below.
    missingId: {
      id = R.id.button_coupon_take_money;
      // Lookups run in this fixed order, and the first one that returns null stops the binding.
      KznButton buttonCouponTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonCouponTakeMoney == null) {
        break missingId;
      }

      id = R.id.divider_view_coupon_fragment;
      View dividerViewCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewCouponFragment == null) {
        break missingId;
      }

      // Not looked up: the root itself is the coupon container, and the cast fails if the root is
      // not an AdsFrameLayout.
      AdsFrameLayout frameLayoutCouponContainer = (AdsFrameLayout) rootView;

      id = R.id.group_info_body;
      Group groupInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoBody == null) {
        break missingId;
      }

      id = R.id.image_view_back_image;
      AdsImageView imageViewBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackImage == null) {
        break missingId;
      }

      id = R.id.image_view_map_image;
      AdsImageView imageViewMapImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMapImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_total_and_alert_group;
      LinearLayoutCompat linearLayoutTotalAndAlertGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotalAndAlertGroup == null) {
        break missingId;
      }

      // Every lookup goes through rootView, so nesting inside other children of the layout does
      // not matter.
      id = R.id.recycler_view_coupon_fragment;
      RecyclerView recyclerViewCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_coupon_fragment;
      RelativeLayout relativeLayoutCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCouponFragment == null) {
        break missingId;
      }

      // The shadow wrapper and the button inside it are separate required IDs, and each is checked
      // on its own.
      id = R.id.sl_button_coupon_take_money;
      ShadowLayout slButtonCouponTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (slButtonCouponTakeMoney == null) {
        break missingId;
      }

      id = R.id.text_coupon_chosen_piece_detail_title;
      AppCompatTextView textCouponChosenPieceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponChosenPieceDetailTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_detail;
      AppCompatTextView textCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (textCouponDetail == null) {
        break missingId;
      }

      id = R.id.text_coupon_piece_detail_title;
      AppCompatTextView textCouponPieceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponPieceDetailTitle == null) {
        break missingId;
      }

      // For example, if text_coupon_title is absent but all earlier IDs are found, id still holds
      // R.id.text_coupon_title when the break runs.
      id = R.id.text_coupon_title;
      AppCompatTextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_total;
      AppCompatTextView textCouponTotal = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTotal == null) {
        break missingId;
      }

      id = R.id.text_view_alert;
      AppCompatTextView textViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert == null) {
        break missingId;
      }

      id = R.id.text_view_coupon;
      AppCompatTextView textViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupon == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_total_money;
      AppCompatTextView textViewCouponTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponTotalMoney == null) {
        break missingId;
      }

      // Last check; once it passes, every local below holds a view.
      id = R.id.text_view_daily_limit;
      AdsTextView textViewDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDailyLimit == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameLayoutCouponContainer.
      return new FragmentCouponBinding((AdsFrameLayout) rootView, buttonCouponTakeMoney,
          dividerViewCouponFragment, frameLayoutCouponContainer, groupInfoBody, imageViewBackImage,
          imageViewMapImage, linearLayoutTotalAndAlertGroup, recyclerViewCouponFragment,
          relativeLayoutCouponFragment, slButtonCouponTakeMoney, textCouponChosenPieceDetailTitle,
          textCouponDetail, textCouponPieceDetailTitle, textCouponTitle, textCouponTotal,
          textViewAlert, textViewCoupon, textViewCouponTotalMoney, textViewDailyLimit);
    }
    // getResourceName gives the full package:type/entry name, for example ending in
    // id/text_coupon_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate get it with no declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
