/*
 * Binds the views of the fragment_data_campaign layout to typed fields, so callers do not have to
 * look them up again. Either inflate overload inflates the layout and passes the root to bind.
 * bind can also be called on a view inflated elsewhere. It finds each required child by ID in a
 * fixed order and hands the results to the private constructor. The first child that cannot be
 * found stops the lookups with a NullPointerException naming that ID, so every instance that
 * exists has all its fields set. The root must be an AdsFrameLayout, because bind casts it to that
 * type.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

/**
 * <p>
 * View binding for the fragment_data_campaign layout.
 */

public final class FragmentDataCampaignBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind also stores this
     * same object in rootLayout.
     */
    @NonNull
    private final AdsFrameLayout rootView;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final KznButton buttonCouponTakeData;

    @NonNull
    public final ConstraintLayout constraintLayoutDataNumber;

    @NonNull
    public final Group groupDataReward;

    @NonNull
    public final AdsImageView imageViewCloseImage;

    /**
     * Holds a nested binding for the included item layout rather than the view itself; bind builds
     * it from the view found under layout_data_item_with_close_icon.
     */
    @NonNull
    public final ViewDataItemWithCloseIconBinding layoutDataItemWithCloseIcon;

    @NonNull
    public final ConstraintLayout recyclerViewCouponFragment;

    @NonNull
    public final RecyclerView recyclerViewDataCampaigns;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by a child lookup.
     */
    @NonNull
    public final AdsFrameLayout rootLayout;

    @NonNull
    public final ShadowLayout slButtonCouponTakeData;

    @NonNull
    public final AppCompatTextView textCouponTitle;

    @NonNull
    public final AppCompatTextView textDataChosenTotal;

    @NonNull
    public final AppCompatTextView textDataDetail;

    @NonNull
    public final AppCompatTextView textViewData;

    @NonNull
    public final AppCompatTextView textViewTotalData;

    @NonNull
    public final OpportunityCounterView viewOpportunityCounter;

    /**
     * Private, so that instances come only from bind, after every view has been found; the
     * constructor just stores its arguments.
     */
    private FragmentDataCampaignBinding(@NonNull AdsFrameLayout rootView,
            @NonNull Barrier bottomBarrier, @NonNull KznButton buttonCouponTakeData,
            @NonNull ConstraintLayout constraintLayoutDataNumber, @NonNull Group groupDataReward,
            @NonNull AdsImageView imageViewCloseImage,
            @NonNull ViewDataItemWithCloseIconBinding layoutDataItemWithCloseIcon,
            @NonNull ConstraintLayout recyclerViewCouponFragment,
            @NonNull RecyclerView recyclerViewDataCampaigns, @NonNull AdsFrameLayout rootLayout,
            @NonNull ShadowLayout slButtonCouponTakeData, @NonNull AppCompatTextView textCouponTitle,
            @NonNull AppCompatTextView textDataChosenTotal, @NonNull AppCompatTextView textDataDetail,
            @NonNull AppCompatTextView textViewData, @NonNull AppCompatTextView textViewTotalData,
            @NonNull OpportunityCounterView viewOpportunityCounter) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.buttonCouponTakeData = buttonCouponTakeData;
        this.constraintLayoutDataNumber = constraintLayoutDataNumber;
        this.groupDataReward = groupDataReward;
        this.imageViewCloseImage = imageViewCloseImage;
        this.layoutDataItemWithCloseIcon = layoutDataItemWithCloseIcon;
        this.recyclerViewCouponFragment = recyclerViewCouponFragment;
        this.recyclerViewDataCampaigns = recyclerViewDataCampaigns;
        this.rootLayout = rootLayout;
        this.slButtonCouponTakeData = slButtonCouponTakeData;
        this.textCouponTitle = textCouponTitle;
        this.textDataChosenTotal = textDataChosenTotal;
        this.textDataDetail = textDataDetail;
        this.textViewData = textViewData;
        this.textViewTotalData = textViewTotalData;
        this.viewOpportunityCounter = viewOpportunityCounter;
    }

    /**
     * Returns the root that was passed to bind, typed as AdsFrameLayout rather than plain View.
     */
    @Override
    @NonNull
    public AdsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout parameters generated
     * from a container.
     */
    @NonNull
    public static FragmentDataCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDataCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root gets layout parameters that suit that container;
        // attaching, if requested, is done by the next step rather than by the inflater.
        View root = inflater.inflate(R.layout.fragment_data_campaign, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here; addView without an index appends the root as the last child.
            parent.addView(root);
        }
        // Binding runs after attachment, so if bind throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Example: if text_data_detail is absent, the eleven lookups before it succeed, the twelfth
     * returns null, id still equals R.id.text_data_detail when the block is left, and the
     * exception message carries that ID's resource name.
     */
    @NonNull
    public static FragmentDataCampaignBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Each step assigns id before its lookup; moving a lookup without its assignment would
        // make the error name the wrong view.
        missingId: {
            id = R.id.bottom_barrier;
            // findChildViewById searches only the root's descendants and returns null when none of
            // them has the ID.
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.button_coupon_take_data;
            KznButton buttonCouponTakeData = ViewBindings.findChildViewById(rootView, id);
            if (buttonCouponTakeData == null) {
                break missingId;
            }

            id = R.id.constraint_layout_data_number;
            ConstraintLayout constraintLayoutDataNumber = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDataNumber == null) {
                break missingId;
            }

            id = R.id.group_data_reward;
            Group groupDataReward = ViewBindings.findChildViewById(rootView, id);
            if (groupDataReward == null) {
                break missingId;
            }

            id = R.id.image_view_close_image;
            AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseImage == null) {
                break missingId;
            }

            id = R.id.layout_data_item_with_close_icon;
            View layoutDataItemWithCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutDataItemWithCloseIcon == null) {
                break missingId;
            }
            // The included view reaches its own binding class only after the null check above, so
            // that call never receives null.
            ViewDataItemWithCloseIconBinding binding_layoutDataItemWithCloseIcon = ViewDataItemWithCloseIconBinding.bind(layoutDataItemWithCloseIcon);

            id = R.id.recycler_view_coupon_fragment;
            ConstraintLayout recyclerViewCouponFragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCouponFragment == null) {
                break missingId;
            }

            id = R.id.recycler_view_data_campaigns;
            RecyclerView recyclerViewDataCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDataCampaigns == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so no id assignment or null check comes
            // first; a root of another type fails here with ClassCastException instead of the
            // missing-view error.
            AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

            id = R.id.sl_button_coupon_take_data;
            ShadowLayout slButtonCouponTakeData = ViewBindings.findChildViewById(rootView, id);
            if (slButtonCouponTakeData == null) {
                break missingId;
            }

            id = R.id.text_coupon_title;
            AppCompatTextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (textCouponTitle == null) {
                break missingId;
            }

            id = R.id.text_data_chosen_total;
            AppCompatTextView textDataChosenTotal = ViewBindings.findChildViewById(rootView, id);
            if (textDataChosenTotal == null) {
                break missingId;
            }

            id = R.id.text_data_detail;
            AppCompatTextView textDataDetail = ViewBindings.findChildViewById(rootView, id);
            if (textDataDetail == null) {
                break missingId;
            }

            id = R.id.text_view_data;
            AppCompatTextView textViewData = ViewBindings.findChildViewById(rootView, id);
            if (textViewData == null) {
                break missingId;
            }

            id = R.id.text_view_total_data;
            AppCompatTextView textViewTotalData = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalData == null) {
                break missingId;
            }

            id = R.id.view_opportunity_counter;
            OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
            if (viewOpportunityCounter == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is passed twice, once as
            // rootView and once as rootLayout.
            return new FragmentDataCampaignBinding((AdsFrameLayout) rootView,
                    bottomBarrier, buttonCouponTakeData, constraintLayoutDataNumber,
                    groupDataReward, imageViewCloseImage, binding_layoutDataItemWithCloseIcon,
                    recyclerViewCouponFragment, recyclerViewDataCampaigns, rootLayout,
                    slButtonCouponTakeData, textCouponTitle, textDataChosenTotal, textDataDetail,
                    textViewData, textViewTotalData, viewOpportunityCounter);
        }
        // Runs only after a break; getResourceName turns the numeric ID into a readable name of
        // the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
