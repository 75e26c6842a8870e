/*
 * Binds the survey and test container layout: a content area, a toolbar, a tab strip and a
 * ViewPager2. inflate builds the tree and passes its root to bind, which looks up the four
 * children by id in order and throws naming the first one missing. rootLayout and rootView end up
 * as the same root object. The tabs and pager are only exposed as fields here; any wiring between
 * them happens in the code that uses this binding.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentSurveyAndTestContainerBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView; bind assigns the cast root rather than finding a child.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final TabLayout tabLayoutSurveyAndTest;

  @NonNull
  public final AdsToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerSurveyAndTest;

  /**
   * Private, so a binding is built only by bind, with every view present.
   */
  private FragmentSurveyAndTestContainerBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AdsFrameLayout rootLayout,
      @NonNull TabLayout tabLayoutSurveyAndTest, @NonNull AdsToolbar toolbar,
      @NonNull ViewPager2 viewPagerSurveyAndTest) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.tabLayoutSurveyAndTest = tabLayoutSurveyAndTest;
    this.toolbar = toolbar;
    this.viewPagerSurveyAndTest = viewPagerSurveyAndTest;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAndTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAndTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; the parent, if given,
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_survey_and_test_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAndTestContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // content_layout is checked first, so its absence is reported even if later views are also
      // missing.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast is not guarded by the label: a root that is not an AdsFrameLayout throws
      // ClassCastException rather than the missing-view message.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.tab_layout_survey_and_test;
      TabLayout tabLayoutSurveyAndTest = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSurveyAndTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_survey_and_test;
      ViewPager2 viewPagerSurveyAndTest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSurveyAndTest == null) {
        break missingId;
      }

      return new FragmentSurveyAndTestContainerBinding((AdsFrameLayout) rootView, contentLayout,
          rootLayout, tabLayoutSurveyAndTest, toolbar, viewPagerSurveyAndTest);
    }
    // Only reached after a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
