/*
 * Wraps the alert dialog layout so callers get typed, non-null references to its two buttons,
 * their two ShadowLayout wrappers, an inner ConstraintLayout and three text views. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only when all eight are found. The fields are
 * final, so the references stay fixed for the life of the binding, and a missing child stops
 * binding with an exception that names its id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Holds no state beyond the views found at bind time. Nothing here sets text or listeners, so
 * callers configure the views through the public fields.
 */
public final class ViewAdsAlertDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it so callers can place the
   * whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KznButton buttonAdsAlertDialogCancel;

  @NonNull
  public final KznButton buttonAdsAlertDialogConfirm;

  @NonNull
  public final ConstraintLayout constaintLayoutAdsAlertDialogParent;

  @NonNull
  public final ShadowLayout slButtonAdsAlertDialogCancel;

  @NonNull
  public final ShadowLayout slButtonAdsAlertDialogConfirm;

  @NonNull
  public final AppCompatTextView textViewAdsAlertDialogDetail;

  @NonNull
  public final AppCompatTextView textViewAdsAlertDialogDetailTitle;

  @NonNull
  public final AppCompatTextView textViewAdsAlertDialogTitle;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ViewAdsAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull KznButton buttonAdsAlertDialogCancel,
      @NonNull KznButton buttonAdsAlertDialogConfirm,
      @NonNull ConstraintLayout constaintLayoutAdsAlertDialogParent,
      @NonNull ShadowLayout slButtonAdsAlertDialogCancel,
      @NonNull ShadowLayout slButtonAdsAlertDialogConfirm,
      @NonNull AppCompatTextView textViewAdsAlertDialogDetail,
      @NonNull AppCompatTextView textViewAdsAlertDialogDetailTitle,
      @NonNull AppCompatTextView textViewAdsAlertDialogTitle) {
    this.rootView = rootView;
    this.buttonAdsAlertDialogCancel = buttonAdsAlertDialogCancel;
    this.buttonAdsAlertDialogConfirm = buttonAdsAlertDialogConfirm;
    this.constaintLayoutAdsAlertDialogParent = constaintLayoutAdsAlertDialogParent;
    this.slButtonAdsAlertDialogCancel = slButtonAdsAlertDialogCancel;
    this.slButtonAdsAlertDialogConfirm = slButtonAdsAlertDialogConfirm;
    this.textViewAdsAlertDialogDetail = textViewAdsAlertDialogDetail;
    this.textViewAdsAlertDialogDetailTitle = textViewAdsAlertDialogDetailTitle;
    this.textViewAdsAlertDialogTitle = textViewAdsAlertDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // parent while any attaching is done below.
    View root = inflater.inflate(R.layout.view_ads_alert_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdsAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_ads_alert_dialog_cancel;
      KznButton buttonAdsAlertDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdsAlertDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_ads_alert_dialog_confirm;
      KznButton buttonAdsAlertDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdsAlertDialogConfirm == null) {
        break missingId;
      }

      id = R.id.constaint_layout_ads_alert_dialog_parent;
      ConstraintLayout constaintLayoutAdsAlertDialogParent = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayoutAdsAlertDialogParent == null) {
        break missingId;
      }

      id = R.id.sl_button_ads_alert_dialog_cancel;
      ShadowLayout slButtonAdsAlertDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAdsAlertDialogCancel == null) {
        break missingId;
      }

      id = R.id.sl_button_ads_alert_dialog_confirm;
      ShadowLayout slButtonAdsAlertDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAdsAlertDialogConfirm == null) {
        break missingId;
      }

      id = R.id.text_view_ads_alert_dialog_detail;
      AppCompatTextView textViewAdsAlertDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsAlertDialogDetail == null) {
        break missingId;
      }

      id = R.id.text_view_ads_alert_dialog_detail_title;
      AppCompatTextView textViewAdsAlertDialogDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsAlertDialogDetailTitle == null) {
        break missingId;
      }

      id = R.id.text_view_ads_alert_dialog_title;
      AppCompatTextView textViewAdsAlertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsAlertDialogTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new ViewAdsAlertDialogBinding((ConstraintLayout) rootView, buttonAdsAlertDialogCancel,
          buttonAdsAlertDialogConfirm, constaintLayoutAdsAlertDialogParent,
          slButtonAdsAlertDialogCancel, slButtonAdsAlertDialogConfirm, textViewAdsAlertDialogDetail,
          textViewAdsAlertDialogDetailTitle, textViewAdsAlertDialogTitle);
    }
    // Reached only by a break, with id holding the first failing lookup. For example, if the
    // cancel button is found but the confirm button is not, id is
    // R.id.button_ads_alert_dialog_confirm and its full resource name goes into the message. Later
    // views are never checked, so only one missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
