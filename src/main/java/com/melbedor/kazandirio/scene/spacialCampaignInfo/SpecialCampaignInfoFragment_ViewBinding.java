/*
 * Wires the special campaign info fragment to its layout: the constructor looks up seventeen
 * required views from the source root into the fragment's fields, attaches debounced click
 * handlers to three of them and reads one dimension resource. unbind reverses this by nulling
 * those fields and removing the three listeners, using the views held in this binding's own fields
 * because the fragment's references are cleared first. Construction must come before unbind, and
 * unbind may run only once.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

public final class SpecialCampaignInfoFragment_ViewBinding implements Unbinder {
  private SpecialCampaignInfoFragment target;

  /**
   * Kept apart from the fragment's imageViewClose field so unbind can still detach the listener
   * after that field has been nulled.
   */
  private View closeIconView;

  private View negativeActionView;

  private View positiveActionView;

  @UiThread
  public SpecialCampaignInfoFragment_ViewBinding(final SpecialCampaignInfoFragment target,
      View source) {
    this.target = target;

    // Shared holder for views that need both a field and a click listener: each is found untyped
    // first and then cast, so a failure message names both the field and the handler method.
    View view;
    target.lottieOpportunity = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_opportunity, "field 'lottieOpportunity'", LottieAnimationView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_special_campaign_container, "field 'rootLayout'", AdsFrameLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_content, "field 'contentLayout'", FrameLayout.class);
    target.imageViewSpecialCampaign = Utils.findRequiredViewAsType(source, R.id.image_view_special_campaign, "field 'imageViewSpecialCampaign'", AdsImageView.class);
    target.cardViewSpecialCampaignImage = Utils.findRequiredViewAsType(source, R.id.card_view_special_campaign_image, "field 'cardViewSpecialCampaignImage'", CardView.class);
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'imageViewClose' and method 'onCloseIconClick'");
    target.imageViewClose = Utils.castView(view, R.id.image_view_close, "field 'imageViewClose'", AdsImageView.class);
    closeIconView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a fast double tap reaches onCloseIconClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseIconClick();
      }
    });
    target.textViewCounter = Utils.findRequiredViewAsType(source, R.id.text_view_counter, "field 'textViewCounter'", AdsTextView.class);
    target.textViewSpecialCampaignTitle = Utils.findRequiredViewAsType(source, R.id.text_view_special_campaign_title, "field 'textViewSpecialCampaignTitle'", AdsTextView.class);
    target.textViewOpportunityTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewOpportunityTitle'", AdsTextView.class);
    target.textViewOpportunitySubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewOpportunitySubtitle'", AdsTextView.class);
    // The negative action text does not dismiss; its tap is routed to goToWalletClick on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.text_view_negative_action, "field 'textViewNegativeAction' and method 'goToWalletClick'");
    target.textViewNegativeAction = Utils.castView(view, R.id.text_view_negative_action, "field 'textViewNegativeAction'", AdsTextView.class);
    negativeActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToWalletClick();
      }
    });
    target.textViewCongrats = Utils.findRequiredViewAsType(source, R.id.text_view_congrats, "field 'textViewCongrats'", AdsTextView.class);
    // The positive action button's tap goes to rewardAction, again through a debouncing listener.
    view = Utils.findRequiredView(source, R.id.button_positive_action, "field 'buttonPositiveAction' and method 'rewardAction'");
    target.buttonPositiveAction = Utils.castView(view, R.id.button_positive_action, "field 'buttonPositiveAction'", KznButton.class);
    positiveActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rewardAction();
      }
    });
    target.viewOpportunityCounter = Utils.findRequiredViewAsType(source, R.id.view_opportunity_counter, "field 'viewOpportunityCounter'", OpportunityCounterView.class);
    target.scrollViewTexts = Utils.findRequiredViewAsType(source, R.id.scroll_view_texts, "field 'scrollViewTexts'", ScrollView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.emptyViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_empty_broadcast_title, "field 'emptyViewTitle'", AdsTextView.class);
    // getDimensionPixelSize converts the dimension to whole pixels for this device's density, so
    // the fragment receives a ready-to-use pixel margin rather than a resource id.
    Context context = source.getContext();
    target.buttonSeizeBottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_24);
  }

  @Override
  public void unbind() {
    SpecialCampaignInfoFragment target = this.target;
    // A second unbind call throws here instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieOpportunity = null;
    target.rootLayout = null;
    target.contentLayout = null;
    target.imageViewSpecialCampaign = null;
    target.cardViewSpecialCampaignImage = null;
    target.imageViewClose = null;
    target.textViewCounter = null;
    target.textViewSpecialCampaignTitle = null;
    target.textViewOpportunityTitle = null;
    target.textViewOpportunitySubtitle = null;
    target.textViewNegativeAction = null;
    target.textViewCongrats = null;
    target.buttonPositiveAction = null;
    target.viewOpportunityCounter = null;
    target.scrollViewTexts = null;
    target.emptyView = null;
    target.emptyViewTitle = null;

    // Listeners are removed through the binding's own references because the fragment's fields
    // were nulled above; left in place, the anonymous listeners would keep holding the fragment
    // through the views.
    closeIconView.setOnClickListener(null);
    closeIconView = null;
    negativeActionView.setOnClickListener(null);
    negativeActionView = null;
    positiveActionView.setOnClickListener(null);
    positiveActionView = null;
  }
}
