/*
 * Binds the opportunity point map screen under a ConstraintLayout root. Its views are a points
 * info card, a search-this-area card, the map container, a timer frame, a location pin image and a
 * counter view. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up six children by ID in a fixed order. It returns a binding holding all of them, or
 * throws an exception naming the first ID it could not find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardView;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

public final class FragmentOpportunityPointMapBinding implements ViewBinding {
  /**
   * This holds the layout's root, typed as ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OpportunityPointsInfoCardView cardViewPointsInfo;

  @NonNull
  public final CardView cardViewSearchThisArea;

  /**
   * This map container is a child found by ID, not the root, unlike the container fields in the
   * list and detail bindings.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutMapContainer;

  @NonNull
  public final FrameLayout frameLayoutTimer;

  @NonNull
  public final AdsImageView imageViewMyLocationPin;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  private FragmentOpportunityPointMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpportunityPointsInfoCardView cardViewPointsInfo,
      @NonNull CardView cardViewSearchThisArea,
      @NonNull AdsFrameLayout frameLayoutMapContainer, @NonNull FrameLayout frameLayoutTimer,
      @NonNull AdsImageView imageViewMyLocationPin,
      @NonNull OpportunityCounterView viewOpportunityCounter) {
    this.rootView = rootView;
    this.cardViewPointsInfo = cardViewPointsInfo;
    this.cardViewSearchThisArea = cardViewSearchThisArea;
    this.frameLayoutMapContainer = frameLayoutMapContainer;
    this.frameLayoutTimer = frameLayoutTimer;
    this.imageViewMyLocationPin = imageViewMyLocationPin;
    this.viewOpportunityCounter = viewOpportunityCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the layout params. addView attaches
   * when requested, and that means attachToParent true with a null parent fails with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentOpportunityPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_point_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityPointMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // A null lookup breaks to the throw after this block, with id left at the failing ID. For
    // example, if the timer frame is missing, the two cards and the map container have been found,
    // and the message names frame_layout_timer.
    missingId: {
      id = R.id.card_view_points_info;
      OpportunityPointsInfoCardView cardViewPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPointsInfo == null) {
        break missingId;
      }

      id = R.id.card_view_search_this_area;
      CardView cardViewSearchThisArea = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearchThisArea == null) {
        break missingId;
      }

      id = R.id.frame_layout_map_container;
      AdsFrameLayout frameLayoutMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMapContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout_timer;
      FrameLayout frameLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTimer == null) {
        break missingId;
      }

      id = R.id.image_view_my_location_pin;
      AdsImageView imageViewMyLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyLocationPin == null) {
        break missingId;
      }

      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException.
      return new FragmentOpportunityPointMapBinding((ConstraintLayout) rootView, cardViewPointsInfo,
          cardViewSearchThisArea, frameLayoutMapContainer, frameLayoutTimer, imageViewMyLocationPin,
          viewOpportunityCounter);
    }
    // getResourceName turns the numeric ID into a full name such as one ending in
    // id/view_opportunity_counter for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
