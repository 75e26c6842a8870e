/*
 * Binds the fragment_transaction_history_list layout: an AdsFrameLayout root holding an
 * empty-state view and a RecyclerView for the history list. inflate always goes through bind,
 * which finds both children or throws a NullPointerException naming the first id it could not
 * find. The root is cast, not looked up, and is exposed both by getRoot and as rootLayout.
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
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView;

public final class FragmentTransactionHistoryListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final GenericEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerViewHistoryList;

  /**
   * Same object as the private root, filled by a cast in bind.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  private FragmentTransactionHistoryListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull GenericEmptyView emptyView, @NonNull RecyclerView recyclerViewHistoryList,
      @NonNull AdsFrameLayout rootLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerViewHistoryList = recyclerViewHistoryList;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so breaking out of the labeled block leaves it pointing at the
    // missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      GenericEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view_history_list;
      RecyclerView recyclerViewHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryList == null) {
        break missingId;
      }

      // Not a lookup: the root becomes rootLayout by a cast, so rootLayout and getRoot return one
      // object. A root of another type throws a ClassCastException here.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      return new FragmentTransactionHistoryListBinding((AdsFrameLayout) rootView, emptyView,
          recyclerViewHistoryList, rootLayout);
    }
    // Builds the message from the resource name. For example, a missing list yields text ending in
    // id/recycler_view_history_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
