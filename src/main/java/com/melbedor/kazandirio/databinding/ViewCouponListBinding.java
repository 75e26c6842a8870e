/*
 * Gives typed access to the coupon list layout's buttons, divider, button container and text views
 * under a LinearLayout root. inflate builds the layout and forwards its root to bind, which looks
 * up each child by id in a fixed order and calls the private constructor only after all of them
 * are found; the first child not found makes bind throw with that child's resource name.
 * layoutCouponListContainer is not looked up but is the root itself, so it and getRoot give the
 * same object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KznButton buttonCouponListMinus;

  @NonNull
  public final KznButton buttonCouponListPlus;

  @NonNull
  public final View dividerCouponListChosenPiece;

  /**
   * Assigned from the root in bind rather than found by id, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutCouponListContainer;

  @NonNull
  public final LinearLayout linearLayoutCouponListButtonContainer;

  @NonNull
  public final AppCompatTextView textCouponListChosenPieceDetail;

  @NonNull
  public final AppCompatTextView textCouponListTotalAmount;

  @NonNull
  public final AppCompatTextView textCouponListTotalCount;

  /**
   * Only bind calls this, after every view was found, so no field of a built instance is null.
   */
  private ViewCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull KznButton buttonCouponListMinus, @NonNull KznButton buttonCouponListPlus,
      @NonNull View dividerCouponListChosenPiece, @NonNull LinearLayout layoutCouponListContainer,
      @NonNull LinearLayout linearLayoutCouponListButtonContainer,
      @NonNull AppCompatTextView textCouponListChosenPieceDetail,
      @NonNull AppCompatTextView textCouponListTotalAmount,
      @NonNull AppCompatTextView textCouponListTotalCount) {
    this.rootView = rootView;
    this.buttonCouponListMinus = buttonCouponListMinus;
    this.buttonCouponListPlus = buttonCouponListPlus;
    this.dividerCouponListChosenPiece = dividerCouponListChosenPiece;
    this.layoutCouponListContainer = layoutCouponListContainer;
    this.linearLayoutCouponListButtonContainer = linearLayoutCouponListButtonContainer;
    this.textCouponListChosenPieceDetail = textCouponListChosenPieceDetail;
    this.textCouponListTotalAmount = textCouponListTotalAmount;
    this.textCouponListTotalCount = textCouponListTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root, not the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.view_coupon_list, parent, false);
    // Attaching when attachToParent is true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // After a break, id holds the first child in this order that was not found; with both buttons
    // missing, the message names button_coupon_list_minus.
    missingId: {
      id = R.id.button_coupon_list_minus;
      KznButton buttonCouponListMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonCouponListMinus == null) {
        break missingId;
      }

      id = R.id.button_coupon_list_plus;
      KznButton buttonCouponListPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonCouponListPlus == null) {
        break missingId;
      }

      id = R.id.divider_coupon_list_chosen_piece;
      View dividerCouponListChosenPiece = ViewBindings.findChildViewById(rootView, id);
      if (dividerCouponListChosenPiece == null) {
        break missingId;
      }

      // The container is the root; this cast throws ClassCastException if the layout's root is not
      // a LinearLayout, before the remaining lookups run.
      LinearLayout layoutCouponListContainer = (LinearLayout) rootView;

      id = R.id.linear_layout_coupon_list_button_container;
      LinearLayout linearLayoutCouponListButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCouponListButtonContainer == null) {
        break missingId;
      }

      id = R.id.text_coupon_list_chosen_piece_detail;
      AppCompatTextView textCouponListChosenPieceDetail = ViewBindings.findChildViewById(rootView, id);
      if (textCouponListChosenPieceDetail == null) {
        break missingId;
      }

      id = R.id.text_coupon_list_total_amount;
      AppCompatTextView textCouponListTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponListTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_coupon_list_total_count;
      AppCompatTextView textCouponListTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponListTotalCount == null) {
        break missingId;
      }

      return new ViewCouponListBinding((LinearLayout) rootView, buttonCouponListMinus,
          buttonCouponListPlus, dividerCouponListChosenPiece, layoutCouponListContainer,
          linearLayoutCouponListButtonContainer, textCouponListChosenPieceDetail,
          textCouponListTotalAmount, textCouponListTotalCount);
    }
    // Resolves the numeric id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
