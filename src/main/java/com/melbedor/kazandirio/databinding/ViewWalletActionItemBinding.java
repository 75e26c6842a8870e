/*
 * Holds typed references to the six views of a wallet action item: a button, the `ShadowLayout`
 * around it, a benefit image with its background frame, and two text views for the action message
 * and the available shares count. The `inflate` method inflates the layout into the caller's
 * parent and binds that parent, so the binding's root is the parent rather than a new view. The
 * `bind` method searches for the six IDs one after another under the root. Any absent view aborts
 * the binding with an exception naming the first ID not found, so a layout edit that removes or
 * renames one of these IDs fails here rather than later.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewWalletActionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the button itself; `slButtonWalletAction` below is looked up separately by its own ID.
   */
  @NonNull
  public final KznButton buttonWalletAction;

  /**
   * This is kept as its own field, apart from `imageViewBenefit`, so callers can change the frame
   * and the image independently.
   */
  @NonNull
  public final FrameLayout frameLayoutBenefitBackground;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final ShadowLayout slButtonWalletAction;

  @NonNull
  public final AdsTextView textViewActionMessage;

  @NonNull
  public final AdsTextView textViewAvailableSharesCount;

  private ViewWalletActionItemBinding(@NonNull View rootView,
      @NonNull KznButton buttonWalletAction,
      @NonNull FrameLayout frameLayoutBenefitBackground, @NonNull AdsImageView imageViewBenefit,
      @NonNull ShadowLayout slButtonWalletAction,
      @NonNull AdsTextView textViewActionMessage,
      @NonNull AdsTextView textViewAvailableSharesCount) {
    this.rootView = rootView;
    this.buttonWalletAction = buttonWalletAction;
    this.frameLayoutBenefitBackground = frameLayoutBenefitBackground;
    this.imageViewBenefit = imageViewBenefit;
    this.slButtonWalletAction = slButtonWalletAction;
    this.textViewActionMessage = textViewActionMessage;
    this.textViewAvailableSharesCount = textViewAvailableSharesCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletActionItemBinding bind(@NonNull View rootView) {
    // This holds the ID being searched for, and the labelled block below is left with `break` as
    // soon as a lookup returns null. The lookup order sets which ID is reported when several are
    // missing. For example, if both `image_view_benefit` and `text_view_action_message` are
    // absent, the error names `image_view_benefit`, since it is checked third and the other fifth.
    int id;
    missingId: {
      id = R.id.button_wallet_action;
      KznButton buttonWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletAction == null) {
        break missingId;
      }

      id = R.id.frame_layout_benefit_background;
      FrameLayout frameLayoutBenefitBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBenefitBackground == null) {
        break missingId;
      }

      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      id = R.id.sl_button_wallet_action;
      // `findChildViewById` is generic, so the custom `ShadowLayout` type is inferred from this
      // declaration; a view with this ID but another class would fail at this assignment with a
      // `ClassCastException`, not with the missing-view message.
      ShadowLayout slButtonWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonWalletAction == null) {
        break missingId;
      }

      id = R.id.text_view_action_message;
      AdsTextView textViewActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionMessage == null) {
        break missingId;
      }

      id = R.id.text_view_available_shares_count;
      AdsTextView textViewAvailableSharesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableSharesCount == null) {
        break missingId;
      }

      return new ViewWalletActionItemBinding(rootView, buttonWalletAction,
          frameLayoutBenefitBackground, imageViewBenefit, slButtonWalletAction,
          textViewActionMessage, textViewAvailableSharesCount);
    }
    // Only a failed lookup reaches here; the message carries the resource entry name, such as
    // `…:id/text_view_available_shares_count`, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWalletActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this explicit check gives a clear
    // failure before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this `inflate` overload adds the views to `parent`, so `parent` is
    // what gets bound next.
    inflater.inflate(R.layout.view_wallet_action_item, parent);
    return ViewWalletActionItemBinding.bind(parent);
  }
}
