/*
 * Wraps the view tree of the view_campaign_detail layout in an object that exposes each required
 * view as a typed final field, so callers reach views without repeated lookups. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves every ID in a fixed order and
 * calls the private constructor only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first ID it failed to find. Every field is final, so a binding
 * stays tied to the one tree it was built from, and the RelativeLayout root is reachable both
 * through getRoot and through relativeLayoutCampaignDetailRoot.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.view.CampaignPromotionsProductsLayoutView;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewCampaignDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object as
     * relativeLayoutCampaignDetailRoot, because bind casts the one rootView argument for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and the other public fields, except relativeLayoutCampaignDetailRoot, are found
     * by ID under rootView in bind. None of them is null once a binding exists, because bind
     * throws before constructing if any lookup fails.
     */
    @NonNull
    public final CampaignPromotionsProductsLayoutView customProductLayout;

    @NonNull
    public final CampaignPromotionsProductsLayoutView customPromotionsALayout;

    @NonNull
    public final CampaignPromotionsProductsLayoutView customPromotionsBLayout;

    @NonNull
    public final AdsImageView imageViewArrow;

    @NonNull
    public final AdsImageView imageViewCampaignProductArrow;

    @NonNull
    public final AdsImageView imageViewCampaignPromotionsArrow;

    @NonNull
    public final LinearLayout linearLayoutCustomPromotions;

    @NonNull
    public final RelativeLayout relativeLayoutCampaignDate;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayoutCampaignDetailRoot;

    @NonNull
    public final RelativeLayout relativeLayoutCampaignProduct;

    @NonNull
    public final RelativeLayout relativeLayoutCampaignPromotions;

    @NonNull
    public final RelativeLayout relativeLayoutMapLabel;

    @NonNull
    public final AdsTextView textViewCampaignConditions;

    @NonNull
    public final AdsTextView textViewCampaignDate;

    @NonNull
    public final AdsTextView textViewCampaignDetailDescriptionTitle;

    @NonNull
    public final AdsTextView textViewCampaignProductTitle;

    @NonNull
    public final AdsTextView textViewLastDaysWarning;

    @NonNull
    public final AdsTextView textViewMapLabel;

    @NonNull
    public final AdsTextView textViewPromotionalProductTitle;

    @NonNull
    public final AdsTextView textViewPromotionsATitle;

    @NonNull
    public final AdsTextView textViewPromotionsBTitle;

    @NonNull
    public final AdsTextView textViewPromotionsDescription;

    /**
     * Private, so instances come only from bind, which has already checked every looked-up view
     * for null; the constructor itself stores the references without checking.
     */
    private ViewCampaignDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CampaignPromotionsProductsLayoutView customProductLayout,
            @NonNull CampaignPromotionsProductsLayoutView customPromotionsALayout,
            @NonNull CampaignPromotionsProductsLayoutView customPromotionsBLayout,
            @NonNull AdsImageView imageViewArrow,
            @NonNull AdsImageView imageViewCampaignProductArrow,
            @NonNull AdsImageView imageViewCampaignPromotionsArrow,
            @NonNull LinearLayout linearLayoutCustomPromotions,
            @NonNull RelativeLayout relativeLayoutCampaignDate,
            @NonNull RelativeLayout relativeLayoutCampaignDetailRoot,
            @NonNull RelativeLayout relativeLayoutCampaignProduct,
            @NonNull RelativeLayout relativeLayoutCampaignPromotions,
            @NonNull RelativeLayout relativeLayoutMapLabel,
            @NonNull AdsTextView textViewCampaignConditions, @NonNull AdsTextView textViewCampaignDate,
            @NonNull AdsTextView textViewCampaignDetailDescriptionTitle,
            @NonNull AdsTextView textViewCampaignProductTitle,
            @NonNull AdsTextView textViewLastDaysWarning, @NonNull AdsTextView textViewMapLabel,
            @NonNull AdsTextView textViewPromotionalProductTitle,
            @NonNull AdsTextView textViewPromotionsATitle,
            @NonNull AdsTextView textViewPromotionsBTitle,
            @NonNull AdsTextView textViewPromotionsDescription) {
        this.rootView = rootView;
        this.customProductLayout = customProductLayout;
        this.customPromotionsALayout = customPromotionsALayout;
        this.customPromotionsBLayout = customPromotionsBLayout;
        this.imageViewArrow = imageViewArrow;
        this.imageViewCampaignProductArrow = imageViewCampaignProductArrow;
        this.imageViewCampaignPromotionsArrow = imageViewCampaignPromotionsArrow;
        this.linearLayoutCustomPromotions = linearLayoutCustomPromotions;
        this.relativeLayoutCampaignDate = relativeLayoutCampaignDate;
        this.relativeLayoutCampaignDetailRoot = relativeLayoutCampaignDetailRoot;
        this.relativeLayoutCampaignProduct = relativeLayoutCampaignProduct;
        this.relativeLayoutCampaignPromotions = relativeLayoutCampaignPromotions;
        this.relativeLayoutMapLabel = relativeLayoutMapLabel;
        this.textViewCampaignConditions = textViewCampaignConditions;
        this.textViewCampaignDate = textViewCampaignDate;
        this.textViewCampaignDetailDescriptionTitle = textViewCampaignDetailDescriptionTitle;
        this.textViewCampaignProductTitle = textViewCampaignProductTitle;
        this.textViewLastDaysWarning = textViewLastDaysWarning;
        this.textViewMapLabel = textViewMapLabel;
        this.textViewPromotionalProductTitle = textViewPromotionalProductTitle;
        this.textViewPromotionsATitle = textViewPromotionsATitle;
        this.textViewPromotionsBTitle = textViewPromotionsBTitle;
        this.textViewPromotionsDescription = textViewPromotionsDescription;
    }

    /**
     * Returns the root typed as RelativeLayout rather than View, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not resolved
     * against any ViewGroup and the view is not attached anywhere.
     */
    @NonNull
    public static ViewCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root. With true it would return
        // parent instead, and bind would then cast and search the wrong view; parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.view_campaign_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null,
            // otherwise this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view already inflated from view_campaign_detail and checks that it has every
     * required descendant. The root must be a RelativeLayout, or the cast throws
     * ClassCastException. A view found under the right ID but of another type also throws
     * ClassCastException at its typed assignment, because findChildViewById infers its return type
     * from the local variable.
     */
    @NonNull
    public static ViewCampaignDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before looking it up, so a break out of this labelled
        // block leaves id holding the first missing ID, and the lookups after it never run. For
        // example, if text_view_map_label is absent, every earlier lookup succeeds, id is
        // R.id.text_view_map_label at the break, and the message built below names that resource.
        missingId: {
            id = R.id.custom_product_layout;
            // findChildViewById returns null when no view under rootView has the ID, which is why
            // each lookup is followed by a null check.
            CampaignPromotionsProductsLayoutView customProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (customProductLayout == null) {
                break missingId;
            }

            id = R.id.custom_promotions_a_layout;
            CampaignPromotionsProductsLayoutView customPromotionsALayout = ViewBindings.findChildViewById(rootView, id);
            if (customPromotionsALayout == null) {
                break missingId;
            }

            id = R.id.custom_promotions_b_layout;
            CampaignPromotionsProductsLayoutView customPromotionsBLayout = ViewBindings.findChildViewById(rootView, id);
            if (customPromotionsBLayout == null) {
                break missingId;
            }

            id = R.id.image_view_arrow;
            AdsImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.image_view_campaign_product_arrow;
            AdsImageView imageViewCampaignProductArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCampaignProductArrow == null) {
                break missingId;
            }

            id = R.id.image_view_campaign_promotions_arrow;
            AdsImageView imageViewCampaignPromotionsArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCampaignPromotionsArrow == null) {
                break missingId;
            }

            id = R.id.linear_layout_custom_promotions;
            LinearLayout linearLayoutCustomPromotions = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCustomPromotions == null) {
                break missingId;
            }

            id = R.id.relative_layout_campaign_date;
            RelativeLayout relativeLayoutCampaignDate = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCampaignDate == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up by ID and needs no null check. The
            // cast sits between lookups and does not touch id, so it does not change which ID a
            // failure reports.
            RelativeLayout relativeLayoutCampaignDetailRoot = (RelativeLayout) rootView;

            id = R.id.relative_layout_campaign_product;
            RelativeLayout relativeLayoutCampaignProduct = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCampaignProduct == null) {
                break missingId;
            }

            id = R.id.relative_layout_campaign_promotions;
            RelativeLayout relativeLayoutCampaignPromotions = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCampaignPromotions == null) {
                break missingId;
            }

            id = R.id.relative_layout_map_label;
            RelativeLayout relativeLayoutMapLabel = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMapLabel == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_conditions;
            AdsTextView textViewCampaignConditions = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignConditions == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_date;
            AdsTextView textViewCampaignDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignDate == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_detail_description_title;
            AdsTextView textViewCampaignDetailDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignDetailDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.text_view_campaign_product_title;
            AdsTextView textViewCampaignProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignProductTitle == null) {
                break missingId;
            }

            id = R.id.text_view_last_days_warning;
            AdsTextView textViewLastDaysWarning = ViewBindings.findChildViewById(rootView, id);
            if (textViewLastDaysWarning == null) {
                break missingId;
            }

            id = R.id.text_view_map_label;
            AdsTextView textViewMapLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMapLabel == null) {
                break missingId;
            }

            id = R.id.text_view_promotional_product_title;
            AdsTextView textViewPromotionalProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionalProductTitle == null) {
                break missingId;
            }

            id = R.id.text_view_promotions_a_title;
            AdsTextView textViewPromotionsATitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionsATitle == null) {
                break missingId;
            }

            id = R.id.text_view_promotions_b_title;
            AdsTextView textViewPromotionsBTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionsBTitle == null) {
                break missingId;
            }

            id = R.id.text_view_promotions_description;
            AdsTextView textViewPromotionsDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionsDescription == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root goes in twice, once as
            // rootView and once as relativeLayoutCampaignDetailRoot.
            return new ViewCampaignDetailBinding((RelativeLayout) rootView, customProductLayout,
                    customPromotionsALayout, customPromotionsBLayout, imageViewArrow,
                    imageViewCampaignProductArrow, imageViewCampaignPromotionsArrow,
                    linearLayoutCustomPromotions, relativeLayoutCampaignDate,
                    relativeLayoutCampaignDetailRoot, relativeLayoutCampaignProduct,
                    relativeLayoutCampaignPromotions, relativeLayoutMapLabel,
                    textViewCampaignConditions, textViewCampaignDate,
                    textViewCampaignDetailDescriptionTitle, textViewCampaignProductTitle,
                    textViewLastDaysWarning, textViewMapLabel, textViewPromotionalProductTitle,
                    textViewPromotionsATitle, textViewPromotionsBTitle, textViewPromotionsDescription);
        }
        // getResourceName turns the numeric ID saved in id into its full package:type/entry name,
        // so the message shows which view is absent. If the ID is unknown to these resources, it
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it. It signals that the given
        // tree lacks a view this class requires, and bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
