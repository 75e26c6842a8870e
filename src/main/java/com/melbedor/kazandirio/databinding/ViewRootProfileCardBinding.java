/*
 * Binds the profile card layout by inflating it straight into a caller-supplied parent and then
 * treating that parent as the binding's root. inflate adds the layout's views to parent and passes
 * parent to bind. bind finds six required children by ID and either returns a binding over them or
 * throws a NullPointerException naming the first missing one. Because the root is the parent,
 * getRoot returns the caller's own container, and the root is stored without any cast.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewRootProfileCardBinding implements ViewBinding {
    /**
     * When built through inflate, this is the parent passed to it rather than a view from the
     * layout; it is kept as plain View, so any container type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ShapeableImageView bottomLineProfile;

    /**
     * Found by ID like any other child, so a missing guideline fails the bind just as a missing
     * visible view would.
     */
    @NonNull
    public final Guideline guidelineProfile;

    @NonNull
    public final AdsImageView imageViewProfile;

    @NonNull
    public final AdsTextView textViewProfileSubtitle;

    @NonNull
    public final AdsTextView textViewProfileTitle;

    @NonNull
    public final View viewBadge;

    private ViewRootProfileCardBinding(
            @NonNull View rootView,
            @NonNull ShapeableImageView bottomLineProfile,
            @NonNull Guideline guidelineProfile,
            @NonNull AdsImageView imageViewProfile,
            @NonNull AdsTextView textViewProfileSubtitle,
            @NonNull AdsTextView textViewProfileTitle,
            @NonNull View viewBadge) {
        this.rootView = rootView;
        this.bottomLineProfile = bottomLineProfile;
        this.guidelineProfile = guidelineProfile;
        this.imageViewProfile = imageViewProfile;
        this.textViewProfileSubtitle = textViewProfileSubtitle;
        this.textViewProfileTitle = textViewProfileTitle;
        this.viewBadge = viewBadge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because the layout is attached to it at once and it then serves as the
     * root.
     */
    @NonNull
    public static ViewRootProfileCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here, with the
        // message "parent", before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent; its
        // return value is not kept because bind searches parent itself.
        inflater.inflate(R.layout.view_root_profile_card, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRootProfileCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is assigned before each lookup so that the error after a break names the view
            // that was missing.
            id = R.id.bottom_line_profile;
            ShapeableImageView bottomLineProfile = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineProfile == null) {
                break missingId;
            }

            id = R.id.guideline_profile;
            Guideline guidelineProfile = ViewBindings.findChildViewById(rootView, id);
            if (guidelineProfile == null) {
                break missingId;
            }

            id = R.id.image_view_profile;
            AdsImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.text_view_profile_subtitle;
            AdsTextView textViewProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_profile_title;
            AdsTextView textViewProfileTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileTitle == null) {
                break missingId;
            }

            id = R.id.view_badge;
            View viewBadge = ViewBindings.findChildViewById(rootView, id);
            if (viewBadge == null) {
                break missingId;
            }

            // rootView is stored as given, with no cast, so any View type works as the root.
            return new ViewRootProfileCardBinding(rootView, bottomLineProfile, guidelineProfile,
                    imageViewProfile, textViewProfileSubtitle, textViewProfileTitle, viewBadge);
        }
        // For example, a missing badge view gives a message ending in :id/view_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
