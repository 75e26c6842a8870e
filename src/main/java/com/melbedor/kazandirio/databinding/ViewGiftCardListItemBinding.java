/*
 * Gives typed references to a gift card row: a ConstraintLayout containing minus and plus buttons,
 * a check box, an image and text views for amount, deadline and title. The inflate methods build
 * the tree from R.layout.view_gift_card_list_item without attaching it, add it to the parent only
 * on request, and delegate to bind. bind resolves the seven children by id in a fixed order and
 * only then constructs the binding. The first absent id stops the search and is named in the
 * thrown exception.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewGiftCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonGiftCardMinus;

  @NonNull
  public final ImageButton buttonGiftCardPlus;

  @NonNull
  public final CheckBox checkBoxGiftCard;

  @NonNull
  public final AdsImageView imageViewGiftCard;

  @NonNull
  public final AdsTextView textViewGiftCardAmount;

  @NonNull
  public final AdsTextView textViewGiftCardDeadline;

  @NonNull
  public final AdsTextView textViewGiftCardTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ViewGiftCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonGiftCardMinus, @NonNull ImageButton buttonGiftCardPlus,
      @NonNull CheckBox checkBoxGiftCard, @NonNull AdsImageView imageViewGiftCard,
      @NonNull AdsTextView textViewGiftCardAmount, @NonNull AdsTextView textViewGiftCardDeadline,
      @NonNull AdsTextView textViewGiftCardTitle) {
    this.rootView = rootView;
    this.buttonGiftCardMinus = buttonGiftCardMinus;
    this.buttonGiftCardPlus = buttonGiftCardPlus;
    this.checkBoxGiftCard = checkBoxGiftCard;
    this.imageViewGiftCard = imageViewGiftCard;
    this.textViewGiftCardAmount = textViewGiftCardAmount;
    this.textViewGiftCardDeadline = textViewGiftCardDeadline;
    this.textViewGiftCardTitle = textViewGiftCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_gift_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCardListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_gift_card_minus;
      // Each lookup is cast to the declared type on assignment. A view of another class under the
      // id throws ClassCastException instead of breaking out.
      ImageButton buttonGiftCardMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftCardMinus == null) {
        break missingId;
      }

      id = R.id.button_gift_card_plus;
      ImageButton buttonGiftCardPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftCardPlus == null) {
        break missingId;
      }

      id = R.id.check_box_gift_card;
      CheckBox checkBoxGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGiftCard == null) {
        break missingId;
      }

      id = R.id.image_view_gift_card;
      AdsImageView imageViewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGiftCard == null) {
        break missingId;
      }

      id = R.id.text_view_gift_card_amount;
      AdsTextView textViewGiftCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.text_view_gift_card_deadline;
      AdsTextView textViewGiftCardDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCardDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_gift_card_title;
      AdsTextView textViewGiftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCardTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewGiftCardListItemBinding((ConstraintLayout) rootView, buttonGiftCardMinus,
          buttonGiftCardPlus, checkBoxGiftCard, imageViewGiftCard, textViewGiftCardAmount,
          textViewGiftCardDeadline, textViewGiftCardTitle);
    }
    // For example, if the deadline text view (sixth) is absent, the title lookup never runs and
    // the message names text_view_gift_card_deadline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
