/*
 * Binds the view_campaign_list_afh_item layout, whose root is itself an AwayFromHomeView with no
 * descendants to look up, so bind only casts the root and stores it in both rootView and
 * viewAwayFromHome.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.awayfromhome.AwayFromHomeView;

public final class ViewCampaignListAfhItemBinding implements ViewBinding {
    @NonNull
    private final AwayFromHomeView rootView;

    @NonNull
    public final AwayFromHomeView viewAwayFromHome;

    private ViewCampaignListAfhItemBinding(@NonNull AwayFromHomeView rootView,
            @NonNull AwayFromHomeView viewAwayFromHome) {
        this.rootView = rootView;
        this.viewAwayFromHome = viewAwayFromHome;
    }

    @Override
    @NonNull
    public AwayFromHomeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCampaignListAfhItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCampaignListAfhItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_campaign_list_afh_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCampaignListAfhItemBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message rootView. Without it,
        // a null would pass the cast below unnoticed and produce a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException here if the layout's root is not an AwayFromHomeView; both
        // fields end up referring to this one object.
        AwayFromHomeView viewAwayFromHome = (AwayFromHomeView) rootView;

        return new ViewCampaignListAfhItemBinding((AwayFromHomeView) rootView, viewAwayFromHome);
    }
}
