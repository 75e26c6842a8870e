/*
 * Binds the notification center layout, which holds a toolbar, a TabLayout and a ViewPager2
 * beneath a root frame layout. inflate hands the new tree to bind. bind casts the root to use it
 * as the container and then finds the three children by id in a fixed order. The fields are final
 * and typed, so callers need no further lookups. A missing child throws with its id's resource
 * name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AdsFrameLayout frameLayoutNotificationCenter;

  @NonNull
  public final TabLayout tabLayoutNotificationCenter;

  @NonNull
  public final AdsToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerNotificationCenter;

  private FragmentNotificationCenterBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutNotificationCenter,
      @NonNull TabLayout tabLayoutNotificationCenter, @NonNull AdsToolbar toolbar,
      @NonNull ViewPager2 viewPagerNotificationCenter) {
    this.rootView = rootView;
    this.frameLayoutNotificationCenter = frameLayoutNotificationCenter;
    this.tabLayoutNotificationCenter = tabLayoutNotificationCenter;
    this.toolbar = toolbar;
    this.viewPagerNotificationCenter = viewPagerNotificationCenter;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before id is first assigned. That is fine because no break can happen until
      // a lookup has set id. A root that is not an AdsFrameLayout fails here with a
      // ClassCastException.
      AdsFrameLayout frameLayoutNotificationCenter = (AdsFrameLayout) rootView;

      id = R.id.tab_layout_notification_center;
      TabLayout tabLayoutNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNotificationCenter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_notification_center;
      ViewPager2 viewPagerNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNotificationCenter == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new FragmentNotificationCenterBinding((AdsFrameLayout) rootView,
          frameLayoutNotificationCenter, tabLayoutNotificationCenter, toolbar,
          viewPagerNotificationCenter);
    }
    // Example: with view_pager_notification_center missing, the tab layout and toolbar are found,
    // id then holds the pager's id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
