/*
 * Holds typed references to the opportunity chooser screen's views: a back image, a title text, a
 * tab layout and a view pager, all under a frame-layout root. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each child by ID in a fixed order. It
 * either returns a fully populated binding or throws, naming the first ID it could not find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentOpportunityChooserBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView_;

  @NonNull
  public final AdsImageView imageViewBack;

  /**
   * This is the same object as rootView_, because bind casts the root once and passes it for both
   * constructor parameters.
   */
  @NonNull
  public final AdsFrameLayout rootView;

  @NonNull
  public final TabLayout tabLayoutOpportunityChooser;

  @NonNull
  public final AdsTextView textViewOpportunityChooserTitle;

  @NonNull
  public final ViewPager viewPagerOpportunityChooser;

  private FragmentOpportunityChooserBinding(@NonNull AdsFrameLayout rootView_,
      @NonNull AdsImageView imageViewBack, @NonNull AdsFrameLayout rootView,
      @NonNull TabLayout tabLayoutOpportunityChooser,
      @NonNull AdsTextView textViewOpportunityChooserTitle,
      @NonNull ViewPager viewPagerOpportunityChooser) {
    this.rootView_ = rootView_;
    this.imageViewBack = imageViewBack;
    this.rootView = rootView;
    this.tabLayoutOpportunityChooser = tabLayoutOpportunityChooser;
    this.textViewOpportunityChooserTitle = textViewOpportunityChooserTitle;
    this.viewPagerOpportunityChooser = viewPagerOpportunityChooser;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOpportunityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent as false, so parent only supplies layout params. The explicit
   * addView below does the attaching, so passing true with a null parent fails there with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentOpportunityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the ID that
    // was not found. For example, if the tab layout is absent, id equals
    // R.id.tab_layout_opportunity_chooser and the back-image lookup has already succeeded.
    missingId: {
      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not an AdsFrameLayout
      // throws ClassCastException here instead of the missing-view error.
      AdsFrameLayout root = (AdsFrameLayout) rootView;

      id = R.id.tab_layout_opportunity_chooser;
      TabLayout tabLayoutOpportunityChooser = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOpportunityChooser == null) {
        break missingId;
      }

      id = R.id.text_view_opportunity_chooser_title;
      AdsTextView textViewOpportunityChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpportunityChooserTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_opportunity_chooser;
      ViewPager viewPagerOpportunityChooser = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOpportunityChooser == null) {
        break missingId;
      }

      return new FragmentOpportunityChooserBinding((AdsFrameLayout) rootView, imageViewBack, root,
          tabLayoutOpportunityChooser, textViewOpportunityChooserTitle, viewPagerOpportunityChooser);
    }
    // getResourceName gives a full name of the form package:id/entry, for example ending in
    // id/view_pager_opportunity_chooser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
