/*
 * Gives typed access to the title and detail texts of the empty partner-code list layout, whose
 * root is a ScrollView. The one-argument inflate delegates to the three-argument one. That method
 * inflates the layout detached, optionally adds it to parent, and then calls bind. bind finds both
 * texts by id and returns a binding holding them and the root.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutPartnerCodeListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdsTextView tvPartnerCodeEmptyViewDetail;

  @NonNull
  public final AdsTextView tvPartnerCodeEmptyViewTitle;

  private LayoutPartnerCodeListEmptyViewBinding(@NonNull ScrollView rootView,
      @NonNull AdsTextView tvPartnerCodeEmptyViewDetail,
      @NonNull AdsTextView tvPartnerCodeEmptyViewTitle) {
    this.rootView = rootView;
    this.tvPartnerCodeEmptyViewDetail = tvPartnerCodeEmptyViewDetail;
    this.tvPartnerCodeEmptyViewTitle = tvPartnerCodeEmptyViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerCodeListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no parent layout parameters and is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerCodeListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added only after inflation, and only when attachToParent is true. In that case
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_partner_code_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerCodeListEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The detail text is looked up before the title. If both are absent, the exception names the
    // detail id, because the block is left on the first null.
    missingId: {
      id = R.id.tv_partner_code_empty_view_detail;
      AdsTextView tvPartnerCodeEmptyViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeEmptyViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_partner_code_empty_view_title;
      AdsTextView tvPartnerCodeEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeEmptyViewTitle == null) {
        break missingId;
      }

      // Binding a view whose root is not a ScrollView ends in a ClassCastException here, after
      // both children have already been found.
      return new LayoutPartnerCodeListEmptyViewBinding((ScrollView) rootView,
          tvPartnerCodeEmptyViewDetail, tvPartnerCodeEmptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
