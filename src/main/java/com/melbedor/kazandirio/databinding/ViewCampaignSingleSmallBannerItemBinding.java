/*
 * Wraps an inflated banner layout whose root is a MaterialCardView and holds typed references to
 * that card and its banner image. The inflate overloads create the view hierarchy from the layout
 * resource and hand it to bind. bind casts the root, looks up the image child by id, and then
 * either builds the holder or throws an exception naming the missing id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;

public final class ViewCampaignSingleSmallBannerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself rather than searching
   * for a child card.
   */
  @NonNull
  public final MaterialCardView cardViewBanner;

  @NonNull
  public final ShapeableImageView imageViewBanner;

  private ViewCampaignSingleSmallBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBanner, @NonNull ShapeableImageView imageViewBanner) {
    this.rootView = rootView;
    this.cardViewBanner = cardViewBanner;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignSingleSmallBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignSingleSmallBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters, and attaching happens
    // below; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_campaign_single_small_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignSingleSmallBannerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    MaterialCardView cardViewBanner = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.image_view_banner;
      ShapeableImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      return new ViewCampaignSingleSmallBannerItemBinding((MaterialCardView) rootView, cardViewBanner,
          imageViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
