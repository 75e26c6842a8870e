/*
 * Binds the Po1 gift detail list layout to typed fields: a root container frame, a back icon, a
 * title-and-arrow row and a RecyclerView. Either inflate overload builds the view tree and hands
 * it to bind. bind takes the root by cast and the other views by ID. It returns a binding only
 * when every child is found, and otherwise throws with the missing ID's resource name. The
 * container field and getRoot both yield the root view.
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
import com.melbedor.kazandirio.view.AdsImageView;

public final class FragmentPo1GiftDetailListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * This is the same view as the private rootView, obtained by casting the root. It is never the
   * subject of a missing-view error.
   */
  @NonNull
  public final AdsFrameLayout framelayoutPo1DetailContainer;

  @NonNull
  public final AdsImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewPo1GiftDetails;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndArrow;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private FragmentPo1GiftDetailListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout framelayoutPo1DetailContainer, @NonNull AdsImageView imageViewBack,
      @NonNull RecyclerView recyclerViewPo1GiftDetails,
      @NonNull RelativeLayout relativeLayoutTitleAndArrow) {
    this.rootView = rootView;
    this.framelayoutPo1DetailContainer = framelayoutPo1DetailContainer;
    this.imageViewBack = imageViewBack;
    this.recyclerViewPo1GiftDetails = recyclerViewPo1GiftDetails;
    this.relativeLayoutTitleAndArrow = relativeLayoutTitleAndArrow;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPo1GiftDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPo1GiftDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_po1_gift_detail_list, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPo1GiftDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      AdsFrameLayout framelayoutPo1DetailContainer = (AdsFrameLayout) rootView;

      // Each lookup searches the root's descendants. A null result jumps past the return, leaving
      // id set to this lookup's ID.
      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_po1_gift_details;
      RecyclerView recyclerViewPo1GiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPo1GiftDetails == null) {
        break missingId;
      }

      // This is the last check. If the back icon and the list exist but this row does not, the
      // error names R.id.relative_layout_title_and_arrow.
      id = R.id.relative_layout_title_and_arrow;
      RelativeLayout relativeLayoutTitleAndArrow = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndArrow == null) {
        break missingId;
      }

      return new FragmentPo1GiftDetailListBinding((AdsFrameLayout) rootView,
          framelayoutPo1DetailContainer, imageViewBack, recyclerViewPo1GiftDetails,
          relativeLayoutTitleAndArrow);
    }
    // The ID left in id after the break is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
