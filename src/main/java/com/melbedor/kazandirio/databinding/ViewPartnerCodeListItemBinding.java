/*
 * Binds the partner-code list item. inflate creates R.layout.view_partner_code_list_item, and bind
 * checks five required children in a fixed order, throwing on the first one that is absent. The
 * CardView root is kept in the private rootView_ field that getRoot returns, while the public
 * rootView field is a ConstraintLayout child whose id is R.id.rootView. Inside bind the names are
 * swapped: the parameter rootView is the card, and the local rootView_ is the ConstraintLayout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewPartnerCodeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final AdsImageView imageViewPartnerCode;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is not the root. It is a child found by R.id.rootView, separate from the CardView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdsTextView tvPartnerCodeDate;

  @NonNull
  public final AdsTextView tvPartnerCodeName;

  private ViewPartnerCodeListItemBinding(@NonNull CardView rootView_,
      @NonNull AdsImageView imageViewPartnerCode, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rootView, @NonNull AdsTextView tvPartnerCodeDate,
      @NonNull AdsTextView tvPartnerCodeName) {
    this.rootView_ = rootView_;
    this.imageViewPartnerCode = imageViewPartnerCode;
    this.linearLayout = linearLayout;
    this.rootView = rootView;
    this.tvPartnerCodeDate = tvPartnerCodeDate;
    this.tvPartnerCodeName = tvPartnerCodeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewPartnerCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_partner_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerCodeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed one. For
    // example, if image_view_partner_code is found but R.id.linearLayout is not, the exception
    // names linearLayout.
    missingId: {
      id = R.id.image_view_partner_code;
      AdsImageView imageViewPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPartnerCode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local holds the ConstraintLayout child and becomes the public rootView field, while
      // the parameter rootView is the card passed first to the constructor.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_partner_code_date;
      AdsTextView tvPartnerCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeDate == null) {
        break missingId;
      }

      id = R.id.tv_partner_code_name;
      AdsTextView tvPartnerCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeName == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed, so a wrong root type shows as
      // a ClassCastException here rather than as a missing-id error.
      return new ViewPartnerCodeListItemBinding((CardView) rootView, imageViewPartnerCode,
          linearLayout, rootView_, tvPartnerCodeDate, tvPartnerCodeName);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows which layout
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
