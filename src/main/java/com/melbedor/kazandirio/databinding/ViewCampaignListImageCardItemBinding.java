/*
 * Binds the view_campaign_list_image_card_item layout, whose root is a MaterialCardView containing
 * a Barrier, a ShapeableImageView and three AdsTextView views. Both inflate overloads end in bind.
 * bind looks the views up by ID in order, casts the root into cardViewCampaign, and either builds
 * the binding or throws a NullPointerException naming the first missing ID. rootView and
 * cardViewCampaign are one and the same object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewCampaignListImageCardItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Barrier is a ConstraintLayout helper and is looked up like any other view. It is checked
     * first, so a missing barrier aborts bind before anything else is examined.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Not looked up: bind stores the root here, so it equals getRoot().
     */
    @NonNull
    public final MaterialCardView cardViewCampaign;

    @NonNull
    public final ShapeableImageView imageViewCampaign;

    @NonNull
    public final AdsTextView textViewCampaignDates;

    @NonNull
    public final AdsTextView textViewCampaignLabel;

    @NonNull
    public final AdsTextView textViewCampaignTitle;

    private ViewCampaignListImageCardItemBinding(@NonNull MaterialCardView rootView,
            @NonNull Barrier barrier, @NonNull MaterialCardView cardViewCampaign,
            @NonNull ShapeableImageView imageViewCampaign,
            @NonNull AdsTextView textViewCampaignDates, @NonNull AdsTextView textViewCampaignLabel,
            @NonNull AdsTextView textViewCampaignTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cardViewCampaign = cardViewCampaign;
        this.imageViewCampaign = imageViewCampaign;
        this.textViewCampaignDates = textViewCampaignDates;
        this.textViewCampaignLabel = textViewCampaignLabel;
        this.textViewCampaignTitle = textViewCampaignTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCampaignListImageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCampaignListImageCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the card root rather than parent. Attachment, when
        // requested, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_campaign_list_image_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCampaignListImageCardItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the failing ID. For example,
        // with the image missing, the barrier lookup passes, the cast runs, id becomes
        // R.id.image_view_campaign, the lookup returns null, and the block is left with that ID.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // This cast sits between lookups and does not touch id. It throws ClassCastException
            // if the root is not a MaterialCardView.
            MaterialCardView cardViewCampaign = (MaterialCardView) rootView;

            id = R.id.image_view_campaign;
            ShapeableImageView imageViewCampaign = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCampaign == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_dates;
            AdsTextView textViewCampaignDates = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignDates == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_label;
            AdsTextView textViewCampaignLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignLabel == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_title;
            AdsTextView textViewCampaignTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups have returned non-null views.
            return new ViewCampaignListImageCardItemBinding((MaterialCardView) rootView, barrier,
                    cardViewCampaign, imageViewCampaign, textViewCampaignDates,
                    textViewCampaignLabel, textViewCampaignTitle);
        }
        // Translates the saved ID into its resource name for the message. An ID unknown to these
        // resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
