/*
 * Holds typed references to the views of the content page list image card layout, so callers reach
 * each child without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind, and bind can also wrap a root that was inflated elsewhere. bind resolves every
 * child by id before the private constructor runs, so an instance exists only when all of them
 * were found, and the first absent one ends the call with an exception naming its resource. The
 * root must be a ConstraintLayout, and that one object is reachable both through getRoot and
 * through the clRoot field.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.view.CustomContentPageTagsLayoutView;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewContentPageListImageCardItemBinding implements ViewBinding {
  /**
   * Same object as clRoot; kept private and handed out only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewCampaign;

  @NonNull
  public final ConstraintLayout clImageLike;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is always the instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AdsImageView imageHeart;

  @NonNull
  public final AdsImageView imagePinned;

  @NonNull
  public final ShapeableImageView imageViewCampaign;

  @NonNull
  public final AdsImageView imageViewSolveTestIcon;

  @NonNull
  public final AdsImageView imageViews;

  @NonNull
  public final ConstraintLayout lnDateAndViews;

  @NonNull
  public final ConstraintLayout lnPinnedPost;

  @NonNull
  public final CustomContentPageTagsLayoutView lnTags;

  @NonNull
  public final AdsTextView textViewCampaignDescription;

  @NonNull
  public final AdsTextView textViewCampaignTitle;

  @NonNull
  public final AdsTextView textViewContentDate;

  @NonNull
  public final AdsTextView textViewLikeCount;

  @NonNull
  public final AdsTextView textViewViewsCount;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument as given
   * and checks nothing, relying on bind to have rejected any missing view first.
   */
  private ViewContentPageListImageCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewCampaign,
      @NonNull ConstraintLayout clImageLike, @NonNull ConstraintLayout clRoot,
      @NonNull AdsImageView imageHeart, @NonNull AdsImageView imagePinned,
      @NonNull ShapeableImageView imageViewCampaign, @NonNull AdsImageView imageViewSolveTestIcon,
      @NonNull AdsImageView imageViews, @NonNull ConstraintLayout lnDateAndViews,
      @NonNull ConstraintLayout lnPinnedPost, @NonNull CustomContentPageTagsLayoutView lnTags,
      @NonNull AdsTextView textViewCampaignDescription, @NonNull AdsTextView textViewCampaignTitle,
      @NonNull AdsTextView textViewContentDate, @NonNull AdsTextView textViewLikeCount,
      @NonNull AdsTextView textViewViewsCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewCampaign = cardViewCampaign;
    this.clImageLike = clImageLike;
    this.clRoot = clRoot;
    this.imageHeart = imageHeart;
    this.imagePinned = imagePinned;
    this.imageViewCampaign = imageViewCampaign;
    this.imageViewSolveTestIcon = imageViewSolveTestIcon;
    this.imageViews = imageViews;
    this.lnDateAndViews = lnDateAndViews;
    this.lnPinnedPost = lnPinnedPost;
    this.lnTags = lnTags;
    this.textViewCampaignDescription = textViewCampaignDescription;
    this.textViewCampaignTitle = textViewCampaignTitle;
    this.textViewContentDate = textViewContentDate;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewViewsCount = textViewViewsCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentPageListImageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container,
    // left for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentPageListImageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params declared on the root are resolved against it;
    // attachToRoot stays false because attaching here would make inflate return the parent instead
    // of the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.view_content_page_list_image_card_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentPageListImageCardItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Children are checked in a fixed order and id is reassigned before each lookup, so after a
    // break it holds the first missing child's id; if both barrier and image_heart were absent,
    // the error would name barrier.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only the views below rootView, so an id set on the root itself
      // would not be found this way.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_campaign;
      MaterialCardView cardViewCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCampaign == null) {
        break missingId;
      }

      id = R.id.cl_image_like;
      ConstraintLayout clImageLike = ViewBindings.findChildViewById(rootView, id);
      if (clImageLike == null) {
        break missingId;
      }

      // The root needs neither a lookup nor a null check; instead this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.image_heart;
      AdsImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.image_pinned;
      AdsImageView imagePinned = ViewBindings.findChildViewById(rootView, id);
      if (imagePinned == null) {
        break missingId;
      }

      id = R.id.image_view_campaign;
      ShapeableImageView imageViewCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCampaign == null) {
        break missingId;
      }

      id = R.id.image_view_solve_test_icon;
      AdsImageView imageViewSolveTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSolveTestIcon == null) {
        break missingId;
      }

      id = R.id.image_views;
      AdsImageView imageViews = ViewBindings.findChildViewById(rootView, id);
      if (imageViews == null) {
        break missingId;
      }

      id = R.id.ln_date_and_views;
      ConstraintLayout lnDateAndViews = ViewBindings.findChildViewById(rootView, id);
      if (lnDateAndViews == null) {
        break missingId;
      }

      id = R.id.ln_pinned_post;
      ConstraintLayout lnPinnedPost = ViewBindings.findChildViewById(rootView, id);
      if (lnPinnedPost == null) {
        break missingId;
      }

      id = R.id.ln_tags;
      CustomContentPageTagsLayoutView lnTags = ViewBindings.findChildViewById(rootView, id);
      if (lnTags == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_description;
      AdsTextView textViewCampaignDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignDescription == null) {
        break missingId;
      }

      id = R.id.text_view_campaign_title;
      AdsTextView textViewCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignTitle == null) {
        break missingId;
      }

      id = R.id.text_view_content_date;
      AdsTextView textViewContentDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentDate == null) {
        break missingId;
      }

      id = R.id.text_view_like_count;
      AdsTextView textViewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.text_view_views_count;
      AdsTextView textViewViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewsCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; this cast repeats the one made for
      // clRoot, so rootView and clRoot refer to one object.
      return new ViewContentPageListImageCardItemBinding((ConstraintLayout) rootView, barrier,
          cardViewCampaign, clImageLike, clRoot, imageHeart, imagePinned, imageViewCampaign,
          imageViewSolveTestIcon, imageViews, lnDateAndViews, lnPinnedPost, lnTags,
          textViewCampaignDescription, textViewCampaignTitle, textViewContentDate,
          textViewLikeCount, textViewViewsCount, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
