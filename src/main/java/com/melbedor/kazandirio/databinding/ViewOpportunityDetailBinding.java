/*
 * Binds the opportunity detail layout, whose root is a RelativeLayout, to eleven typed child
 * references: a divider, three AdsImageView icons, two RelativeLayout rows and five AdsTextView
 * labels. Both inflate overloads create the layout without attaching it, add it to a parent only
 * on request, and then hand the new root to bind. bind resolves each child beneath that root. It
 * returns a binding holding all of them, or throws a NullPointerException naming the first missing
 * id. Callers then read the public final fields, which never change after construction.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewOpportunityDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that narrower type; bind casts whatever
   * root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AdsImageView imageViewArrow;

  @NonNull
  public final AdsImageView imageViewGift;

  @NonNull
  public final AdsImageView imageViewPin;

  @NonNull
  public final RelativeLayout relativeLayoutAllGroceries;

  @NonNull
  public final RelativeLayout relativeLayoutNearestGrocery;

  @NonNull
  public final AdsTextView textViewDetailDescription;

  @NonNull
  public final AdsTextView textViewNearestGrocery;

  @NonNull
  public final AdsTextView textViewNearestGroceryDistance;

  @NonNull
  public final AdsTextView textViewOffer;

  @NonNull
  public final AdsTextView textViewOpportunityTitle;

  /**
   * Private so every instance comes from bind, after every child has been found.
   */
  private ViewOpportunityDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull AdsImageView imageViewArrow, @NonNull AdsImageView imageViewGift,
      @NonNull AdsImageView imageViewPin, @NonNull RelativeLayout relativeLayoutAllGroceries,
      @NonNull RelativeLayout relativeLayoutNearestGrocery,
      @NonNull AdsTextView textViewDetailDescription, @NonNull AdsTextView textViewNearestGrocery,
      @NonNull AdsTextView textViewNearestGroceryDistance, @NonNull AdsTextView textViewOffer,
      @NonNull AdsTextView textViewOpportunityTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewArrow = imageViewArrow;
    this.imageViewGift = imageViewGift;
    this.imageViewPin = imageViewPin;
    this.relativeLayoutAllGroceries = relativeLayoutAllGroceries;
    this.relativeLayoutNearestGrocery = relativeLayoutNearestGrocery;
    this.textViewDetailDescription = textViewDetailDescription;
    this.textViewNearestGrocery = textViewNearestGrocery;
    this.textViewNearestGroceryDistance = textViewNearestGroceryDistance;
    this.textViewOffer = textViewOffer;
    this.textViewOpportunityTitle = textViewOpportunityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root. With no parent, the inflater has no container to resolve the root
   * element's layout parameters against.
   */
  @NonNull
  public static ViewOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is called afterwards, so a non-null
   * parent still supplies layout parameters while attachment stays under the caller's control.
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_opportunity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names, so only the first absent one is
   * reported. The root is cast to RelativeLayout only after every lookup succeeds, so a missing
   * child is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static ViewOpportunityDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Every path that does not return leaves by break after id has been set, so the code after the
    // block always sees the id that was not found.
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so any view class with this id is accepted. The typed
      // lookups below fail with ClassCastException if the class in the layout differs.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      AdsImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.image_view_gift;
      AdsImageView imageViewGift = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.image_view_pin;
      AdsImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.relative_layout_all_groceries;
      RelativeLayout relativeLayoutAllGroceries = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAllGroceries == null) {
        break missingId;
      }

      id = R.id.relative_layout_nearest_grocery;
      RelativeLayout relativeLayoutNearestGrocery = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNearestGrocery == null) {
        break missingId;
      }

      id = R.id.text_view_detail_description;
      AdsTextView textViewDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailDescription == null) {
        break missingId;
      }

      id = R.id.text_view_nearest_grocery;
      AdsTextView textViewNearestGrocery = ViewBindings.findChildViewById(rootView, id);
      if (textViewNearestGrocery == null) {
        break missingId;
      }

      id = R.id.text_view_nearest_grocery_distance;
      AdsTextView textViewNearestGroceryDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewNearestGroceryDistance == null) {
        break missingId;
      }

      id = R.id.text_view_offer;
      AdsTextView textViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.text_view_opportunity_title;
      AdsTextView textViewOpportunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpportunityTitle == null) {
        break missingId;
      }

      return new ViewOpportunityDetailBinding((RelativeLayout) rootView, divider, imageViewArrow,
          imageViewGift, imageViewPin, relativeLayoutAllGroceries, relativeLayoutNearestGrocery,
          textViewDetailDescription, textViewNearestGrocery, textViewNearestGroceryDistance,
          textViewOffer, textViewOpportunityTitle);
    }
    // The message carries a name of the form package:id/entry; for example, a missing arrow image
    // gives one ending in id/image_view_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
