/*
 * Connects the choose-reward header layout, rooted in a ConstraintLayout, to typed fields for its
 * info icon, campaign name text and divider. Callers either inflate the layout resource through
 * one of the inflate overloads or pass an existing root to bind. Both paths end in bind, which
 * resolves the three children by id in turn and returns a holder whose fields never change after
 * construction. A missing child stops the lookup and surfaces as a NullPointerException carrying
 * that child's resource name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewChooseRewardHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewChooseRewardCampaignHeaderInfo;

  @NonNull
  public final AdsTextView textViewMultiRewardCampaignHeaderCampaignName;

  /**
   * Typed as plain View, so any widget class used for the divider in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewChooseRewardCampaignHeaderDivider;

  private ViewChooseRewardHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewChooseRewardCampaignHeaderInfo,
      @NonNull AdsTextView textViewMultiRewardCampaignHeaderCampaignName,
      @NonNull View viewChooseRewardCampaignHeaderDivider) {
    this.rootView = rootView;
    this.imageViewChooseRewardCampaignHeaderInfo = imageViewChooseRewardCampaignHeaderInfo;
    this.textViewMultiRewardCampaignHeaderCampaignName = textViewMultiRewardCampaignHeaderCampaignName;
    this.viewChooseRewardCampaignHeaderDivider = viewChooseRewardCampaignHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation, while the addView below
    // does the attaching only when asked.
    View root = inflater.inflate(R.layout.view_choose_reward_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardHeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Lookups run in declared order, so when both the icon and the divider are absent only the
    // icon's id is reported, because the first break leaves id at that value.
    missingId: {
      id = R.id.image_view_choose_reward_campaign_header_info;
      AdsImageView imageViewChooseRewardCampaignHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChooseRewardCampaignHeaderInfo == null) {
        break missingId;
      }

      id = R.id.text_view_multi_reward_campaign_header_campaign_name;
      AdsTextView textViewMultiRewardCampaignHeaderCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMultiRewardCampaignHeaderCampaignName == null) {
        break missingId;
      }

      id = R.id.view_choose_reward_campaign_header_divider;
      View viewChooseRewardCampaignHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseRewardCampaignHeaderDivider == null) {
        break missingId;
      }

      // Casting the root here means a non-ConstraintLayout root still fails, but with
      // ClassCastException rather than the missing-id message.
      return new ViewChooseRewardHeaderItemBinding((ConstraintLayout) rootView,
          imageViewChooseRewardCampaignHeaderInfo, textViewMultiRewardCampaignHeaderCampaignName,
          viewChooseRewardCampaignHeaderDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
