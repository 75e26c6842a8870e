/*
 * Binds the choose reward layout, whose root frame holds two RecyclerViews and a toolbar. Both
 * inflate overloads end in bind, which takes the root by cast, looks up the other three views, and
 * throws with the resource name of the first missing one.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentChooseRewardBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Same object as rootView, because the layout's root carries this ID; see the cast in bind.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutChooseRewardContainer;

  @NonNull
  public final RecyclerView recyclerViewBenefitList;

  @NonNull
  public final RecyclerView recyclerViewCategoryList;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentChooseRewardBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutChooseRewardContainer,
      @NonNull RecyclerView recyclerViewBenefitList, @NonNull RecyclerView recyclerViewCategoryList,
      @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayoutChooseRewardContainer = frameLayoutChooseRewardContainer;
    this.recyclerViewBenefitList = recyclerViewBenefitList;
    this.recyclerViewCategoryList = recyclerViewCategoryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so bind receives the new root and not
   * the parent; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRewardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Taken by cast because findChildViewById only searches descendants; a root of another type
      // throws ClassCastException before any lookup runs.
      AdsFrameLayout frameLayoutChooseRewardContainer = (AdsFrameLayout) rootView;

      id = R.id.recycler_view_benefit_list;
      RecyclerView recyclerViewBenefitList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBenefitList == null) {
        break missingId;
      }

      id = R.id.recycler_view_category_list;
      RecyclerView recyclerViewCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryList == null) {
        break missingId;
      }

      // findChildViewById checks the root's children in order and returns the first match, so if
      // two descendants shared this ID, the first one found would be bound.
      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseRewardBinding((AdsFrameLayout) rootView,
          frameLayoutChooseRewardContainer, recyclerViewBenefitList, recyclerViewCategoryList,
          toolbar);
    }
    // id holds the last lookup attempted, so the message names the first missing view, e.g. the
    // category list when both lists are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
