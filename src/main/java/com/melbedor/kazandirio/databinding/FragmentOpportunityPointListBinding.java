/*
 * Binds the opportunity point list screen, which has a RecyclerView for the items and a text view
 * for the empty state under a frame-layout root. inflate creates the tree from the layout resource
 * and passes it to bind. bind returns a populated binding or throws, naming the first missing ID.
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
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentOpportunityPointListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOpportunityPointItems;

  @NonNull
  public final AdsTextView textViewEmpty;

  private FragmentOpportunityPointListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull RecyclerView recyclerViewOpportunityPointItems,
      @NonNull AdsTextView textViewEmpty) {
    this.rootView = rootView;
    this.recyclerViewOpportunityPointItems = recyclerViewOpportunityPointItems;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params only, and addView performs any attaching, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentOpportunityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityPointListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // The RecyclerView is checked first. If it is absent, the text view is never looked up, and
    // the message names recycler_view_opportunity_point_items.
    missingId: {
      id = R.id.recycler_view_opportunity_point_items;
      RecyclerView recyclerViewOpportunityPointItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpportunityPointItems == null) {
        break missingId;
      }

      id = R.id.text_view_empty;
      AdsTextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      // The root is cast only at construction, after both lookups succeed. A root of another type
      // throws ClassCastException, not the missing-view message.
      return new FragmentOpportunityPointListBinding((AdsFrameLayout) rootView,
          recyclerViewOpportunityPointItems, textViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
