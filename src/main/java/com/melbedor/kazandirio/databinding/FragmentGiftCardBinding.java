/*
 * Wraps the fragment_gift_card layout in typed references to its app bar, collapsing toolbar,
 * recycler list, text views and bottom use-now button area. inflate builds the tree and delegates
 * to bind. bind checks eleven child ids in a fixed order and passes the views to the private
 * constructor, which stores each one in a final field. The root is an AdsFrameLayout and is
 * exposed both through getRoot and as frameLayoutGiftCardContainer. Binding fails with a
 * NullPointerException that names the first child id not found under the root.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final KznButton buttonUseNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout constaintLayoutBottomGiftUseNow;

  /**
   * Same instance as rootView. bind assigns it by casting the root, so no id lookup backs it.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutGiftCardContainer;

  @NonNull
  public final RecyclerView recyclerViewGiftCard;

  /**
   * The ShadowLayout found under R.id.sl_button_use_now, held separately from the KznButton found
   * under R.id.button_use_now.
   */
  @NonNull
  public final ShadowLayout slButtonUseNow;

  @NonNull
  public final AdsTextView textViewSelectAll;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final AdsTextView textViewTotalAmount;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentGiftCardBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull KznButton buttonUseNow,
      @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ConstraintLayout constaintLayoutBottomGiftUseNow,
      @NonNull AdsFrameLayout frameLayoutGiftCardContainer,
      @NonNull RecyclerView recyclerViewGiftCard, @NonNull ShadowLayout slButtonUseNow,
      @NonNull AdsTextView textViewSelectAll, @NonNull AdsTextView textViewSubtitle,
      @NonNull AdsTextView textViewTitle, @NonNull AdsTextView textViewTotalAmount,
      @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonUseNow = buttonUseNow;
    this.collapsingLayout = collapsingLayout;
    this.constaintLayoutBottomGiftUseNow = constaintLayoutBottomGiftUseNow;
    this.frameLayoutGiftCardContainer = frameLayoutGiftCardContainer;
    this.recyclerViewGiftCard = recyclerViewGiftCard;
    this.slButtonUseNow = slButtonUseNow;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalAmount = textViewTotalAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only for layout
    // params here, and the explicit addView below attaches the root. A null parent combined with
    // attachToParent true fails on that addView.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup sets id before searching, and any null result breaks out of this block. Control
    // therefore reaches the throw below only with id naming the first absent child. If every
    // lookup succeeds, the return inside the block skips the throw.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_use_now;
      KznButton buttonUseNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseNow == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.constaint_layout_bottom_gift_use_now;
      ConstraintLayout constaintLayoutBottomGiftUseNow = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayoutBottomGiftUseNow == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the root's descendants, so the root
      // can only be taken by cast. A root of any other type throws ClassCastException instead of
      // the NullPointerException used for missing children.
      AdsFrameLayout frameLayoutGiftCardContainer = (AdsFrameLayout) rootView;

      id = R.id.recycler_view_gift_card;
      RecyclerView recyclerViewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGiftCard == null) {
        break missingId;
      }

      id = R.id.sl_button_use_now;
      ShadowLayout slButtonUseNow = ViewBindings.findChildViewById(rootView, id);
      if (slButtonUseNow == null) {
        break missingId;
      }

      id = R.id.text_view_select_all;
      AdsTextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount;
      AdsTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again through
      // frameLayoutGiftCardContainer, and both end up as the same object.
      return new FragmentGiftCardBinding((AdsFrameLayout) rootView, appBarLayout, buttonUseNow,
          collapsingLayout, constaintLayoutBottomGiftUseNow, frameLayoutGiftCardContainer,
          recyclerViewGiftCard, slButtonUseNow, textViewSelectAll, textViewSubtitle, textViewTitle,
          textViewTotalAmount, toolbar);
    }
    // Example: if the toolbar is the only missing child, all ten earlier lookups succeed, id is
    // left at R.id.toolbar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
