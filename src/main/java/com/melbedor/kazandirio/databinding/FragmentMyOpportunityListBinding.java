/*
 * Binds the opportunity list layout. bind resolves a nested empty-state binding, a relative layout
 * and the list, and uses the root itself as the container. The empty view is looked up first and
 * bound at once through its own binding class, so later lookups run only if that nested bind
 * returns. Any missing id ends the lookups and is reported by its resource name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class FragmentMyOpportunityListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Holds a sub-binding, not the view itself; callers reach the empty-state children through it.
   */
  @NonNull
  public final LayoutMyOpportunitiesEmptyViewBinding emptyView;

  @NonNull
  public final AdsFrameLayout frameLayoutMyOpportunityListContainer;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvMyOpportunityList;

  private FragmentMyOpportunityListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull LayoutMyOpportunitiesEmptyViewBinding emptyView,
      @NonNull AdsFrameLayout frameLayoutMyOpportunityListContainer,
      @NonNull RelativeLayout rlEmptyView, @NonNull RecyclerView rvMyOpportunityList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutMyOpportunityListContainer = frameLayoutMyOpportunityListContainer;
    this.rlEmptyView = rlEmptyView;
    this.rvMyOpportunityList = rvMyOpportunityList;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOpportunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_opportunity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOpportunityListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before rl_empty_view and rv_my_opportunity_list are checked, so an error from this
      // nested bind surfaces even when those later views are also missing.
      LayoutMyOpportunitiesEmptyViewBinding binding_emptyView = LayoutMyOpportunitiesEmptyViewBinding.bind(emptyView);

      // The container is the root cast to AdsFrameLayout, the same instance that getRoot returns.
      AdsFrameLayout frameLayoutMyOpportunityListContainer = (AdsFrameLayout) rootView;

      id = R.id.rl_empty_view;
      RelativeLayout rlEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_my_opportunity_list;
      RecyclerView rvMyOpportunityList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOpportunityList == null) {
        break missingId;
      }

      return new FragmentMyOpportunityListBinding((AdsFrameLayout) rootView, binding_emptyView,
          frameLayoutMyOpportunityListContainer, rlEmptyView, rvMyOpportunityList);
    }
    // Example: if only rv_my_opportunity_list is missing, the earlier steps pass, id ends as the
    // list's id, and its resource name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
