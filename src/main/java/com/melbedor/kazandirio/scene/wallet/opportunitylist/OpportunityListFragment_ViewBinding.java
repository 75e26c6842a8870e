/*
 * Binds an OpportunityListFragment's container, list and empty-state views from its inflated
 * layout, and later detaches them. Each lookup in the constructor needs the id to exist in source
 * with the given class, so a layout missing any of the five ids fails when binding. unbind then
 * nulls the same five fields and may run only once.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class OpportunityListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private OpportunityListFragment target;

  @UiThread
  public OpportunityListFragment_ViewBinding(OpportunityListFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_opportunity_list_container, "field 'rootLayout'", AdsFrameLayout.class);
    target.rvOpportunityList = Utils.findRequiredViewAsType(source, R.id.rv_opportunity_list, "field 'rvOpportunityList'", RecyclerView.class);
    // The empty-state block is looked up as a plain FrameLayout, while the image and title inside
    // it use the app's own view classes.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyViewImage = Utils.findRequiredViewAsType(source, R.id.image_view_empty_wallet, "field 'emptyViewImage'", AdsImageView.class);
    target.emptyViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_empty_wallet_title, "field 'emptyViewTitle'", AdsTextView.class);
  }

  @Override
  public void unbind() {
    OpportunityListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.rootLayout = null;
    target.rvOpportunityList = null;
    target.emptyView = null;
    target.emptyViewImage = null;
    target.emptyViewTitle = null;
  }
}
