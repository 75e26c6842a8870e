/*
 * Wires an `AdsAlertDialog`'s view fields and click handlers to views found under a source view,
 * and undoes that wiring in `unbind`. The constructor assigns three text views and two buttons and
 * attaches debouncing click listeners that forward to `onConfirmButtonClick` and
 * `onCancelButtonClick`. It also loads a popup background color. `unbind` works once: it clears
 * the dialog's view fields and both listeners, and a second call throws.
 */
package com.melbedor.kazandirio.dialog.alert;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.button.KznButton;

public class AdsAlertDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which is how a repeated `unbind` is detected.
   */
  private AdsAlertDialog target;

  /**
   * Kept separately so `unbind` can remove the confirm listener after the dialog's own button
   * field has been nulled.
   */
  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public AdsAlertDialog_ViewBinding(AdsAlertDialog target) {
    // Searches from the window's decor view, so the dialog's content views must already be present
    // when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsAlertDialog_ViewBinding(final AdsAlertDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_alert_dialog_title, "field 'titleTextView'", AppCompatTextView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_alert_dialog_detail, "field 'detailTextView'", AppCompatTextView.class);
    target.detailTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_ads_alert_dialog_detail_title, "field 'detailTitleTextView'", AppCompatTextView.class);
    // Lookup and type check are split so the same `View` can also receive the listener. The
    // description string is used in the error message if the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.button_ads_alert_dialog_confirm, "field 'confirmButton' and method 'onConfirmButtonClick'");
    target.confirmButton = Utils.castView(view, R.id.button_ads_alert_dialog_confirm, "field 'confirmButton'", KznButton.class);
    confirmButtonView = view;
    // `DebouncingOnClickListener` ignores clicks that arrive right after an accepted one, so a
    // quick double tap calls `onConfirmButtonClick` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ads_alert_dialog_cancel, "field 'cancelButton' and method 'onCancelButtonClick'");
    target.cancelButton = Utils.castView(view, R.id.button_ads_alert_dialog_cancel, "field 'cancelButton'", KznButton.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClick(clickedView);
      }
    });
    // Stores a resolved ARGB color int, not a resource ID. `ContextCompat` resolves it with the
    // source view's context.
    target.colorPopupBackground = ContextCompat.getColor(source.getContext(), R.color.mid_gray_80);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsAlertDialog target = this.target;
    // Throws on a second call, since the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.detailTextView = null;
    target.detailTitleTextView = null;
    target.confirmButton = null;
    target.cancelButton = null;

    // Listeners are cleared through the saved views because the target's button fields were nulled
    // above. This also drops the listeners' references to `target`.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
