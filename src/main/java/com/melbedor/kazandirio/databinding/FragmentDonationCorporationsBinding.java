/*
 * Binds the views of the fragment_donation_corporations layout to typed fields. inflate creates
 * the layout and passes it to bind. bind takes the root itself as the container field and finds
 * four children by ID, in the order in which the constructor receives them. If any of them is
 * absent, bind throws a NullPointerException carrying that view's resource name instead of
 * returning a partly filled binding.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * <p>
 * View binding for the fragment_donation_corporations layout.
 */

public final class FragmentDonationCorporationsBinding implements ViewBinding {
    /**
     * Returned by getRoot; frameLayoutDonationCorporationsContainer refers to this same root.
     */
    @NonNull
    private final AdsFrameLayout rootView;

    @NonNull
    public final AdsFrameLayout frameLayoutDonationCorporationsContainer;

    @NonNull
    public final AdsImageView imageViewBack;

    @NonNull
    public final RecyclerView recyclerViewDonationCorporationsDetail;

    @NonNull
    public final RelativeLayout relativeLayoutTitleAndArrow;

    @NonNull
    public final AdsTextView textViewDonationCorporationInfoTitle;

    /**
     * Private, so bind is the only way to build one, and it calls this only when no lookup came
     * back null.
     */
    private FragmentDonationCorporationsBinding(@NonNull AdsFrameLayout rootView,
            @NonNull AdsFrameLayout frameLayoutDonationCorporationsContainer,
            @NonNull AdsImageView imageViewBack,
            @NonNull RecyclerView recyclerViewDonationCorporationsDetail,
            @NonNull RelativeLayout relativeLayoutTitleAndArrow,
            @NonNull AdsTextView textViewDonationCorporationInfoTitle) {
        this.rootView = rootView;
        this.frameLayoutDonationCorporationsContainer = frameLayoutDonationCorporationsContainer;
        this.imageViewBack = imageViewBack;
        this.recyclerViewDonationCorporationsDetail = recyclerViewDonationCorporationsDetail;
        this.relativeLayoutTitleAndArrow = relativeLayoutTitleAndArrow;
        this.textViewDonationCorporationInfoTitle = textViewDonationCorporationInfoTitle;
    }

    @Override
    @NonNull
    public AdsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDonationCorporationsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form leaves the root detached, with no parent to take layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDonationCorporationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_donation_corporations, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because it is used directly
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if relative_layout_title_and_arrow is missing, the image_view_back and recycler
     * lookups succeed, the third lookup returns null, and the exception names
     * relative_layout_title_and_arrow.
     */
    @NonNull
    public static FragmentDonationCorporationsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The first step is a cast rather than a lookup, so id is still unassigned here; no
            // break can occur before the next line sets it.
            AdsFrameLayout frameLayoutDonationCorporationsContainer = (AdsFrameLayout) rootView;

            id = R.id.image_view_back;
            // findChildViewById looks only among the root's descendants and returns null when no
            // view matches.
            AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.recycler_view_donation_corporations_detail;
            RecyclerView recyclerViewDonationCorporationsDetail = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDonationCorporationsDetail == null) {
                break missingId;
            }

            id = R.id.relative_layout_title_and_arrow;
            RelativeLayout relativeLayoutTitleAndArrow = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTitleAndArrow == null) {
                break missingId;
            }

            id = R.id.text_view_donation_corporation_info_title;
            AdsTextView textViewDonationCorporationInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewDonationCorporationInfoTitle == null) {
                break missingId;
            }

            // Runs only when all four lookups found their views; the root is passed both as
            // rootView and as the container field.
            return new FragmentDonationCorporationsBinding((AdsFrameLayout) rootView,
                    frameLayoutDonationCorporationsContainer, imageViewBack,
                    recyclerViewDonationCorporationsDetail, relativeLayoutTitleAndArrow,
                    textViewDonationCorporationInfoTitle);
        }
        // Reached only through a break, when id already holds the missing view's ID; that ID is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
