/*
 * Binds the small banner list item layout, whose root is an AdsFrameLayout, to typed references
 * for its card, image and order text. inflate builds the hierarchy from the layout resource and
 * hands the root to bind. bind looks up the three children in a fixed order and returns a holder,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewCampaignSmallBannerListItemBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final AdsImageView imageViewBanner;

  @NonNull
  public final AdsTextView textViewBannerOrder;

  private ViewCampaignSmallBannerListItemBinding(@NonNull AdsFrameLayout rootView,
      @NonNull CardView cardViewBanner, @NonNull AdsImageView imageViewBanner,
      @NonNull AdsTextView textViewBannerOrder) {
    this.rootView = rootView;
    this.cardViewBanner = cardViewBanner;
    this.imageViewBanner = imageViewBanner;
    this.textViewBannerOrder = textViewBannerOrder;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignSmallBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, so the
    // returned view is detached and has none from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignSmallBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_campaign_small_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignSmallBannerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it tried.
    // For example, a missing text_view_banner_order leaves that id, and the message becomes
    // "Missing required view with ID: com.melbedor.kazandirio:id/text_view_banner_order".
    missingId: {
      id = R.id.card_view_banner;
      CardView cardViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.image_view_banner;
      AdsImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.text_view_banner_order;
      AdsTextView textViewBannerOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an AdsFrameLayout, and that
      // only happens after all three children were found.
      return new ViewCampaignSmallBannerListItemBinding((AdsFrameLayout) rootView, cardViewBanner,
          imageViewBanner, textViewBannerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
