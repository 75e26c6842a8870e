/*
 * Binds the views of the fragment_donate_gift layout to typed fields. The inflate overloads
 * inflate the layout and call bind. bind finds six required children by ID in order, casts the
 * root to AdsFrameLayout and passes everything to the private constructor. A missing child ends
 * the lookups with a NullPointerException that names its ID, so a returned binding never holds
 * null.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * <p>
 * View binding for the fragment_donate_gift layout.
 */

public final class FragmentDonateGiftBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; frameLayoutDonateGift refers to the same object.
     */
    @NonNull
    private final AdsFrameLayout rootView;

    @NonNull
    public final KznButton buttonDonate;

    @NonNull
    public final ConstraintLayout constraintLayoutDonationAmount;

    /**
     * Set from the root itself rather than from a child lookup, so it always equals rootView.
     */
    @NonNull
    public final AdsFrameLayout frameLayoutDonateGift;

    @NonNull
    public final RecyclerView recyclerViewDonationBenefitList;

    @NonNull
    public final ShadowLayout slButtonDonate;

    @NonNull
    public final AdsTextView textViewDonationTotalAmount;

    @NonNull
    public final AdsTextView textViewDonationTotalLimit;

    @NonNull
    public final AdsToolbar toolbar;

    /**
     * Reachable only through bind, which calls it once every required view has been found.
     */
    private FragmentDonateGiftBinding(@NonNull AdsFrameLayout rootView,
            @NonNull KznButton buttonDonate,
            @NonNull ConstraintLayout constraintLayoutDonationAmount,
            @NonNull AdsFrameLayout frameLayoutDonateGift,
            @NonNull RecyclerView recyclerViewDonationBenefitList,
            @NonNull ShadowLayout slButtonDonate, @NonNull AdsTextView textViewDonationTotalAmount,
            @NonNull AdsTextView textViewDonationTotalLimit, @NonNull AdsToolbar toolbar) {
        this.rootView = rootView;
        this.buttonDonate = buttonDonate;
        this.constraintLayoutDonationAmount = constraintLayoutDonationAmount;
        this.frameLayoutDonateGift = frameLayoutDonateGift;
        this.recyclerViewDonationBenefitList = recyclerViewDonationBenefitList;
        this.slButtonDonate = slButtonDonate;
        this.textViewDonationTotalAmount = textViewDonationTotalAmount;
        this.textViewDonationTotalLimit = textViewDonationTotalLimit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AdsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDonateGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDonateGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but the inflater never attaches; the root is
        // added below only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_donate_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even when the root has just been attached, so a missing view throws after
        // parent has already gained the child.
        return bind(root);
    }

    /**
     * Lookup order: button_donate, constraint_layout_donation_amount, the root cast, then the four
     * remaining IDs down to toolbar; a null result at any step leaves the labeled block with id
     * still set to that step's ID.
     */
    @NonNull
    public static FragmentDonateGiftBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.button_donate;
            KznButton buttonDonate = ViewBindings.findChildViewById(rootView, id);
            if (buttonDonate == null) {
                break missingId;
            }

            id = R.id.constraint_layout_donation_amount;
            ConstraintLayout constraintLayoutDonationAmount = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDonationAmount == null) {
                break missingId;
            }

            // Cast, not looked up: this line neither changes id nor checks for null, and a root
            // that is not an AdsFrameLayout raises ClassCastException here.
            AdsFrameLayout frameLayoutDonateGift = (AdsFrameLayout) rootView;

            id = R.id.recycler_view_donation_benefit_list;
            RecyclerView recyclerViewDonationBenefitList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDonationBenefitList == null) {
                break missingId;
            }

            id = R.id.sl_button_donate;
            ShadowLayout slButtonDonate = ViewBindings.findChildViewById(rootView, id);
            if (slButtonDonate == null) {
                break missingId;
            }

            id = R.id.text_view_donation_total_amount;
            AdsTextView textViewDonationTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDonationTotalAmount == null) {
                break missingId;
            }

            id = R.id.text_view_donation_total_limit;
            AdsTextView textViewDonationTotalLimit = ViewBindings.findChildViewById(rootView, id);
            if (textViewDonationTotalLimit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached after all six lookups returned views; the root appears twice in the
            // argument list.
            return new FragmentDonateGiftBinding((AdsFrameLayout) rootView, buttonDonate,
                    constraintLayoutDonationAmount, frameLayoutDonateGift,
                    recyclerViewDonationBenefitList, slButtonDonate, textViewDonationTotalAmount,
                    textViewDonationTotalLimit, toolbar);
        }
        // Turns the ID left in id into its resource name, so the exception message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
