/*
 * Binds activity_opportunity_points, whose AdsFrameLayout root holds a map container, a tab strip
 * and tab layout, a ViewPager, an info card, a second card, back and location-pin images and a
 * title. inflate builds the tree, and bind looks up ten children by id in alphabetical order, then
 * passes them to the private constructor. The root is reached by a cast and stored both as
 * rootView and as frameLayoutOpportunityPointsContainer. frameLayoutMapContainer has the same
 * class as the root but is a separate child found by id.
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
import androidx.viewpager.widget.ViewPager;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardView;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsTabLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ActivityOpportunityPointsBinding implements ViewBinding {
  /**
   * This is the same object as frameLayoutOpportunityPointsContainer and is returned by getRoot.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final OpportunityPointsInfoCardView cardViewPointsInfo;

  @NonNull
  public final CardView cardViewSearchThisArea;

  @NonNull
  public final ConstraintLayout constraintLayoutInnerContainer;

  /**
   * This is a child view distinct from the root, even though it shares the AdsFrameLayout type
   * with frameLayoutOpportunityPointsContainer.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutMapContainer;

  /**
   * This is an alias of the root rather than a looked-up child; the two fields are always the same
   * instance.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutOpportunityPointsContainer;

  @NonNull
  public final FrameLayout frameLayoutTabs;

  @NonNull
  public final AdsImageView imageViewBack;

  @NonNull
  public final AdsImageView imageViewMyLocationPin;

  @NonNull
  public final OpportunityPointsTabLayout tabLayoutOpportunityPoints;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * It is typed as androidx.viewpager's ViewPager rather than ViewPager2, so it takes a
   * PagerAdapter, unlike the pagers in the home and onboarding bindings.
   */
  @NonNull
  public final ViewPager viewPagerOpportunityPoints;

  private ActivityOpportunityPointsBinding(@NonNull AdsFrameLayout rootView,
      @NonNull OpportunityPointsInfoCardView cardViewPointsInfo,
      @NonNull CardView cardViewSearchThisArea,
      @NonNull ConstraintLayout constraintLayoutInnerContainer,
      @NonNull AdsFrameLayout frameLayoutMapContainer,
      @NonNull AdsFrameLayout frameLayoutOpportunityPointsContainer,
      @NonNull FrameLayout frameLayoutTabs, @NonNull AdsImageView imageViewBack,
      @NonNull AdsImageView imageViewMyLocationPin,
      @NonNull OpportunityPointsTabLayout tabLayoutOpportunityPoints,
      @NonNull AdsTextView textViewTitle, @NonNull ViewPager viewPagerOpportunityPoints) {
    this.rootView = rootView;
    this.cardViewPointsInfo = cardViewPointsInfo;
    this.cardViewSearchThisArea = cardViewSearchThisArea;
    this.constraintLayoutInnerContainer = constraintLayoutInnerContainer;
    this.frameLayoutMapContainer = frameLayoutMapContainer;
    this.frameLayoutOpportunityPointsContainer = frameLayoutOpportunityPointsContainer;
    this.frameLayoutTabs = frameLayoutTabs;
    this.imageViewBack = imageViewBack;
    this.imageViewMyLocationPin = imageViewMyLocationPin;
    this.tabLayoutOpportunityPoints = tabLayoutOpportunityPoints;
    this.textViewTitle = textViewTitle;
    this.viewPagerOpportunityPoints = viewPagerOpportunityPoints;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params unless attachToParent is true, and then it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_opportunity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The ten lookups follow the alphabetical order of ids. When several views are absent, only
      // the one that comes first is reported; for example, a missing card_view_points_info hides a
      // missing view_pager_opportunity_points.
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

      id = R.id.constraint_layout_inner_container;
      ConstraintLayout constraintLayoutInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInnerContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout_map_container;
      // This is found by id like any other child. Although it has the root's class, it is not the
      // root, so the result here never equals rootView.
      AdsFrameLayout frameLayoutMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMapContainer == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, so it is cast. This happens after four
      // successful lookups, so a root that is not an AdsFrameLayout fails with ClassCastException
      // only when those four views exist.
      AdsFrameLayout frameLayoutOpportunityPointsContainer = (AdsFrameLayout) rootView;

      id = R.id.frame_layout_tabs;
      FrameLayout frameLayoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTabs == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_my_location_pin;
      AdsImageView imageViewMyLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyLocationPin == null) {
        break missingId;
      }

      id = R.id.tab_layout_opportunity_points;
      OpportunityPointsTabLayout tabLayoutOpportunityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOpportunityPoints == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_opportunity_points;
      ViewPager viewPagerOpportunityPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOpportunityPoints == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping the two AdsFrameLayout
      // arguments would still compile but would exchange the root and map-container fields.
      return new ActivityOpportunityPointsBinding((AdsFrameLayout) rootView, cardViewPointsInfo,
          cardViewSearchThisArea, constraintLayoutInnerContainer, frameLayoutMapContainer,
          frameLayoutOpportunityPointsContainer, frameLayoutTabs, imageViewBack,
          imageViewMyLocationPin, tabLayoutOpportunityPoints, textViewTitle,
          viewPagerOpportunityPoints);
    }
    // getResourceName converts the failing id into its "package:id/name" form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
