/*
 * Binds the views of the congratulations layout to typed fields so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an existing root straight to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it hands every view to the private constructor, which only stores them. The binding
 * keeps no state beyond these final references, and getRoot returns the same root view that was
 * inflated or passed in.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Every field is set once in the constructor, so a binding stays tied to the view tree it was
 * built from.
 */
public final class FragmentCongratulationsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to AdsFrameLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonAction;

  @NonNull
  public final KznButton buttonGoToWallet;

  @NonNull
  public final FrameLayout frameLayoutBenefitPromotion;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot refer to the
   * same object.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutCongratulations;

  @NonNull
  public final FrameLayout frameLayoutCustomProgressView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final AdsImageView imageViewBenefitPromotion;

  @NonNull
  public final ConstraintLayout layoutBenefitPromotionImages;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * A nested binding rather than a view; bind builds it from the view found under
   * layout_good_choice_message, so that layout's children are reached through it.
   */
  @NonNull
  public final LayoutGoodChoiceMessageBinding layoutGoodChoiceMessage;

  @NonNull
  public final LinearLayout linearLayoutInfoBody;

  @NonNull
  public final LottieAnimationView lottieAnimationConfetti;

  @NonNull
  public final LottieAnimationView lottieViewBenefitBackground;

  @NonNull
  public final ShadowLayout slButtonAction;

  @NonNull
  public final AdsTextView textViewBenefitMultipleAmount;

  @NonNull
  public final AdsTextView textViewBenefitSingleAmount;

  @NonNull
  public final AdsTextView textViewCongrats;

  @NonNull
  public final AdsTextView textViewLocationSpecialItem;

  @NonNull
  public final AdsTextView textViewReward;

  @NonNull
  public final AdsTextView textViewRewardBottomInfo;

  @NonNull
  public final AdsTextView textViewTicketBadge;

  /**
   * Private, so only bind creates instances; all lookups and null checks happen there first, and
   * this constructor just stores each reference.
   */
  private FragmentCongratulationsBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonAction, @NonNull KznButton buttonGoToWallet,
      @NonNull FrameLayout frameLayoutBenefitPromotion, @NonNull AdsFrameLayout frameLayoutCongratulations,
      @NonNull FrameLayout frameLayoutCustomProgressView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AdsImageView imageViewBenefit,
      @NonNull AdsImageView imageViewBenefitPromotion,
      @NonNull ConstraintLayout layoutBenefitPromotionImages, @NonNull LinearLayout layoutButtons,
      @NonNull LayoutGoodChoiceMessageBinding layoutGoodChoiceMessage,
      @NonNull LinearLayout linearLayoutInfoBody,
      @NonNull LottieAnimationView lottieAnimationConfetti,
      @NonNull LottieAnimationView lottieViewBenefitBackground,
      @NonNull ShadowLayout slButtonAction, @NonNull AdsTextView textViewBenefitMultipleAmount,
      @NonNull AdsTextView textViewBenefitSingleAmount, @NonNull AdsTextView textViewCongrats,
      @NonNull AdsTextView textViewLocationSpecialItem, @NonNull AdsTextView textViewReward,
      @NonNull AdsTextView textViewRewardBottomInfo, @NonNull AdsTextView textViewTicketBadge) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonGoToWallet = buttonGoToWallet;
    this.frameLayoutBenefitPromotion = frameLayoutBenefitPromotion;
    this.frameLayoutCongratulations = frameLayoutCongratulations;
    this.frameLayoutCustomProgressView = frameLayoutCustomProgressView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewBenefit = imageViewBenefit;
    this.imageViewBenefitPromotion = imageViewBenefitPromotion;
    this.layoutBenefitPromotionImages = layoutBenefitPromotionImages;
    this.layoutButtons = layoutButtons;
    this.layoutGoodChoiceMessage = layoutGoodChoiceMessage;
    this.linearLayoutInfoBody = linearLayoutInfoBody;
    this.lottieAnimationConfetti = lottieAnimationConfetti;
    this.lottieViewBenefitBackground = lottieViewBenefitBackground;
    this.slButtonAction = slButtonAction;
    this.textViewBenefitMultipleAmount = textViewBenefitMultipleAmount;
    this.textViewBenefitSingleAmount = textViewBenefitSingleAmount;
    this.textViewCongrats = textViewCongrats;
    this.textViewLocationSpecialItem = textViewLocationSpecialItem;
    this.textViewReward = textViewReward;
    this.textViewRewardBottomInfo = textViewRewardBottomInfo;
    this.textViewTicketBadge = textViewTicketBadge;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, with the return type narrowed to
   * AdsFrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and no container supplies its layout params.
   */
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // by hand below keeps the returned view the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind in both cases; if bind then throws for a missing view, in the
    // attached case the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every required view is present, checking them in a fixed order. For
   * example, if both button_go_to_wallet and text_view_reward were missing, id would hold
   * button_go_to_wallet when the block is left, since that lookup comes first, and only that name
   * is reported.
   */
  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_action;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its generic return type lets the result be assigned as KznButton without a cast.
      KznButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_go_to_wallet;
      KznButton buttonGoToWallet = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToWallet == null) {
        break missingId;
      }

      id = R.id.frame_layout_benefit_promotion;
      FrameLayout frameLayoutBenefitPromotion = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBenefitPromotion == null) {
        break missingId;
      }

      // The root is taken as this view rather than looked up, so no null check is needed; a root
      // of another type makes the cast throw ClassCastException before the remaining lookups run.
      AdsFrameLayout frameLayoutCongratulations = (AdsFrameLayout) rootView;

      id = R.id.frame_layout_custom_progress_view;
      FrameLayout frameLayoutCustomProgressView = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCustomProgressView == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      id = R.id.image_view_benefit_promotion;
      AdsImageView imageViewBenefitPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefitPromotion == null) {
        break missingId;
      }

      id = R.id.layout_benefit_promotion_images;
      ConstraintLayout layoutBenefitPromotionImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitPromotionImages == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_good_choice_message;
      // Fetched as a plain View because it is handed to LayoutGoodChoiceMessageBinding.bind below
      // instead of being stored directly.
      View layoutGoodChoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodChoiceMessage == null) {
        break missingId;
      }
      // Anything this nested bind call throws propagates straight out of this method, bypassing
      // the missingId reporting below.
      LayoutGoodChoiceMessageBinding binding_layoutGoodChoiceMessage = LayoutGoodChoiceMessageBinding.bind(layoutGoodChoiceMessage);

      id = R.id.linear_layout_info_body;
      LinearLayout linearLayoutInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfoBody == null) {
        break missingId;
      }

      id = R.id.lottie_animation_confetti;
      LottieAnimationView lottieAnimationConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationConfetti == null) {
        break missingId;
      }

      id = R.id.lottie_view_benefit_background;
      LottieAnimationView lottieViewBenefitBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewBenefitBackground == null) {
        break missingId;
      }

      id = R.id.sl_button_action;
      ShadowLayout slButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAction == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_multiple_amount;
      AdsTextView textViewBenefitMultipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitMultipleAmount == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_single_amount;
      AdsTextView textViewBenefitSingleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitSingleAmount == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      AdsTextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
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

      id = R.id.text_view_reward_bottom_info;
      AdsTextView textViewRewardBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardBottomInfo == null) {
        break missingId;
      }

      id = R.id.text_view_ticket_badge;
      AdsTextView textViewTicketBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketBadge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the binding's
      // root and once as frameLayoutCongratulations.
      return new FragmentCongratulationsBinding((AdsFrameLayout) rootView, buttonAction,
          buttonGoToWallet, frameLayoutBenefitPromotion, frameLayoutCongratulations,
          frameLayoutCustomProgressView, guidelineEnd, guidelineStart, imageViewBenefit,
          imageViewBenefitPromotion, layoutBenefitPromotionImages, layoutButtons,
          binding_layoutGoodChoiceMessage, linearLayoutInfoBody, lottieAnimationConfetti,
          lottieViewBenefitBackground, slButtonAction, textViewBenefitMultipleAmount,
          textViewBenefitSingleAmount, textViewCongrats, textViewLocationSpecialItem, textViewReward,
          textViewRewardBottomInfo, textViewTicketBadge);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // turns that number into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding is ever built with an empty @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
