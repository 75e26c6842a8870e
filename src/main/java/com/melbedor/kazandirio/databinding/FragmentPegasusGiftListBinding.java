/*
 * Binds the Pegasus gift list layout, a root frame holding a toolbar and a RecyclerView, to typed
 * fields. The inflate overloads build the tree and pass its root to bind, which takes the root by
 * cast and each child by ID. A binding is returned only if both children exist; otherwise a
 * NullPointerException names the missing ID.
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
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentPegasusGiftListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * This is the root frame itself, the same object that getRoot returns, not a child found by ID.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutPegasusGiftList;

  @NonNull
  public final RecyclerView recyclerViewPegasusGiftList;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentPegasusGiftListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutPegasusGiftList,
      @NonNull RecyclerView recyclerViewPegasusGiftList, @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayoutPegasusGiftList = frameLayoutPegasusGiftList;
    this.recyclerViewPegasusGiftList = recyclerViewPegasusGiftList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPegasusGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPegasusGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. The parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.fragment_pegasus_gift_list, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPegasusGiftListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AdsFrameLayout throws
      // ClassCastException even when the children are present.
      AdsFrameLayout frameLayoutPegasusGiftList = (AdsFrameLayout) rootView;

      id = R.id.recycler_view_pegasus_gift_list;
      RecyclerView recyclerViewPegasusGiftList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPegasusGiftList == null) {
        break missingId;
      }

      // This is reached only when the RecyclerView was found. If the toolbar alone is absent, id
      // stays R.id.toolbar for the message below.
      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPegasusGiftListBinding((AdsFrameLayout) rootView,
          frameLayoutPegasusGiftList, recyclerViewPegasusGiftList, toolbar);
    }
    // getResourceName turns the failed ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
