/*
 * Attaches a PartnerCodeListFragment's list and empty-state views from its layout, and detaches
 * them on unbind. Each of the four lookups needs source to contain the id with the given class,
 * and fails when binding otherwise. unbind clears the same four fields and may run only once.
 * Because of CallSuper, any subclass override must still reach it.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public class PartnerCodeListFragment_ViewBinding implements Unbinder {
  private PartnerCodeListFragment target;

  @UiThread
  public PartnerCodeListFragment_ViewBinding(PartnerCodeListFragment target, View source) {
    this.target = target;

    target.rvPartnerCodeList = Utils.findRequiredViewAsType(source, R.id.rv_partner_code_list, "field 'rvPartnerCodeList'", RecyclerView.class);
    // Here the empty view is a ScrollView, while the opportunity list screen binds the same id as
    // a FrameLayout.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ScrollView.class);
    target.tvEmptyViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_code_empty_view_title, "field 'tvEmptyViewTitle'", AdsTextView.class);
    target.tvEmptyViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_partner_code_empty_view_detail, "field 'tvEmptyViewDetail'", AdsTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerCodeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a later unbind throw above.
    this.target = null;

    target.rvPartnerCodeList = null;
    target.emptyView = null;
    target.tvEmptyViewTitle = null;
    target.tvEmptyViewDetail = null;
  }
}
