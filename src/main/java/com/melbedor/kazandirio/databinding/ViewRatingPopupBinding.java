/*
 * Gives typed access to the rating popup layout. inflate builds the tree from
 * R.layout.view_rating_popup and passes the root to bind. bind looks up seven required children by
 * ID in a fixed order and either returns a binding with all of them or throws a
 * NullPointerException naming the first one absent. The root itself is never looked up, only cast
 * to ConstraintLayout when the binding is built.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewRatingPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNegative;

  @NonNull
  public final AppCompatImageView imageViewNotr;

  @NonNull
  public final AppCompatImageView imageViewPerfect;

  @NonNull
  public final ConstraintLayout layoutEmojiContainer;

  @NonNull
  public final AppCompatTextView textViewLater;

  @NonNull
  public final AppCompatTextView textViewRatingTitle;

  /**
   * Typed as plain View, so anything beyond base View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewRating;

  /**
   * Private, so every instance comes through bind.
   */
  private ViewRatingPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewNegative, @NonNull AppCompatImageView imageViewNotr,
      @NonNull AppCompatImageView imageViewPerfect,
      @NonNull ConstraintLayout layoutEmojiContainer, @NonNull AppCompatTextView textViewLater,
      @NonNull AppCompatTextView textViewRatingTitle, @NonNull View viewRating) {
    this.rootView = rootView;
    this.imageViewNegative = imageViewNegative;
    this.imageViewNotr = imageViewNotr;
    this.imageViewPerfect = imageViewPerfect;
    this.layoutEmojiContainer = layoutEmojiContainer;
    this.textViewLater = textViewLater;
    this.textViewRatingTitle = textViewRatingTitle;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent and leaves attaching to the explicit addView below. attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_rating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id on the missing view;
      // checking stops at the first miss.
      id = R.id.image_view_negative;
      AppCompatImageView imageViewNegative = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNegative == null) {
        break missingId;
      }

      id = R.id.image_view_notr;
      AppCompatImageView imageViewNotr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotr == null) {
        break missingId;
      }

      id = R.id.image_view_perfect;
      AppCompatImageView imageViewPerfect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPerfect == null) {
        break missingId;
      }

      id = R.id.layout_emoji_container;
      // A child ConstraintLayout found by its own ID, separate from the root; a view with this ID
      // of another type fails with ClassCastException here.
      ConstraintLayout layoutEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiContainer == null) {
        break missingId;
      }

      id = R.id.text_view_later;
      AppCompatTextView textViewLater = ViewBindings.findChildViewById(rootView, id);
      if (textViewLater == null) {
        break missingId;
      }

      id = R.id.text_view_rating_title;
      AppCompatTextView textViewRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingTitle == null) {
        break missingId;
      }

      id = R.id.view_rating;
      View viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ViewRatingPopupBinding((ConstraintLayout) rootView, imageViewNegative,
          imageViewNotr, imageViewPerfect, layoutEmojiContainer, textViewLater, textViewRatingTitle,
          viewRating);
    }
    // Turns the numeric ID into its package:type/entry name for the message, for example one
    // ending in :id/view_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
