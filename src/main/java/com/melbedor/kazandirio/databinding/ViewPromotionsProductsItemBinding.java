/*
 * Gives typed access to the views of the promotions product item layout so callers do not repeat
 * ID lookups. inflate builds the tree from R.layout.view_promotions_products_item and hands its
 * root to bind. bind finds each required child by ID and either returns a binding holding all of
 * them or throws a NullPointerException naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewPromotionsProductsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout object as rootView, because bind casts the root itself
     * into this field instead of looking it up by ID.
     */
    @NonNull
    public final ConstraintLayout csFrame;

    @NonNull
    public final ConstraintLayout csMultiplication;

    @NonNull
    public final AdsImageView imageViewItem;

    @NonNull
    public final AdsImageView imageViewMultiplication;

    @NonNull
    public final AdsTextView textViewBadge;

    @NonNull
    public final AdsTextView textViewMultiplicationCount;

    @NonNull
    public final AdsTextView textViewTitle;

    /**
     * Private, so every instance comes through bind, which has already checked each child argument
     * for null.
     */
    private ViewPromotionsProductsItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout csFrame,
            @NonNull ConstraintLayout csMultiplication,
            @NonNull AdsImageView imageViewItem,
            @NonNull AdsImageView imageViewMultiplication,
            @NonNull AdsTextView textViewBadge,
            @NonNull AdsTextView textViewMultiplicationCount,
            @NonNull AdsTextView textViewTitle) {
        this.rootView = rootView;
        this.csFrame = csFrame;
        this.csMultiplication = csMultiplication;
        this.imageViewItem = imageViewItem;
        this.imageViewMultiplication = imageViewMultiplication;
        this.textViewBadge = textViewBadge;
        this.textViewMultiplicationCount = textViewMultiplicationCount;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromotionsProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add
        // getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPromotionsProductsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even when not attaching so the inflater can build layout params for the
        // root that suit it, while attaching is left to addView below. When attachToParent is
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_promotions_products_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPromotionsProductsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when every child exists.
            ConstraintLayout csFrame = (ConstraintLayout) rootView;

            // id is set before each lookup so that, after a break, it still holds the ID that
            // failed; lookups run in this order, so only the first missing view is reported.
            id = R.id.cs_multiplication;
            // findChildViewById returns a generic type, so a view with this ID but of another
            // class throws ClassCastException at this assignment instead of giving null.
            ConstraintLayout csMultiplication = ViewBindings.findChildViewById(rootView, id);
            if (csMultiplication == null) {
                break missingId;
            }

            id = R.id.image_view_item;
            AdsImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) {
                break missingId;
            }

            id = R.id.image_view_multiplication;
            AdsImageView imageViewMultiplication = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMultiplication == null) {
                break missingId;
            }

            id = R.id.text_view_badge;
            AdsTextView textViewBadge = ViewBindings.findChildViewById(rootView, id);
            if (textViewBadge == null) {
                break missingId;
            }

            id = R.id.text_view_multiplication_count;
            AdsTextView textViewMultiplicationCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewMultiplicationCount == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view.
            return new ViewPromotionsProductsItemBinding((ConstraintLayout) rootView, csFrame,
                    csMultiplication, imageViewItem, imageViewMultiplication, textViewBadge,
                    textViewMultiplicationCount, textViewTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing
        // badge view yields a message ending in :id/text_view_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
