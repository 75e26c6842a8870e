/*
 * Binds the fragment_register_container layout to typed final fields: its AdsFrameLayout root, a
 * FrameLayout, an AdsImageView, an AdsToolbar and a ViewPager2. inflate hands the new view to
 * bind, which finds the four children by id in order. bind treats the root itself as rootLayout
 * and throws on the first id it cannot find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentRegisterContainerBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutNumberPageIndicatorContainer;

  @NonNull
  public final AdsImageView imageViewBackground;

  /**
   * Not a separate child: bind sets it to the root view, so it equals getRoot().
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final AdsToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerRegister;

  /**
   * Called only from bind, once all four lookups have succeeded.
   */
  private FragmentRegisterContainerBinding(@NonNull AdsFrameLayout rootView,
      @NonNull FrameLayout frameLayoutNumberPageIndicatorContainer,
      @NonNull AdsImageView imageViewBackground, @NonNull AdsFrameLayout rootLayout,
      @NonNull AdsToolbar toolbar, @NonNull ViewPager2 viewPagerRegister) {
    this.rootView = rootView;
    this.frameLayoutNumberPageIndicatorContainer = frameLayoutNumberPageIndicatorContainer;
    this.imageViewBackground = imageViewBackground;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPagerRegister = viewPagerRegister;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so that the layout root, not the parent, comes back
    // for binding; attachToParent set to true requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.fragment_register_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContainerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // With both toolbar and view_pager_register absent, only toolbar appears in the message, since
    // lookups stop at the first miss.
    missingId: {
      id = R.id.frame_layout_number_page_indicator_container;
      FrameLayout frameLayoutNumberPageIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumberPageIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      AdsImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // A root that is not an AdsFrameLayout throws ClassCastException here, after the first two
      // lookups have passed.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_register;
      ViewPager2 viewPagerRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRegister == null) {
        break missingId;
      }

      return new FragmentRegisterContainerBinding((AdsFrameLayout) rootView,
          frameLayoutNumberPageIndicatorContainer, imageViewBackground, rootLayout, toolbar,
          viewPagerRegister);
    }
    // id is always the failed lookup here, because the block only exits this way through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
