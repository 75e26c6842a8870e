/*
 * Binds the opportunity list screen's views: an empty-state frame, an embedded wallet empty-view
 * layout and a RecyclerView, all inside a frame-layout root. inflate creates the tree and calls
 * bind. bind looks up the children in order and wraps the embedded layout in its own
 * LayoutWalletEmptyViewBinding. It then returns the binding, or throws naming the first ID not
 * found.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class FragmentOpportunityListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final AdsFrameLayout frameLayoutOpportunityListContainer;

  /**
   * This is a nested binding over the layout found under layout_detail, not a plain view.
   */
  @NonNull
  public final LayoutWalletEmptyViewBinding layoutDetail;

  @NonNull
  public final RecyclerView rvOpportunityList;

  private FragmentOpportunityListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull FrameLayout emptyView,
      @NonNull AdsFrameLayout frameLayoutOpportunityListContainer,
      @NonNull LayoutWalletEmptyViewBinding layoutDetail,
      @NonNull RecyclerView rvOpportunityList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutOpportunityListContainer = frameLayoutOpportunityListContainer;
    this.layoutDetail = layoutDetail;
    this.rvOpportunityList = rvOpportunityList;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The explicit addView attaches the tree, so true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The container field is the root itself, obtained by a cast that leaves id untouched. A
      // non-AdsFrameLayout root throws ClassCastException.
      AdsFrameLayout frameLayoutOpportunityListContainer = (AdsFrameLayout) rootView;

      id = R.id.layout_detail;
      // Only the embedded layout's root is found here. Its own children are bound by
      // LayoutWalletEmptyViewBinding.bind once it is known to be present.
      View layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }
      LayoutWalletEmptyViewBinding binding_layoutDetail = LayoutWalletEmptyViewBinding.bind(layoutDetail);

      id = R.id.rv_opportunity_list;
      RecyclerView rvOpportunityList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpportunityList == null) {
        break missingId;
      }

      return new FragmentOpportunityListBinding((AdsFrameLayout) rootView, emptyView,
          frameLayoutOpportunityListContainer, binding_layoutDetail, rvOpportunityList);
    }
    // id holds whichever lookup failed. For example, a missing list gives a name ending in
    // id/rv_opportunity_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
