/*
 * Holds typed references to the views of the fragment_great_choice layout, so callers use fields
 * instead of ID lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind looks up each required child by ID in a fixed order, binds the nested message layout
 * through LayoutGoodChoiceMessageBinding, and creates the instance only when every child is found.
 * A missing child ends the call with a NullPointerException naming that child's resource ID. The
 * root view also fills the frameLayoutGreatChoice field, and getRoot returns it for attaching to a
 * fragment or dialog.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentGreatChoiceBinding implements ViewBinding {
  /**
   * Same object as frameLayoutGreatChoice; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final Barrier barrierActionViews;

  @NonNull
  public final KznButton buttonAction;

  @NonNull
  public final AdsFrameLayout frameLayoutGreatChoice;

  @NonNull
  public final FrameLayout frameLayoutRewardImage;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final AdsImageView imageViewClose;

  /**
   * A child binding rather than a view, built by its own bind from the view with ID
   * layout_good_choice_message.
   */
  @NonNull
  public final LayoutGoodChoiceMessageBinding layoutGoodChoiceMessage;

  @NonNull
  public final LinearLayout linearLayoutInfoBody;

  @NonNull
  public final ShadowLayout slButtonAction;

  @NonNull
  public final AdsTextView textViewBenefitAmount;

  @NonNull
  public final AdsTextView textViewCode;

  @NonNull
  public final AdsTextView textViewComplaint;

  @NonNull
  public final AdsTextView textViewGreatChoice;

  @NonNull
  public final AdsTextView textViewLocationSpecialItem;

  @NonNull
  public final AdsTextView textViewReward;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private FragmentGreatChoiceBinding(@NonNull AdsFrameLayout rootView,
      @NonNull Barrier barrierActionViews, @NonNull KznButton buttonAction,
      @NonNull AdsFrameLayout frameLayoutGreatChoice,
      @NonNull FrameLayout frameLayoutRewardImage, @NonNull AdsImageView imageViewBenefit,
      @NonNull AdsImageView imageViewClose,
      @NonNull LayoutGoodChoiceMessageBinding layoutGoodChoiceMessage,
      @NonNull LinearLayout linearLayoutInfoBody, @NonNull ShadowLayout slButtonAction,
      @NonNull AdsTextView textViewBenefitAmount, @NonNull AdsTextView textViewCode,
      @NonNull AdsTextView textViewComplaint, @NonNull AdsTextView textViewGreatChoice,
      @NonNull AdsTextView textViewLocationSpecialItem, @NonNull AdsTextView textViewReward) {
    this.rootView = rootView;
    this.barrierActionViews = barrierActionViews;
    this.buttonAction = buttonAction;
    this.frameLayoutGreatChoice = frameLayoutGreatChoice;
    this.frameLayoutRewardImage = frameLayoutRewardImage;
    this.imageViewBenefit = imageViewBenefit;
    this.imageViewClose = imageViewClose;
    this.layoutGoodChoiceMessage = layoutGoodChoiceMessage;
    this.linearLayoutInfoBody = linearLayoutInfoBody;
    this.slButtonAction = slButtonAction;
    this.textViewBenefitAmount = textViewBenefitAmount;
    this.textViewCode = textViewCode;
    this.textViewComplaint = textViewComplaint;
    this.textViewGreatChoice = textViewGreatChoice;
    this.textViewLocationSpecialItem = textViewLocationSpecialItem;
    this.textViewReward = textViewReward;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreatChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreatChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the root is added by hand below; passing parent
    // still lets the inflater build the root's layout params for that container.
    View root = inflater.inflate(R.layout.fragment_great_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreatChoiceBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its ID is reported.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so when the block is left, id names the first
      // missing child in this order.
      id = R.id.barrier_action_views;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // declared type, so a child of a different class fails with ClassCastException instead of
      // the missing-ID message.
      Barrier barrierActionViews = ViewBindings.findChildViewById(rootView, id);
      if (barrierActionViews == null) {
        break missingId;
      }

      id = R.id.button_action;
      KznButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search would not find it. A root
      // that is not an AdsFrameLayout throws ClassCastException here.
      AdsFrameLayout frameLayoutGreatChoice = (AdsFrameLayout) rootView;

      id = R.id.frame_layout_reward_image;
      FrameLayout frameLayoutRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRewardImage == null) {
        break missingId;
      }

      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layout_good_choice_message;
      View layoutGoodChoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodChoiceMessage == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this nested bind throws its own
      // missing-view exception before the remaining lookups run.
      LayoutGoodChoiceMessageBinding binding_layoutGoodChoiceMessage = LayoutGoodChoiceMessageBinding.bind(layoutGoodChoiceMessage);

      id = R.id.linear_layout_info_body;
      LinearLayout linearLayoutInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfoBody == null) {
        break missingId;
      }

      id = R.id.sl_button_action;
      ShadowLayout slButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAction == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_amount;
      AdsTextView textViewBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      AdsTextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.text_view_complaint;
      AdsTextView textViewComplaint = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplaint == null) {
        break missingId;
      }

      id = R.id.text_view_great_choice;
      AdsTextView textViewGreatChoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreatChoice == null) {
        break missingId;
      }

      id = R.id.text_view_location_special_item;
      AdsTextView textViewLocationSpecialItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationSpecialItem == null) {
        break missingId;
      }

      id = R.id.text_view_reward;
      AdsTextView textViewReward = ViewBindings.findChildViewById(rootView, id);
      if (textViewReward == null) {
        break missingId;
      }

      return new FragmentGreatChoiceBinding((AdsFrameLayout) rootView, barrierActionViews,
          buttonAction, frameLayoutGreatChoice, frameLayoutRewardImage, imageViewBenefit,
          imageViewClose, binding_layoutGoodChoiceMessage, linearLayoutInfoBody, slButtonAction,
          textViewBenefitAmount, textViewCode, textViewComplaint, textViewGreatChoice,
          textViewLocationSpecialItem, textViewReward);
    }
    // Example: if text_view_code is absent, id still holds R.id.text_view_code, and the message
    // ends with that ID's full resource name in package:id/text_view_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
