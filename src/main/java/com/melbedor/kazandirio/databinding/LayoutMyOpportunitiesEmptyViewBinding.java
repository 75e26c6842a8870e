/*
 * Wraps the empty-wallet image and title of the empty-opportunities layout in typed fields, with a
 * RelativeLayout as root. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up each child by id, throws if any is absent, and stores the root for getRoot.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutMyOpportunitiesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewEmptyWallet;

  @NonNull
  public final AdsTextView textViewEmptyWalletTitle;

  private LayoutMyOpportunitiesEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsImageView imageViewEmptyWallet,
      @NonNull AdsTextView textViewEmptyWalletTitle) {
    this.rootView = rootView;
    this.imageViewEmptyWallet = imageViewEmptyWallet;
    this.textViewEmptyWalletTitle = textViewEmptyWalletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOpportunitiesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached view with no parent layout parameters, the same as passing a
    // null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOpportunitiesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters. Attaching happens below, so attachToParent set to true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.layout_my_opportunities_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOpportunitiesEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. id then names that view in the
    // NullPointerException thrown after the block.
    missingId: {
      id = R.id.image_view_empty_wallet;
      AdsImageView imageViewEmptyWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyWallet == null) {
        break missingId;
      }

      id = R.id.text_view_empty_wallet_title;
      AdsTextView textViewEmptyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyWalletTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a RelativeLayout,
      // so the layout's root element must stay that type.
      return new LayoutMyOpportunitiesEmptyViewBinding((RelativeLayout) rootView,
          imageViewEmptyWallet, textViewEmptyWalletTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
