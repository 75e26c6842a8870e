/*
 * Binds the views of the ads bottom sheet dialog. The constructor finds each required view under a
 * root view and stores it in the dialog's fields. It also attaches debounced click listeners that
 * forward taps on the two rounded buttons, the cancel button and the close icon to the dialog's
 * handler methods. Those four clickable views are kept in fields so that unbind can detach their
 * listeners later. unbind clears everything the constructor set and works once per binding; a
 * second call throws.
 */
package com.melbedor.kazandirio.dialog.bottomsheet;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class AdsBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null value to detect a second unbind call.
   */
  private AdsBottomSheetDialog target;

  /**
   * This field and the three below hold the clickable views found in the constructor, so that
   * unbind can remove their listeners without looking the views up again.
   */
  private View view7f0a00c9;

  private View view7f0a00ca;

  private View view7f0a009a;

  private View view7f0a023f;

  @UiThread
  public AdsBottomSheetDialog_ViewBinding(AdsBottomSheetDialog target) {
    // Uses the window's decor view as the search root, so the dialog's window must already exist
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsBottomSheetDialog_ViewBinding(final AdsBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // If the id is absent under the source view, or the view has another type, the lookup throws
    // and the quoted field description appears in the error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_bottom_sheet_dialog_title, "field 'titleTextView'", AdsTextView.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.image_view_ads_bottom_sheet_dialog, "field 'mainImageView'", AdsImageView.class);
    target.constraintLayoutDialog = Utils.findRequiredViewAsType(source, R.id.constraint_layout_bottom_sheet_dialog, "field 'constraintLayoutDialog'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_ads_bottom_sheet_dialog, "field 'scrollView'", NestedScrollView.class);
    target.cardViewMainImage = Utils.findRequiredViewAsType(source, R.id.card_view_ads_bottom_sheet_dialog_image, "field 'cardViewMainImage'", CardView.class);
    target.detailHeaderTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_bottom_sheet_dialog_detail_header, "field 'detailHeaderTextView'", AdsTextView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_bottom_sheet_dialog_detail, "field 'detailTextView'", AdsTextView.class);
    // The lookup and the cast are done as separate steps so the plain View can be kept for the
    // click listener and for unbind.
    view = Utils.findRequiredView(source, R.id.button_rounded_ads_bottom_sheet_dialog_first_option, "field 'firstOptionButton' and method 'onConfirmButtonClick'");
    target.firstOptionButton = Utils.castView(view, R.id.button_rounded_ads_bottom_sheet_dialog_first_option, "field 'firstOptionButton'", KznButton.class);
    view7f0a00c9 = view;
    // A debouncing listener drops further clicks until the main thread's queue has run, so a quick
    // double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_rounded_ads_bottom_sheet_dialog_second_option, "field 'secondOptionButton' and method 'onCancelButtonClick'");
    target.secondOptionButton = Utils.castView(view, R.id.button_rounded_ads_bottom_sheet_dialog_second_option, "field 'secondOptionButton'", KznButton.class);
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClick(clickedView);
      }
    });
    // The field name, the view id and the handler name differ here: the view with the cancel id is
    // stored as thirdOptionButton and routes to onCancelTextClick.
    view = Utils.findRequiredView(source, R.id.button_ads_bottom_sheet_dialog_cancel, "field 'thirdOptionButton' and method 'onCancelTextClick'");
    target.thirdOptionButton = Utils.castView(view, R.id.button_ads_bottom_sheet_dialog_cancel, "field 'thirdOptionButton'", KznButton.class);
    view7f0a009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelTextClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_close_image, "field 'closeIcon' and method 'onCloseIconClick'");
    target.closeIcon = Utils.castView(view, R.id.image_view_close_image, "field 'closeIcon'", AdsImageView.class);
    view7f0a023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseIconClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdsBottomSheetDialog target = this.target;
    // A second call fails here instead of silently nulling fields that might already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is rejected even if an exception occurs
    // part way through.
    this.target = null;

    target.titleTextView = null;
    target.mainImageView = null;
    target.constraintLayoutDialog = null;
    target.scrollView = null;
    target.cardViewMainImage = null;
    target.detailHeaderTextView = null;
    target.detailTextView = null;
    target.firstOptionButton = null;
    target.secondOptionButton = null;
    target.thirdOptionButton = null;
    target.closeIcon = null;

    // Each anonymous listener captures the dialog, so removing the listeners stops the views from
    // keeping the dialog reachable after unbind.
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
    view7f0a009a.setOnClickListener(null);
    view7f0a009a = null;
    view7f0a023f.setOnClickListener(null);
    view7f0a023f = null;
  }
}
