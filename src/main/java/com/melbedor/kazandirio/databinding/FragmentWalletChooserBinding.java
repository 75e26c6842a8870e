/*
 * Binds the fragment_wallet_chooser layout: a root AdsFrameLayout holding a TabLayout, a wallet
 * text view and a ViewPager. One public field is itself named rootView, so the private root field
 * is named rootView_. bind passes the same cast root to both fields, so getRoot and the public
 * rootView field return one object. A required view that cannot be found ends bind with a
 * NullPointerException naming its resource.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentWalletChooserBinding implements ViewBinding {
  /**
   * Private backing field for getRoot. It carries a trailing underscore because the public field
   * below already uses the name rootView.
   */
  @NonNull
  private final AdsFrameLayout rootView_;

  /**
   * Public handle to the same root object that getRoot returns through rootView_.
   */
  @NonNull
  public final AdsFrameLayout rootView;

  @NonNull
  public final TabLayout tabLayoutWalletChooser;

  @NonNull
  public final AdsTextView textWallet;

  @NonNull
  public final ViewPager viewPagerWalletChooser;

  private FragmentWalletChooserBinding(@NonNull AdsFrameLayout rootView_,
      @NonNull AdsFrameLayout rootView, @NonNull TabLayout tabLayoutWalletChooser,
      @NonNull AdsTextView textWallet, @NonNull ViewPager viewPagerWalletChooser) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabLayoutWalletChooser = tabLayoutWalletChooser;
    this.textWallet = textWallet;
    this.viewPagerWalletChooser = viewPagerWalletChooser;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentWalletChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_wallet_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with a
      // ClassCastException before any missing-view check runs.
      AdsFrameLayout rootView_ = (AdsFrameLayout) rootView;

      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.tab_layout_wallet_chooser;
      TabLayout tabLayoutWalletChooser = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWalletChooser == null) {
        break missingId;
      }

      id = R.id.text_wallet;
      AdsTextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.view_pager_wallet_chooser;
      ViewPager viewPagerWalletChooser = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWalletChooser == null) {
        break missingId;
      }

      // rootView_ is passed twice: once as the private root behind getRoot and once as the public
      // rootView field.
      return new FragmentWalletChooserBinding(rootView_, rootView_,
          tabLayoutWalletChooser, textWallet, viewPagerWalletChooser);
    }
    // Reports the resource name of the first missing view. For example, a missing tab strip gives
    // a message ending in id/tab_layout_wallet_chooser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
