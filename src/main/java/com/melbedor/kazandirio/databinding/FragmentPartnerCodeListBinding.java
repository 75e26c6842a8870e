/*
 * Binds fragment_partner_code_list, rooted in a RelativeLayout, to a RecyclerView and a nested
 * binding for an included empty-state layout. bind finds the empty_view child and hands it to
 * LayoutPartnerCodeListEmptyViewBinding.bind, then finds the RecyclerView. A missing child ends in
 * a NullPointerException naming its id. Both inflate methods end in the same bind.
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

public final class FragmentPartnerCodeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is stored as the included layout's own binding rather than as a raw view, so the
   * children of the empty-state layout are reached through this object.
   */
  @NonNull
  public final LayoutPartnerCodeListEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvPartnerCodeList;

  private FragmentPartnerCodeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPartnerCodeListEmptyViewBinding emptyView,
      @NonNull RecyclerView rvPartnerCodeList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvPartnerCodeList = rvPartnerCodeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partner_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCodeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so any exception it throws surfaces
      // first, even when rv_partner_code_list is also missing.
      LayoutPartnerCodeListEmptyViewBinding binding_emptyView = LayoutPartnerCodeListEmptyViewBinding.bind(emptyView);

      id = R.id.rv_partner_code_list;
      RecyclerView rvPartnerCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerCodeList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout, and it does
      // so only after both children have been found.
      return new FragmentPartnerCodeListBinding((RelativeLayout) rootView, binding_emptyView,
          rvPartnerCodeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
