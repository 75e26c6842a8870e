/*
 * Binds the Po1 gift selection layout, with a close icon, a title and a benefit RecyclerView in a
 * root frame, to typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID, casts the root, and constructs the binding only when nothing is
 * missing. The public rootLayout and the private rootView returned by getRoot refer to the same
 * view.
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
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentPo1GiftSelectBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewBenefitList;

  /**
   * This is the root frame itself, taken by cast in bind. It is the same object that getRoot
   * returns.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final AdsTextView textViewTitle;

  private FragmentPo1GiftSelectBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsImageView imageViewClose, @NonNull RecyclerView recyclerViewBenefitList,
      @NonNull AdsFrameLayout rootLayout, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerViewBenefitList = recyclerViewBenefitList;
    this.rootLayout = rootLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPo1GiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPo1GiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_po1_gift_select, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPo1GiftSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first failing lookup ends the search. For example, a missing close icon stops bind
      // before the list or the title is looked up.
      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_benefit_list;
      RecyclerView recyclerViewBenefitList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBenefitList == null) {
        break missingId;
      }

      // The cast happens between lookups. A root of the wrong type throws ClassCastException only
      // after the close icon and the list have been found.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast root fills both rootView and rootLayout.
      return new FragmentPo1GiftSelectBinding((AdsFrameLayout) rootView, imageViewClose,
          recyclerViewBenefitList, rootLayout, textViewTitle);
    }
    // id is still set to the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
