/*
 * Exposes the login button, image and title of the empty-wallet layout as typed fields over a
 * LinearLayout root. The two inflate overloads share one path: inflate without attaching,
 * optionally add to parent, then call bind. bind requires all three children, found by id in a
 * fixed order. A missing child raises a NullPointerException naming its resource, and a root of
 * the wrong type fails on the cast.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class LayoutWalletEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KznButton btnEmptyWalletLogin;

  @NonNull
  public final AdsImageView imageViewEmptyWallet;

  @NonNull
  public final AdsTextView textViewEmptyWalletTitle;

  private LayoutWalletEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull KznButton btnEmptyWalletLogin, @NonNull AdsImageView imageViewEmptyWallet,
      @NonNull AdsTextView textViewEmptyWalletTitle) {
    this.rootView = rootView;
    this.btnEmptyWalletLogin = btnEmptyWalletLogin;
    this.imageViewEmptyWallet = imageViewEmptyWallet;
    this.textViewEmptyWalletTitle = textViewEmptyWalletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false yields a standalone view, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the view is not yet in the tree. The attach step below needs
    // parent to be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_wallet_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is tried first, then the image, then the title. Whichever lookup first returns
    // null exits the block with id still holding that view's id, and that id is put into the
    // exception message.
    missingId: {
      id = R.id.btn_empty_wallet_login;
      KznButton btnEmptyWalletLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyWalletLogin == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout here, so bind throws ClassCastException for any other
      // root type even when all three children exist.
      return new LayoutWalletEmptyViewBinding((LinearLayout) rootView, btnEmptyWalletLogin,
          imageViewEmptyWallet, textViewEmptyWalletTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
