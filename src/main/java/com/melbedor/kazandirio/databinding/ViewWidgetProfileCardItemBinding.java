/*
 * Binds the profile card layout: a ShadowLayout root containing a card, a circular progress bar
 * with its text, a close image, a profile image, two texts and a barrier. The inflate overloads
 * create the tree and pass its root to bind, which resolves the eight children by id in
 * declaration order, takes the root itself as the shadow field, and returns a complete instance or
 * throws naming the first absent id. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * Only bind can create an instance, which is why all fields are non-null.
 */
public final class ViewWidgetProfileCardItemBinding implements ViewBinding {
  /**
   * The same object is also exposed publicly as slCardViewProfile.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewProfile;

  /**
   * Required like every other view: a layout without circular_progress_bar fails bind instead of
   * giving a binding with no progress bar.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewProfile;

  /**
   * Comes from casting the root in bind, not from an id lookup, so it equals getRoot().
   */
  @NonNull
  public final ShadowLayout slCardViewProfile;

  @NonNull
  public final AdsTextView textViewCircularProgress;

  @NonNull
  public final AdsTextView textViewProfile;

  @NonNull
  public final AdsTextView textViewProfileTag;

  /**
   * Called only by bind once every view is resolved; it copies references without validating them.
   */
  private ViewWidgetProfileCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewProfile,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AdsImageView imageViewClose,
      @NonNull AdsImageView imageViewProfile, @NonNull ShadowLayout slCardViewProfile,
      @NonNull AdsTextView textViewCircularProgress, @NonNull AdsTextView textViewProfile,
      @NonNull AdsTextView textViewProfileTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewProfile = cardViewProfile;
    this.circularProgressBar = circularProgressBar;
    this.imageViewClose = imageViewClose;
    this.imageViewProfile = imageViewProfile;
    this.slCardViewProfile = slCardViewProfile;
    this.textViewCircularProgress = textViewCircularProgress;
    this.textViewProfile = textViewProfile;
    this.textViewProfileTag = textViewProfileTag;
  }

  /**
   * Returns the ShadowLayout type directly, so callers need no cast to use the root's own methods.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetProfileCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; its layout_ attributes are not turned into params because no
    // container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetProfileCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a parent, if passed, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.view_widget_profile_card_item, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view still leaves the root added to parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewWidgetProfileCardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_profile;
      MaterialCardView cardViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfile == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      // findChildViewById looks among the root's descendants only, so each required view must sit
      // below the root in the layout.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_profile;
      AdsImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout throws ClassCastException here, after the first five
      // lookups and before the three text lookups.
      ShadowLayout slCardViewProfile = (ShadowLayout) rootView;

      id = R.id.text_view_circular_progress;
      AdsTextView textViewCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircularProgress == null) {
        break missingId;
      }

      id = R.id.text_view_profile;
      AdsTextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      id = R.id.text_view_profile_tag;
      AdsTextView textViewProfileTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileTag == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field passed on is non-null.
      return new ViewWidgetProfileCardItemBinding((ShadowLayout) rootView, barrier, cardViewProfile,
          circularProgressBar, imageViewClose, imageViewProfile, slCardViewProfile,
          textViewCircularProgress, textViewProfile, textViewProfileTag);
    }
    // Builds the message from the full resource name of the failing id; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
