/*
 * Binds fragment_partner_code_chooser, rooted in an AdsFrameLayout, to fields for a content
 * ConstraintLayout, a back image, a TabLayout and a ViewPager. The inflate paths end in bind,
 * which checks the four children in order and throws a NullPointerException naming the first
 * missing id. The root is exposed twice, through getRoot and through rootLayout, because
 * rootLayout is the root view itself rather than a looked-up child.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;

public final class FragmentPartnerCodeChooserBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AdsImageView imageViewBack;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for it. As a
   * result, this field has no lookup and no missing-view case.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final TabLayout tabLayoutPartnerCodeChooser;

  @NonNull
  public final ViewPager vpPartnerCodeChooser;

  private FragmentPartnerCodeChooserBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AdsImageView imageViewBack,
      @NonNull AdsFrameLayout rootLayout, @NonNull TabLayout tabLayoutPartnerCodeChooser,
      @NonNull ViewPager vpPartnerCodeChooser) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageViewBack = imageViewBack;
    this.rootLayout = rootLayout;
    this.tabLayoutPartnerCodeChooser = tabLayoutPartnerCodeChooser;
    this.vpPartnerCodeChooser = vpPartnerCodeChooser;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerCodeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCodeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_partner_code_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCodeChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // No id is assigned here, so a later break still reports the id of the lookup that failed. A
      // root that is not an AdsFrameLayout fails here with ClassCastException after the first two
      // lookups.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.tab_layout_partner_code_chooser;
      TabLayout tabLayoutPartnerCodeChooser = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPartnerCodeChooser == null) {
        break missingId;
      }

      id = R.id.vp_partner_code_chooser;
      ViewPager vpPartnerCodeChooser = ViewBindings.findChildViewById(rootView, id);
      if (vpPartnerCodeChooser == null) {
        break missingId;
      }

      // Once the rootLayout cast has passed, this cast of the same view cannot fail.
      return new FragmentPartnerCodeChooserBinding((AdsFrameLayout) rootView, contentLayout,
          imageViewBack, rootLayout, tabLayoutPartnerCodeChooser, vpPartnerCodeChooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
