/*
 * Binds the fragment_wallet layout. Its AdsFrameLayout root holds a wallet-actions pager with a
 * circle indicator, a benefits list, a nested scroll view and empty-state containers. bind
 * resolves each required view in a fixed order and casts the root to serve as
 * frameLayoutWalletContainer. It wraps the included empty-state layout in its own
 * LayoutWalletEmptyViewBinding, so that layout's children are reached through the nested object.
 * Any lookup that returns null breaks out to a NullPointerException naming the resource, and the
 * binding is built only after every view is found.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorWalletActions;

  /**
   * A plain FrameLayout under the empty_view id, separate from layoutWalletEmptyView, which is
   * looked up under its own id.
   */
  @NonNull
  public final FrameLayout emptyView;

  /**
   * Same object as the private root: bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutWalletContainer;

  /**
   * Nested binding for the included empty-state layout. Its inner views are reached through this
   * object's fields rather than through this class.
   */
  @NonNull
  public final LayoutWalletEmptyViewBinding layoutWalletEmptyView;

  @NonNull
  public final LinearLayout linearLayoutWalletActionsPager;

  @NonNull
  public final RecyclerView recyclerViewBenefits;

  @NonNull
  public final RelativeLayout relativeLayoutWallet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager viewPagerWalletActions;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentWalletBinding(@NonNull AdsFrameLayout rootView,
      @NonNull CircleIndicator circleIndicatorWalletActions, @NonNull FrameLayout emptyView,
      @NonNull AdsFrameLayout frameLayoutWalletContainer,
      @NonNull LayoutWalletEmptyViewBinding layoutWalletEmptyView,
      @NonNull LinearLayout linearLayoutWalletActionsPager,
      @NonNull RecyclerView recyclerViewBenefits,
      @NonNull RelativeLayout relativeLayoutWallet,
      @NonNull NestedScrollView scrollView,
      @NonNull ViewPager viewPagerWalletActions) {
    this.rootView = rootView;
    this.circleIndicatorWalletActions = circleIndicatorWalletActions;
    this.emptyView = emptyView;
    this.frameLayoutWalletContainer = frameLayoutWalletContainer;
    this.layoutWalletEmptyView = layoutWalletEmptyView;
    this.linearLayoutWalletActionsPager = linearLayoutWalletActionsPager;
    this.recyclerViewBenefits = recyclerViewBenefits;
    this.relativeLayoutWallet = relativeLayoutWallet;
    this.scrollView = scrollView;
    this.viewPagerWalletActions = viewPagerWalletActions;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path can name the view that broke the
    // block.
    int id;
    missingId: {
      id = R.id.circle_indicator_wallet_actions;
      CircleIndicator circleIndicatorWalletActions = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorWalletActions == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root of another type fails here with a
      // ClassCastException after the first two views were already found.
      AdsFrameLayout frameLayoutWalletContainer = (AdsFrameLayout) rootView;

      id = R.id.layout_wallet_empty_view;
      // The included layout's root is found as a plain View and checked for null before it is
      // wrapped.
      View layoutWalletEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletEmptyView == null) {
        break missingId;
      }
      // Wraps the included root in its own binding right after its null check, so the nested
      // object exists before the outer binding is built.
      LayoutWalletEmptyViewBinding binding_layoutWalletEmptyView = LayoutWalletEmptyViewBinding.bind(layoutWalletEmptyView);

      id = R.id.linear_layout_wallet_actions_pager;
      LinearLayout linearLayoutWalletActionsPager = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletActionsPager == null) {
        break missingId;
      }

      id = R.id.recycler_view_benefits;
      RecyclerView recyclerViewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBenefits == null) {
        break missingId;
      }

      id = R.id.relative_layout_wallet;
      RelativeLayout relativeLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWallet == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_pager_wallet_actions;
      ViewPager viewPagerWalletActions = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWalletActions == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The nested binding is stored, not the raw
      // included view.
      return new FragmentWalletBinding((AdsFrameLayout) rootView, circleIndicatorWalletActions,
          emptyView, frameLayoutWalletContainer, binding_layoutWalletEmptyView,
          linearLayoutWalletActionsPager, recyclerViewBenefits, relativeLayoutWallet, scrollView,
          viewPagerWalletActions);
    }
    // Converts the saved id to its resource name. For example, a missing pager gives a message
    // ending in id/view_pager_wallet_actions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
