/*
 * Binds the view_campaign_list_opportunity_button_item layout, a CardView root holding an
 * AdsImageView and a RelativeLayout. bind casts the root first, then looks up the two views by ID,
 * and calls the private constructor only if both exist. Otherwise it throws a NullPointerException
 * naming whichever ID was missing first. getRoot and cardViewOpportunity give back the same
 * CardView.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;

public final class ViewCampaignListOpportunityButtonItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView: bind fills it by casting, not by ID lookup.
     */
    @NonNull
    public final CardView cardViewOpportunity;

    @NonNull
    public final AdsImageView imageViewGiftOpportunitiesForMe;

    @NonNull
    public final RelativeLayout relativeLayoutOpportunity;

    private ViewCampaignListOpportunityButtonItemBinding(@NonNull CardView rootView,
            @NonNull CardView cardViewOpportunity,
            @NonNull AdsImageView imageViewGiftOpportunitiesForMe,
            @NonNull RelativeLayout relativeLayoutOpportunity) {
        this.rootView = rootView;
        this.cardViewOpportunity = cardViewOpportunity;
        this.imageViewGiftOpportunitiesForMe = imageViewGiftOpportunitiesForMe;
        this.relativeLayoutOpportunity = relativeLayoutOpportunity;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCampaignListOpportunityButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's XML layout parameters are
        // not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCampaignListOpportunityButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the CardView itself, which bind needs. Attaching is done by
        // addView only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_campaign_list_opportunity_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCampaignListOpportunityButtonItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
        // before any missing view can be reported. Each lookup records its ID in id first, so a
        // break reports that exact view.
        missingId: {
            CardView cardViewOpportunity = (CardView) rootView;

            id = R.id.image_view_gift_opportunities_for_me;
            AdsImageView imageViewGiftOpportunitiesForMe = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGiftOpportunitiesForMe == null) {
                break missingId;
            }

            id = R.id.relative_layout_opportunity;
            RelativeLayout relativeLayoutOpportunity = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutOpportunity == null) {
                break missingId;
            }

            return new ViewCampaignListOpportunityButtonItemBinding((CardView) rootView,
                    cardViewOpportunity, imageViewGiftOpportunitiesForMe, relativeLayoutOpportunity);
        }
        // Turns the recorded ID into a resource name so the message points at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
