/*
 * Binds the special-for-you notification list layout to typed references: its empty view, scroll
 * container, recycler list and permission view. inflate builds the tree from the layout resource
 * and hands the root to bind. bind finds each child by id and calls the private constructor only
 * when all four are present; otherwise it throws naming the first missing id. The root doubles as
 * frameLayoutSpecialForYouNotificationList and must be an AdsFrameLayout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView;
import com.melbedor.kazandirio.view.notificationcenter.SpecialForYouPermissionView;

public final class FragmentSpecialForYouNotificationListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * The empty view here is a single custom view, so it is stored directly without a nested
   * binding.
   */
  @NonNull
  public final GenericEmptyView emptyView;

  /**
   * Same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutSpecialForYouNotificationList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewNotificationItems;

  @NonNull
  public final SpecialForYouPermissionView specialForYouPermissionView;

  private FragmentSpecialForYouNotificationListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull GenericEmptyView emptyView,
      @NonNull AdsFrameLayout frameLayoutSpecialForYouNotificationList,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewNotificationItems,
      @NonNull SpecialForYouPermissionView specialForYouPermissionView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutSpecialForYouNotificationList = frameLayoutSpecialForYouNotificationList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewNotificationItems = recyclerViewNotificationItems;
    this.specialForYouPermissionView = specialForYouPermissionView;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialForYouNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialForYouNotificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the returned view the inflated root rather than
    // the parent, which bind needs; the parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_special_for_you_notification_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialForYouNotificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.empty_view;
      GenericEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the layout's
      // root is another type.
      AdsFrameLayout frameLayoutSpecialForYouNotificationList = (AdsFrameLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_notification_items;
      RecyclerView recyclerViewNotificationItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotificationItems == null) {
        break missingId;
      }

      // Checked last, so if this view and the recycler are both absent the message names
      // recycler_view_notification_items.
      id = R.id.special_for_you_permission_view;
      SpecialForYouPermissionView specialForYouPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (specialForYouPermissionView == null) {
        break missingId;
      }

      return new FragmentSpecialForYouNotificationListBinding((AdsFrameLayout) rootView, emptyView,
          frameLayoutSpecialForYouNotificationList, nestedScrollView, recyclerViewNotificationItems,
          specialForYouPermissionView);
    }
    // Runs only after a break, with id holding the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
