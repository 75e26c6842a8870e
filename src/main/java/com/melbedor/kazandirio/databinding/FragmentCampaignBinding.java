/*
 * Holds typed references to the views of the campaign fragment layout, so callers reach them
 * without repeated ID lookups. Callers either use one of the two inflate overloads or pass an
 * already inflated tree to bind, and both paths end in bind. bind resolves each required child by
 * ID and wraps the nested login header in its own binding before it calls the private constructor.
 * A binding therefore either exists with every field non-null or is never created, because bind
 * threw.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.wrapped.DraggableView;

public final class FragmentCampaignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * rootLayout.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final DraggableView draggableView;

  @NonNull
  public final FrameLayout frameLayoutWidgetContainer;

  /**
   * A binding for the included login header rather than a raw view, so the header's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutLoginHeaderBinding layoutLoginHeader;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewWidgets;

  @NonNull
  public final RecyclerView recyclerviewCampaigns;

  /**
   * Same object as rootView, exposed under the name of the ID the layout root carries; see the
   * cast in bind.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPagerBigBanner;

  private FragmentCampaignBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull DraggableView draggableView, @NonNull FrameLayout frameLayoutWidgetContainer,
      @NonNull LayoutLoginHeaderBinding layoutLoginHeader,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewWidgets, @NonNull RecyclerView recyclerviewCampaigns,
      @NonNull AdsFrameLayout rootLayout, @NonNull ViewPager2 viewPagerBigBanner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.draggableView = draggableView;
    this.frameLayoutWidgetContainer = frameLayoutWidgetContainer;
    this.layoutLoginHeader = layoutLoginHeader;
    this.layoutShimmer = layoutShimmer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWidgets = recyclerViewWidgets;
    this.recyclerviewCampaigns = recyclerviewCampaigns;
    this.rootLayout = rootLayout;
    this.viewPagerBigBanner = viewPagerBigBanner;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards. An inflater asked
   * to attach returns the parent instead of the new root, and bind needs the new root. The parent
   * is still passed so the root's layout params suit it. attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in field-name order and stops at the first one that is absent. id
   * is overwritten just before each lookup, so after a break it names that view. If both
   * collapsing_layout and draggable_view were missing, only collapsing_layout would be reported.
   */
  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches, which triggers the break; a match of the wrong type fails with a
      // ClassCastException at this assignment instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.draggable_view;
      DraggableView draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.frame_layout_widget_container;
      FrameLayout frameLayoutWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWidgetContainer == null) {
        break missingId;
      }

      id = R.id.layout_login_header;
      View layoutLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to LayoutLoginHeaderBinding, which
      // treats it as the root for its own lookups.
      LayoutLoginHeaderBinding binding_layoutLoginHeader = LayoutLoginHeaderBinding.bind(layoutLoginHeader);

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_widgets;
      RecyclerView recyclerViewWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWidgets == null) {
        break missingId;
      }

      id = R.id.recyclerview_campaigns;
      RecyclerView recyclerviewCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCampaigns == null) {
        break missingId;
      }

      // The root itself carries this ID, and findChildViewById never matches the root, so the view
      // is taken by casting; a root of any other type throws ClassCastException here.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.view_pager_big_banner;
      ViewPager2 viewPagerBigBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBigBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again to supply the value
      // getRoot returns.
      return new FragmentCampaignBinding((AdsFrameLayout) rootView, appBarLayout, collapsingLayout,
          draggableView, frameLayoutWidgetContainer, binding_layoutLoginHeader, layoutShimmer,
          nestedScrollView, recyclerViewWidgets, recyclerviewCampaigns, rootLayout,
          viewPagerBigBanner);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
