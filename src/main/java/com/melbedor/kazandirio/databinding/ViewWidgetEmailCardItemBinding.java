/*
 * Binds the email card layout: a ShadowLayout root containing a card, two images, two texts and a
 * barrier, each exposed as a final field. Inflating goes through inflate, which creates the tree
 * and passes its root to bind; bind resolves the six children by id, takes the root itself as the
 * shadow field, and returns a complete instance or throws. Callers then reach views through the
 * fields and the root through getRoot.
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
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * The private constructor forces creation through bind, so every public field is guaranteed
 * non-null.
 */
public final class ViewWidgetEmailCardItemBinding implements ViewBinding {
  /**
   * Shared with slCardViewEmail; both refer to the view passed to bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewEmail;

  @NonNull
  public final AdsImageView imageViewEmail;

  @NonNull
  public final AdsImageView imageViewEmailButton;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ShadowLayout slCardViewEmail;

  @NonNull
  public final AdsTextView textViewEmail;

  @NonNull
  public final AdsTextView textViewEmailTag;

  /**
   * Assigns each reference once; nothing is checked, since bind has already ensured none is null.
   */
  private ViewWidgetEmailCardItemBinding(@NonNull ShadowLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialCardView cardViewEmail, @NonNull AdsImageView imageViewEmail,
      @NonNull AdsImageView imageViewEmailButton, @NonNull ShadowLayout slCardViewEmail,
      @NonNull AdsTextView textViewEmail, @NonNull AdsTextView textViewEmailTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewEmail = cardViewEmail;
    this.imageViewEmail = imageViewEmail;
    this.imageViewEmailButton = imageViewEmailButton;
    this.slCardViewEmail = slCardViewEmail;
    this.textViewEmail = textViewEmail;
    this.textViewEmailTag = textViewEmailTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetEmailCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left detached and without params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetEmailCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is supplied, so the returned view is the layout root;
    // the parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.view_widget_email_card_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetEmailCardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_email;
      MaterialCardView cardViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmail == null) {
        break missingId;
      }

      id = R.id.image_view_email;
      AdsImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.image_view_email_button;
      AdsImageView imageViewEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowLayout, and only after
      // barrier, card and both images were found.
      ShadowLayout slCardViewEmail = (ShadowLayout) rootView;

      id = R.id.text_view_email;
      AdsTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.text_view_email_tag;
      AdsTextView textViewEmailTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailTag == null) {
        break missingId;
      }

      // Reached only after all six id lookups succeeded.
      return new ViewWidgetEmailCardItemBinding((ShadowLayout) rootView, barrier, cardViewEmail,
          imageViewEmail, imageViewEmailButton, slCardViewEmail, textViewEmail, textViewEmailTag);
    }
    // Converts the failing id into its full resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
