/*
 * Binds the views of the view_campaign_big_banner_list_item layout: an AdsFrameLayout root with
 * ten required children, among them a barrier, a guideline, a banner image, a KznButton, a
 * ShadowLayout and three text views. Either inflate overload creates the layout, attaches it only
 * when asked, and binds it; bind can also wrap a view created elsewhere from the same layout. bind
 * resolves each child once, so a caller can keep this binding and reuse its fields instead of
 * repeating id lookups. A binding exists only when all ten children were found; otherwise bind
 * throws and no instance is built.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewCampaignBigBannerListItemBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, so the layout's root must be an
   * AdsFrameLayout.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Barrier and Guideline are layout helpers rather than drawn content, but they are still
   * required: if either id is missing, bind fails just as it would for a visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final KznButton buttonConversational;

  @NonNull
  public final ConstraintLayout constraintLayoutBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutConversational;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewBanner;

  /**
   * The ShadowLayout and the KznButton are separate required fields, so callers can reach each one
   * on its own.
   */
  @NonNull
  public final ShadowLayout slButtonConversational;

  @NonNull
  public final AdsTextView textViewBannerOrder;

  @NonNull
  public final AdsTextView textViewDescription;

  @NonNull
  public final AdsTextView textViewTitle;

  private ViewCampaignBigBannerListItemBinding(@NonNull AdsFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull KznButton buttonConversational,
      @NonNull ConstraintLayout constraintLayoutBanner,
      @NonNull ConstraintLayout constraintLayoutConversational, @NonNull Guideline guideline,
      @NonNull AdsImageView imageViewBanner, @NonNull ShadowLayout slButtonConversational,
      @NonNull AdsTextView textViewBannerOrder, @NonNull AdsTextView textViewDescription,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonConversational = buttonConversational;
    this.constraintLayoutBanner = constraintLayoutBanner;
    this.constraintLayoutConversational = constraintLayoutConversational;
    this.guideline = guideline;
    this.imageViewBanner = imageViewBanner;
    this.slButtonConversational = slButtonConversational;
    this.textViewBannerOrder = textViewBannerOrder;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignBigBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignBigBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to addView, so the
    // inflater always returns this layout's own root, which bind expects to be the AdsFrameLayout.
    View root = inflater.inflate(R.layout.view_campaign_big_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignBigBannerListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup down one exit path, with id still holding the id
    // that failed. If only text_view_description is absent, the first eight checks pass and id
    // ends as that description id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_conversational;
      KznButton buttonConversational = ViewBindings.findChildViewById(rootView, id);
      if (buttonConversational == null) {
        break missingId;
      }

      id = R.id.constraint_layout_banner;
      ConstraintLayout constraintLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBanner == null) {
        break missingId;
      }

      id = R.id.constraint_layout_conversational;
      ConstraintLayout constraintLayoutConversational = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConversational == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_banner;
      AdsImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.sl_button_conversational;
      ShadowLayout slButtonConversational = ViewBindings.findChildViewById(rootView, id);
      if (slButtonConversational == null) {
        break missingId;
      }

      id = R.id.text_view_banner_order;
      AdsTextView textViewBannerOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerOrder == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AdsTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new ViewCampaignBigBannerListItemBinding((AdsFrameLayout) rootView, barrier,
          buttonConversational, constraintLayoutBanner, constraintLayoutConversational, guideline,
          imageViewBanner, slButtonConversational, textViewBannerOrder, textViewDescription,
          textViewTitle);
    }
    // Reports the resource name of the first id whose lookup returned null, wrapped in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
