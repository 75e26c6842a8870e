/*
 * Exposes the TabLayout of a layout that is inflated directly into a parent container, which then
 * acts as the binding root. inflate attaches the content and binds the parent. bind can also be
 * called on any view that already holds the tab layout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;

public final class ViewTabLayoutOpportunitiesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayoutContainer;

  private ViewTabLayoutOpportunitiesBinding(@NonNull View rootView,
      @NonNull TabLayout tabLayoutContainer) {
    this.rootView = rootView;
    this.tabLayoutContainer = tabLayoutContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the content is merged into it and the parent
        // becomes the root.
        if(parent == null) throw new NullPointerException("parent");
    inflater.inflate(R.layout.view_tab_layout_opportunities, parent);
    return ViewTabLayoutOpportunitiesBinding.bind(parent);
  }

  @NonNull
  public static ViewTabLayoutOpportunitiesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tab_layout_container;
      // The lookup covers the views below rootView, so the tab layout must sit inside the given
      // view rather than be that view.
      TabLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      return new ViewTabLayoutOpportunitiesBinding(rootView, tabLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
