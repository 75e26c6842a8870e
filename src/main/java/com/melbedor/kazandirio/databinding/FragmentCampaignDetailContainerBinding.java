/*
 * Binds the campaign detail container layout, whose root holds one required ViewPager. Both
 * inflate overloads end in bind, which takes the root by cast and looks up the pager, throwing
 * with the pager's resource name when it is absent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class FragmentCampaignDetailContainerBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Same object as rootView; the layout's root carries this ID itself.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ViewPager viewPagerCampaignDetails;

  private FragmentCampaignDetailContainerBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout rootLayout, @NonNull ViewPager viewPagerCampaignDetails) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.viewPagerCampaignDetails = viewPagerCampaignDetails;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so bind gets the new root rather than
   * the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentCampaignDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailContainerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Taken by cast, not searched for, because findChildViewById looks only at descendants; a
      // root of another type throws ClassCastException.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.view_pager_campaign_details;
      ViewPager viewPagerCampaignDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCampaignDetails == null) {
        break missingId;
      }

      return new FragmentCampaignDetailContainerBinding((AdsFrameLayout) rootView, rootLayout,
          viewPagerCampaignDetails);
    }
    // The pager lookup is the only break in the block, so id always names the pager here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
