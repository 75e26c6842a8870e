/*
 * Wires an AwayFromHomeView to its layout by finding three AdsTextView fields and setting
 * debounced click listeners on two containers. Those listeners call seeOnMap and discountMenu on
 * the view. The containers are kept so that unbind can detach their listeners and drop every
 * reference. Construction must come before unbind, and unbind succeeds only once.
 */
package com.melbedor.kazandirio.view.awayfromhome;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class AwayFromHomeView_ViewBinding implements Unbinder {
  private AwayFromHomeView target;

  /**
   * Holds the see-on-map container so unbind can remove its listener.
   */
  private View view7f0a0134;

  /**
   * Holds the card container for the same cleanup in unbind.
   */
  private View view7f0a0133;

  @UiThread
  public AwayFromHomeView_ViewBinding(AwayFromHomeView target) {
    this(target, target);
  }

  @UiThread
  public AwayFromHomeView_ViewBinding(final AwayFromHomeView target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_afh_box_title, "field 'textViewTitle'", AdsTextView.class);
    target.textViewDetailMapTitle = Utils.findRequiredViewAsType(source, R.id.text_view_afh_map_title, "field 'textViewDetailMapTitle'", AdsTextView.class);
    target.textViewBrowse = Utils.findRequiredViewAsType(source, R.id.text_view_afh_browse, "field 'textViewBrowse'", AdsTextView.class);
    view = Utils.findRequiredView(source, R.id.constraint_layout_afh_see_on_map, "method 'seeOnMap'");
    view7f0a0134 = view;
    // ButterKnife's DebouncingOnClickListener swallows rapid repeat clicks before calling doClick,
    // so a quick double tap does not start seeOnMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.seeOnMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_layout_afh_card, "method 'discountMenu'");
    view7f0a0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.discountMenu();
      }
    });
  }

  @Override
  public void unbind() {
    AwayFromHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind throws above instead of clearing the fields twice.
    this.target = null;

    target.textViewTitle = null;
    target.textViewDetailMapTitle = null;
    target.textViewBrowse = null;

    // Removing the listeners releases the anonymous classes, which hold target, from views that
    // may outlive the binding.
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
