/*
 * Binds the view_campaign_multiple_small_banner_item layout, whose root is a ViewPager2 and which
 * has no descendants to resolve, so bind just checks for null, casts the root and stores it in
 * both rootView and viewPagerBanner.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbedor.kazandirio.R;

public final class ViewCampaignMultipleSmallBannerItemBinding implements ViewBinding {
    @NonNull
    private final ViewPager2 rootView;

    @NonNull
    public final ViewPager2 viewPagerBanner;

    private ViewCampaignMultipleSmallBannerItemBinding(@NonNull ViewPager2 rootView,
            @NonNull ViewPager2 viewPagerBanner) {
        this.rootView = rootView;
        this.viewPagerBanner = viewPagerBanner;
    }

    @Override
    @NonNull
    public ViewPager2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCampaignMultipleSmallBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCampaignMultipleSmallBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_campaign_multiple_small_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCampaignMultipleSmallBannerItemBinding bind(@NonNull View rootView) {
        // Fails fast with the message rootView, because a null would otherwise pass the cast below
        // and yield a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ViewPager2.
        ViewPager2 viewPagerBanner = (ViewPager2) rootView;

        return new ViewCampaignMultipleSmallBannerItemBinding((ViewPager2) rootView, viewPagerBanner);
    }
}
