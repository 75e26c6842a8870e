/*
 * Holds typed references to the info image and info text of a wallet benefit header, under a root
 * that must be a `MaterialCardView`. Each `inflate` overload inflates a fresh root without
 * attaching it, adds that root to `parent` when `attachToParent` is set, and hands it to `bind`.
 * The `bind` method finds the image first and the text second, then casts the root, so a missing
 * child is reported before any type check on the root.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewWalletAssetBenefitHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AdsImageView imageViewCampaignHeaderInfo;

  @NonNull
  public final AdsTextView textViewCampaignHeaderInfo;

  private ViewWalletAssetBenefitHeaderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AdsImageView imageViewCampaignHeaderInfo,
      @NonNull AdsTextView textViewCampaignHeaderInfo) {
    this.rootView = rootView;
    this.imageViewCampaignHeaderInfo = imageViewCampaignHeaderInfo;
    this.textViewCampaignHeaderInfo = textViewCampaignHeaderInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetBenefitHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and no attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetBenefitHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false here even when attaching is requested, so the inflater returns the
    // new card rather than the parent, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.view_wallet_asset_benefit_header_item, parent, false);
    if (attachToParent) {
      // This is reached only when `attachToParent` is true; `parent` is `@Nullable`, so callers
      // passing true must also pass a real parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetBenefitHeaderItemBinding bind(@NonNull View rootView) {
    // `id` tracks the lookup in progress, so after a break it names the missing view. For example,
    // a card that has its text but no `image_view_campaign_header_info` fails on the first check,
    // and the text is never searched.
    int id;
    missingId: {
      id = R.id.image_view_campaign_header_info;
      AdsImageView imageViewCampaignHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCampaignHeaderInfo == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_header_info;
      AdsTextView textViewCampaignHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignHeaderInfo == null) {
        break missingId;
      }

      // Both children exist at this point; the cast to `MaterialCardView` is the last requirement
      // and throws `ClassCastException` for any other root type.
      return new ViewWalletAssetBenefitHeaderItemBinding((MaterialCardView) rootView,
          imageViewCampaignHeaderInfo, textViewCampaignHeaderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
