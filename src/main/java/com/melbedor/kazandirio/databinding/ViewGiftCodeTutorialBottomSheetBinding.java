/*
 * Binds a bottom-sheet layout rooted in a ConstraintLayout and exposes eight views inside it as
 * typed fields. inflate builds the view tree and passes its root to bind. bind resolves each id
 * one after another and fails fast on the first absence, throwing NullPointerException with that
 * id's resource name. The binding can be constructed only through bind, so any instance holds a
 * lookup result for every field.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewGiftCodeTutorialBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this; it is cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KznButton buttonRoundedAdsBottomSheetDialogConfirm;

  @NonNull
  public final CardView cardViewAdsBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewAdsBottomSheetDialog;

  @NonNull
  public final AdsImageView imageViewCloseImage;

  /**
   * This is bound under its own id, separate from buttonRoundedAdsBottomSheetDialogConfirm, and
   * the layout must contain both ids or bind throws.
   */
  @NonNull
  public final ShadowLayout slButtonRoundedAdsBottomSheetDialogConfirm;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogCancel;

  @NonNull
  public final AdsTextView textViewAdsBottomSheetDialogDetail;

  /**
   * Unlike the other text fields, this one is typed AppCompatTextView. The generic lookup result
   * is cast to that type on assignment, so a view of an unrelated type under this id throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textViewAdsBottomSheetDialogTitle;

  private ViewGiftCodeTutorialBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull KznButton buttonRoundedAdsBottomSheetDialogConfirm,
      @NonNull CardView cardViewAdsBottomSheetDialog,
      @NonNull AdsImageView imageViewAdsBottomSheetDialog,
      @NonNull AdsImageView imageViewCloseImage,
      @NonNull ShadowLayout slButtonRoundedAdsBottomSheetDialogConfirm,
      @NonNull AdsTextView textViewAdsBottomSheetDialogCancel,
      @NonNull AdsTextView textViewAdsBottomSheetDialogDetail,
      @NonNull AppCompatTextView textViewAdsBottomSheetDialogTitle) {
    this.rootView = rootView;
    this.buttonRoundedAdsBottomSheetDialogConfirm = buttonRoundedAdsBottomSheetDialogConfirm;
    this.cardViewAdsBottomSheetDialog = cardViewAdsBottomSheetDialog;
    this.imageViewAdsBottomSheetDialog = imageViewAdsBottomSheetDialog;
    this.imageViewCloseImage = imageViewCloseImage;
    this.slButtonRoundedAdsBottomSheetDialogConfirm = slButtonRoundedAdsBottomSheetDialogConfirm;
    this.textViewAdsBottomSheetDialogCancel = textViewAdsBottomSheetDialogCancel;
    this.textViewAdsBottomSheetDialogDetail = textViewAdsBottomSheetDialogDetail;
    this.textViewAdsBottomSheetDialogTitle = textViewAdsBottomSheetDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCodeTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the sheet's root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCodeTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only shapes the layout
    // params; addView below does the actual attaching, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.view_gift_code_tutorial_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCodeTutorialBottomSheetBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the resource being searched, so after a break it still
    // names the view that was not found.
    int id;
    // The order of the lookups decides which id gets reported when several are absent, because
    // only the first miss is reached.
    missingId: {
      id = R.id.button_rounded_ads_bottom_sheet_dialog_confirm;
      KznButton buttonRoundedAdsBottomSheetDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoundedAdsBottomSheetDialogConfirm == null) {
        break missingId;
      }

      id = R.id.card_view_ads_bottom_sheet_dialog;
      CardView cardViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.image_view_ads_bottom_sheet_dialog;
      AdsImageView imageViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.image_view_close_image;
      AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseImage == null) {
        break missingId;
      }

      id = R.id.sl_button_rounded_ads_bottom_sheet_dialog_confirm;
      ShadowLayout slButtonRoundedAdsBottomSheetDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slButtonRoundedAdsBottomSheetDialogConfirm == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_cancel;
      AdsTextView textViewAdsBottomSheetDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogCancel == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_detail;
      AdsTextView textViewAdsBottomSheetDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogDetail == null) {
        break missingId;
      }

      id = R.id.text_view_ads_bottom_sheet_dialog_title;
      AppCompatTextView textViewAdsBottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsBottomSheetDialogTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded if control gets here; the root cast throws ClassCastException
      // when the layout's top view is not a ConstraintLayout.
      return new ViewGiftCodeTutorialBottomSheetBinding((ConstraintLayout) rootView,
          buttonRoundedAdsBottomSheetDialogConfirm, cardViewAdsBottomSheetDialog,
          imageViewAdsBottomSheetDialog, imageViewCloseImage,
          slButtonRoundedAdsBottomSheetDialogConfirm, textViewAdsBottomSheetDialogCancel,
          textViewAdsBottomSheetDialogDetail, textViewAdsBottomSheetDialogTitle);
    }
    // getResourceName turns the failing numeric id into its readable package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
