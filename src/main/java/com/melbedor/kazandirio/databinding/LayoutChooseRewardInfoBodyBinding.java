/*
 * Wraps the choose-reward info body layout, whose root is a ConstraintLayout, and exposes twelve
 * typed child views: images, a nested ConstraintLayout and LinearLayout, and several text views.
 * Callers get an instance from either inflate overload, which inflates the layout and hands the
 * tree to bind, or by calling bind on a tree they already have. bind checks each child in a fixed
 * order and stops at the first missing one. Nothing reaches a caller until all twelve are present,
 * so every public field is non-null once a binding exists.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * The constructor is private, so bind is the only way an instance is made. Every field is final
 * and set there once, so the references stay tied to the single tree that was bound.
 */
public final class LayoutChooseRewardInfoBodyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what a caller adds to a container or sets
   * as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other children, this is a descendant found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBenefitAmounts;

  @NonNull
  public final AdsImageView imageViewItemImage;

  @NonNull
  public final AdsImageView imageViewItemInfoImage;

  @NonNull
  public final AdsImageView imageViewSpinAndWin;

  @NonNull
  public final LinearLayout layoutDigitalAmountAndLocationView;

  @NonNull
  public final AdsTextView textViewDigitalBenefitAmount;

  @NonNull
  public final AdsTextView textViewItemBenefitAmount;

  @NonNull
  public final AdsTextView textViewItemBenefitDeadline;

  @NonNull
  public final AdsTextView textViewItemDescription;

  @NonNull
  public final AdsTextView textViewItemMultipleAmount;

  @NonNull
  public final AdsTextView textViewItemName;

  @NonNull
  public final AdsTextView textViewLocationSpecialItem;

  private LayoutChooseRewardInfoBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBenefitAmounts,
      @NonNull AdsImageView imageViewItemImage, @NonNull AdsImageView imageViewItemInfoImage,
      @NonNull AdsImageView imageViewSpinAndWin,
      @NonNull LinearLayout layoutDigitalAmountAndLocationView,
      @NonNull AdsTextView textViewDigitalBenefitAmount,
      @NonNull AdsTextView textViewItemBenefitAmount,
      @NonNull AdsTextView textViewItemBenefitDeadline,
      @NonNull AdsTextView textViewItemDescription,
      @NonNull AdsTextView textViewItemMultipleAmount, @NonNull AdsTextView textViewItemName,
      @NonNull AdsTextView textViewLocationSpecialItem) {
    this.rootView = rootView;
    this.constraintLayoutBenefitAmounts = constraintLayoutBenefitAmounts;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewItemInfoImage = imageViewItemInfoImage;
    this.imageViewSpinAndWin = imageViewSpinAndWin;
    this.layoutDigitalAmountAndLocationView = layoutDigitalAmountAndLocationView;
    this.textViewDigitalBenefitAmount = textViewDigitalBenefitAmount;
    this.textViewItemBenefitAmount = textViewItemBenefitAmount;
    this.textViewItemBenefitDeadline = textViewItemBenefitDeadline;
    this.textViewItemDescription = textViewItemDescription;
    this.textViewItemMultipleAmount = textViewItemMultipleAmount;
    this.textViewItemName = textViewItemName;
    this.textViewLocationSpecialItem = textViewLocationSpecialItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutChooseRewardInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseRewardInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_reward_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseRewardInfoBodyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. That order decides which id is reported:
      // if both the description and the name views are missing, the message names the description
      // because it is checked first.
      id = R.id.constraint_layout_benefit_amounts;
      ConstraintLayout constraintLayoutBenefitAmounts = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBenefitAmounts == null) {
        break missingId;
      }

      id = R.id.image_view_item_image;
      AdsImageView imageViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemImage == null) {
        break missingId;
      }

      id = R.id.image_view_item_info_image;
      AdsImageView imageViewItemInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemInfoImage == null) {
        break missingId;
      }

      id = R.id.image_view_spin_and_win;
      AdsImageView imageViewSpinAndWin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinAndWin == null) {
        break missingId;
      }

      id = R.id.layout_digital_amount_and_location_view;
      LinearLayout layoutDigitalAmountAndLocationView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigitalAmountAndLocationView == null) {
        break missingId;
      }

      id = R.id.text_view_digital_benefit_amount;
      AdsTextView textViewDigitalBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDigitalBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_item_benefit_amount;
      AdsTextView textViewItemBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_item_benefit_deadline;
      AdsTextView textViewItemBenefitDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemBenefitDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_item_description;
      AdsTextView textViewItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDescription == null) {
        break missingId;
      }

      id = R.id.text_view_item_multiple_amount;
      AdsTextView textViewItemMultipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMultipleAmount == null) {
        break missingId;
      }

      id = R.id.text_view_item_name;
      AdsTextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.text_view_location_special_item;
      AdsTextView textViewLocationSpecialItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationSpecialItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a wrongly typed
      // root shows up as a ClassCastException, not as a missing view.
      return new LayoutChooseRewardInfoBodyBinding((ConstraintLayout) rootView,
          constraintLayoutBenefitAmounts, imageViewItemImage, imageViewItemInfoImage,
          imageViewSpinAndWin, layoutDigitalAmountAndLocationView, textViewDigitalBenefitAmount,
          textViewItemBenefitAmount, textViewItemBenefitDeadline, textViewItemDescription,
          textViewItemMultipleAmount, textViewItemName, textViewLocationSpecialItem);
    }
    // id holds the id whose lookup just failed. getResourceName turns it into a readable resource
    // name, so the message points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
