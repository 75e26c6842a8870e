/*
 * Binds the broadcast list layout and exposes its recycler view, an empty-state container and a
 * nested binding for the empty view. inflate builds the view tree and passes its root to bind.
 * bind resolves the children in order and throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentBroadcastListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * A binding rather than a view: bind wraps the child found under R.id.empty_view with
   * LayoutBroadcastListEmptyViewBinding.bind.
   */
  @NonNull
  public final LayoutBroadcastListEmptyViewBinding emptyView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutMyOpportunityListContainer;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvBroadcastList;

  private FragmentBroadcastListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull LayoutBroadcastListEmptyViewBinding emptyView,
      @NonNull AdsFrameLayout frameLayoutMyOpportunityListContainer,
      @NonNull RelativeLayout rlEmptyView, @NonNull RecyclerView rvBroadcastList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutMyOpportunityListContainer = frameLayoutMyOpportunityListContainer;
    this.rlEmptyView = rlEmptyView;
    this.rvBroadcastList = rvBroadcastList;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_broadcast_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because only the nested binding keeps it; that nested bind runs
      // before the remaining lookups, so it has already run even if a later child turns out to be
      // missing.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutBroadcastListEmptyViewBinding binding_emptyView = LayoutBroadcastListEmptyViewBinding.bind(emptyView);

      AdsFrameLayout frameLayoutMyOpportunityListContainer = (AdsFrameLayout) rootView;

      id = R.id.rl_empty_view;
      RelativeLayout rlEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_broadcast_list;
      RecyclerView rvBroadcastList = ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcastList == null) {
        break missingId;
      }

      return new FragmentBroadcastListBinding((AdsFrameLayout) rootView, binding_emptyView,
          frameLayoutMyOpportunityListContainer, rlEmptyView, rvBroadcastList);
    }
    // If rv_broadcast_list is missing, id still holds R.id.rv_broadcast_list at the break, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
