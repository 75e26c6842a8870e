/*
 * Holds typed references to the views of the view_away_from_home_box layout, so callers reach them
 * as fields instead of looking each one up by id. inflate adds the layout's views straight into a
 * parent the caller supplies, then passes that parent to bind. bind looks up seven required
 * children by id and hands them to the private constructor. The parent, not a newly inflated view,
 * becomes the root, so getRoot returns the same ViewGroup the caller passed in. If any child is
 * absent, binding stops with a NullPointerException that names the missing resource.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewAwayFromHomeBoxBinding implements ViewBinding {
  /**
   * The view that bind received; on the inflate path this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout constraintLayoutAfhCard;

  @NonNull
  public final ConstraintLayout constraintLayoutAfhSeeOnMap;

  @NonNull
  public final AdsImageView imageViewAfhBoxPin;

  @NonNull
  public final AdsImageView imageViewAfhMain;

  @NonNull
  public final AdsTextView textViewAfhBoxTitle;

  @NonNull
  public final AdsTextView textViewAfhBrowse;

  @NonNull
  public final AdsTextView textViewAfhMapTitle;

  private ViewAwayFromHomeBoxBinding(@NonNull View rootView,
      @NonNull LinearLayout constraintLayoutAfhCard,
      @NonNull ConstraintLayout constraintLayoutAfhSeeOnMap,
      @NonNull AdsImageView imageViewAfhBoxPin, @NonNull AdsImageView imageViewAfhMain,
      @NonNull AdsTextView textViewAfhBoxTitle, @NonNull AdsTextView textViewAfhBrowse,
      @NonNull AdsTextView textViewAfhMapTitle) {
    this.rootView = rootView;
    this.constraintLayoutAfhCard = constraintLayoutAfhCard;
    this.constraintLayoutAfhSeeOnMap = constraintLayoutAfhSeeOnMap;
    this.imageViewAfhBoxPin = imageViewAfhBoxPin;
    this.imageViewAfhMain = imageViewAfhMain;
    this.textViewAfhBoxTitle = textViewAfhBoxTitle;
    this.textViewAfhBrowse = textViewAfhBrowse;
    this.textViewAfhMapTitle = textViewAfhMapTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwayFromHomeBoxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The lookups run in order, and a null result breaks out of this labeled block and skips the
    // return, so the constructor only ever receives non-null views.
    missingId: {
      id = R.id.constraint_layout_afh_card;
      LinearLayout constraintLayoutAfhCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAfhCard == null) {
        break missingId;
      }

      id = R.id.constraint_layout_afh_see_on_map;
      ConstraintLayout constraintLayoutAfhSeeOnMap = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAfhSeeOnMap == null) {
        break missingId;
      }

      id = R.id.image_view_afh_box_pin;
      AdsImageView imageViewAfhBoxPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAfhBoxPin == null) {
        break missingId;
      }

      id = R.id.image_view_afh_main;
      AdsImageView imageViewAfhMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAfhMain == null) {
        break missingId;
      }

      id = R.id.text_view_afh_box_title;
      AdsTextView textViewAfhBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAfhBoxTitle == null) {
        break missingId;
      }

      id = R.id.text_view_afh_browse;
      AdsTextView textViewAfhBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textViewAfhBrowse == null) {
        break missingId;
      }

      id = R.id.text_view_afh_map_title;
      AdsTextView textViewAfhMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAfhMapTitle == null) {
        break missingId;
      }

      return new ViewAwayFromHomeBoxBinding(rootView, constraintLayoutAfhCard,
          constraintLayoutAfhSeeOnMap, imageViewAfhBoxPin, imageViewAfhMain, textViewAfhBoxTitle,
          textViewAfhBrowse, textViewAfhMapTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // the card lookup fails first, the message names the card id. It throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAwayFromHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated; this binding
    // has no parentless overload because the views must be added into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, which is why
    // binding starts from parent rather than from the view that inflate returns.
    inflater.inflate(R.layout.view_away_from_home_box, parent);
    return bind(parent);
  }
}
