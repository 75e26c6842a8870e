/*
 * Wraps the views of the activity_home layout in one object with a typed field for each required
 * view, so callers need no lookups of their own. Either inflate method builds the view tree and
 * hands it to bind, which finds each child by id, checks that it is present and passes all of them
 * to the private constructor. bind also accepts a tree built elsewhere. The layout's root must be
 * an AdsFrameLayout, and it is held twice: privately for getRoot and publicly as
 * framelayoutHomeContainer.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.CustomPopupLottieView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the same object as framelayoutHomeContainer; it is reached only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AdsFrameLayout framelayoutHomeContainer;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final CustomPopupLottieView layoutWrapped;

  private ActivityHomeBinding(@NonNull AdsFrameLayout rootView, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FloatingActionButton fab,
      @NonNull AdsFrameLayout framelayoutHomeContainer, @NonNull ViewPager2 homeViewpager,
      @NonNull CustomPopupLottieView layoutWrapped) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.framelayoutHomeContainer = framelayoutHomeContainer;
    this.homeViewpager = homeViewpager;
    this.layoutWrapped = layoutWrapped;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even though attaching is off, so that the inflater can build the
    // root's layout params from it. Attaching happens in the next step. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root of another type throws ClassCastException here, but only after the three
      // lookups above have passed, so a missing fab is still reported first.
      AdsFrameLayout framelayoutHomeContainer = (AdsFrameLayout) rootView;

      id = R.id.home_viewpager;
      ViewPager2 homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.layout_wrapped;
      CustomPopupLottieView layoutWrapped = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapped == null) {
        break missingId;
      }

      return new ActivityHomeBinding((AdsFrameLayout) rootView, bottomAppBar, bottomNavigationView,
          fab, framelayoutHomeContainer, homeViewpager, layoutWrapped);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, for example
    // one ending in id/fab when the fab lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
