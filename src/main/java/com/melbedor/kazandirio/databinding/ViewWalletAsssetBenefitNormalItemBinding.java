/*
 * Gives typed access to the views of the normal asset benefit item layout, whose root is a
 * KznHighlightFrameLayout. inflate creates the tree from
 * R.layout.view_wallet_assset_benefit_normal_item and passes its root to bind. bind finds fifteen
 * required children by id, then calls the private constructor. The included reward info body is
 * wrapped in its own LayoutChooseRewardInfoBodyBinding, so its inner views are reached through
 * that nested binding rather than through fields here. All fields are final and fixed at
 * construction.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.KznHighlightFrameLayout;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

public final class ViewWalletAsssetBenefitNormalItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it as KznHighlightFrameLayout, and bind casts the given view
   * to this type.
   */
  @NonNull
  private final KznHighlightFrameLayout rootView;

  @NonNull
  public final KznButton buttonInnerAction;

  @NonNull
  public final ConstraintLayout constraintLayoutAssetBenefitItem;

  @NonNull
  public final FrameLayout frameLayoutPartialProgressView;

  @NonNull
  public final Guideline guidelineActionTop;

  /**
   * Held as the nested binding built by LayoutChooseRewardInfoBodyBinding.bind, not as a plain
   * View.
   */
  @NonNull
  public final LayoutChooseRewardInfoBodyBinding layoutChooseRewardInfoBody;

  @NonNull
  public final ConstraintLayout layoutOtherBenefitActions;

  @NonNull
  public final Guideline rootGuidelineBottom;

  @NonNull
  public final ShadowLayout slButtonInnerAction;

  @NonNull
  public final AdsTextView textViewActionMessage;

  @NonNull
  public final AdsTextView textViewItemFooterInfo;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLeftVerticalDivider;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  @NonNull
  public final View viewRightVerticalDivider;

  /**
   * Called only from bind, after every lookup has been checked, so each argument is non-null on
   * that path.
   */
  private ViewWalletAsssetBenefitNormalItemBinding(@NonNull KznHighlightFrameLayout rootView,
      @NonNull KznButton buttonInnerAction,
      @NonNull ConstraintLayout constraintLayoutAssetBenefitItem,
      @NonNull FrameLayout frameLayoutPartialProgressView, @NonNull Guideline guidelineActionTop,
      @NonNull LayoutChooseRewardInfoBodyBinding layoutChooseRewardInfoBody,
      @NonNull ConstraintLayout layoutOtherBenefitActions, @NonNull Guideline rootGuidelineBottom,
      @NonNull ShadowLayout slButtonInnerAction, @NonNull AdsTextView textViewActionMessage,
      @NonNull AdsTextView textViewItemFooterInfo, @NonNull View viewBorder,
      @NonNull View viewBottomDivider, @NonNull View viewLeftVerticalDivider,
      @NonNull OpportunityCounterView viewOpportunityCounter,
      @NonNull View viewRightVerticalDivider) {
    this.rootView = rootView;
    this.buttonInnerAction = buttonInnerAction;
    this.constraintLayoutAssetBenefitItem = constraintLayoutAssetBenefitItem;
    this.frameLayoutPartialProgressView = frameLayoutPartialProgressView;
    this.guidelineActionTop = guidelineActionTop;
    this.layoutChooseRewardInfoBody = layoutChooseRewardInfoBody;
    this.layoutOtherBenefitActions = layoutOtherBenefitActions;
    this.rootGuidelineBottom = rootGuidelineBottom;
    this.slButtonInnerAction = slButtonInnerAction;
    this.textViewActionMessage = textViewActionMessage;
    this.textViewItemFooterInfo = textViewItemFooterInfo;
    this.viewBorder = viewBorder;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLeftVerticalDivider = viewLeftVerticalDivider;
    this.viewOpportunityCounter = viewOpportunityCounter;
    this.viewRightVerticalDivider = viewRightVerticalDivider;
  }

  @Override
  @NonNull
  public KznHighlightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAsssetBenefitNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAsssetBenefitNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallet_assset_benefit_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAsssetBenefitNormalItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // Each step writes id before the search, so after a break id names the first child not found,
    // and later children are never searched.
    missingId: {
      id = R.id.button_inner_action;
      KznButton buttonInnerAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonInnerAction == null) {
        break missingId;
      }

      id = R.id.constraint_layout_asset_benefit_item;
      ConstraintLayout constraintLayoutAssetBenefitItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAssetBenefitItem == null) {
        break missingId;
      }

      id = R.id.frame_layout_partial_progress_view;
      FrameLayout frameLayoutPartialProgressView = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPartialProgressView == null) {
        break missingId;
      }

      id = R.id.guideline_action_top;
      Guideline guidelineActionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionTop == null) {
        break missingId;
      }

      // The include is first found as a plain View, so its absence goes through the same missingId
      // report as the other children.
      id = R.id.layout_choose_reward_info_body;
      View layoutChooseRewardInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRewardInfoBody == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind; any exception it throws escapes here directly
      // instead of passing through the missingId report below.
      LayoutChooseRewardInfoBodyBinding binding_layoutChooseRewardInfoBody = LayoutChooseRewardInfoBodyBinding.bind(layoutChooseRewardInfoBody);

      id = R.id.layout_other_benefit_actions;
      ConstraintLayout layoutOtherBenefitActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherBenefitActions == null) {
        break missingId;
      }

      id = R.id.root_guideline_bottom;
      Guideline rootGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (rootGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.sl_button_inner_action;
      ShadowLayout slButtonInnerAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonInnerAction == null) {
        break missingId;
      }

      id = R.id.text_view_action_message;
      AdsTextView textViewActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionMessage == null) {
        break missingId;
      }

      id = R.id.text_view_item_footer_info;
      AdsTextView textViewItemFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemFooterInfo == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_left_vertical_divider;
      View viewLeftVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftVerticalDivider == null) {
        break missingId;
      }

      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      id = R.id.view_right_vertical_divider;
      View viewRightVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRightVerticalDivider == null) {
        break missingId;
      }

      // The root is cast to KznHighlightFrameLayout only here, after all lookups, so a wrong root
      // type surfaces as ClassCastException only once every child has been found.
      return new ViewWalletAsssetBenefitNormalItemBinding((KznHighlightFrameLayout) rootView,
          buttonInnerAction, constraintLayoutAssetBenefitItem, frameLayoutPartialProgressView,
          guidelineActionTop, binding_layoutChooseRewardInfoBody, layoutOtherBenefitActions,
          rootGuidelineBottom, slButtonInnerAction, textViewActionMessage, textViewItemFooterInfo,
          viewBorder, viewBottomDivider, viewLeftVerticalDivider, viewOpportunityCounter,
          viewRightVerticalDivider);
    }
    // Converts the failed id to its resource name; for example, an absent counter view is reported
    // as package:id/view_opportunity_counter instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to inflate's caller, so an item layout missing any required id fails
    // as soon as it is inflated or bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
