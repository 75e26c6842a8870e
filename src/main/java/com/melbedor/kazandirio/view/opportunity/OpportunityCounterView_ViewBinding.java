/*
 * Connects an OpportunityCounterView to its layout by looking up nine views. These are three
 * LinearLayout containers and, for each of the first, second and third parts, a title and a value
 * AdsTextView. unbind reverses this by nulling all nine fields and the stored target. No listeners
 * are set, so nothing else needs undoing.
 */
package com.melbedor.kazandirio.view.opportunity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class OpportunityCounterView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it as the already-cleared check.
   */
  private OpportunityCounterView target;

  @UiThread
  public OpportunityCounterView_ViewBinding(OpportunityCounterView target) {
    // The counter view is its own search root, so every id must lie inside its own hierarchy.
    this(target, target);
  }

  @UiThread
  public OpportunityCounterView_ViewBinding(OpportunityCounterView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the requested
    // class, so a layout lacking any of the nine views fails here rather than at first use.
    target.llFirstPart = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirstPart'", LinearLayout.class);
    target.llSecondPart = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecondPart'", LinearLayout.class);
    target.llThirdPart = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThirdPart'", LinearLayout.class);
    // Title and value views follow the same part order as the containers, so index them
    // consistently when adding a part.
    target.tvFirstPartTitle = Utils.findRequiredViewAsType(source, R.id.text_view_counter_first_part, "field 'tvFirstPartTitle'", AdsTextView.class);
    target.tvSecondPartTitle = Utils.findRequiredViewAsType(source, R.id.text_view_counter_second_part, "field 'tvSecondPartTitle'", AdsTextView.class);
    target.tvThirdPartTitle = Utils.findRequiredViewAsType(source, R.id.text_view_counter_third_part, "field 'tvThirdPartTitle'", AdsTextView.class);
    target.tvFirstPartValue = Utils.findRequiredViewAsType(source, R.id.text_view_first_part, "field 'tvFirstPartValue'", AdsTextView.class);
    target.tvSecondPartValue = Utils.findRequiredViewAsType(source, R.id.text_view_second_part, "field 'tvSecondPartValue'", AdsTextView.class);
    target.tvThirdPartValue = Utils.findRequiredViewAsType(source, R.id.text_view_third_part, "field 'tvThirdPartValue'", AdsTextView.class);
  }

  @Override
  public void unbind() {
    OpportunityCounterView target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the child views be released even while the counter view itself is
    // still referenced.
    target.llFirstPart = null;
    target.llSecondPart = null;
    target.llThirdPart = null;
    target.tvFirstPartTitle = null;
    target.tvSecondPartTitle = null;
    target.tvThirdPartTitle = null;
    target.tvFirstPartValue = null;
    target.tvSecondPartValue = null;
    target.tvThirdPartValue = null;
  }
}
