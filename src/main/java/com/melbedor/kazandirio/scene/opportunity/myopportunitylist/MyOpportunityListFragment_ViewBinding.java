/*
 * Gives MyOpportunityListFragment its empty-state layout and opportunity RecyclerView through
 * required lookups under source. The binding fails with IllegalStateException if either id is
 * absent or has another type. unbind nulls both fields and this binding's own target reference,
 * and a second call throws because target is already null.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;

public final class MyOpportunityListFragment_ViewBinding implements Unbinder {

    private MyOpportunityListFragment target;

    @UiThread
    public MyOpportunityListFragment_ViewBinding(MyOpportunityListFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.rvMyOpportunityList = Utils.findRequiredViewAsType(source, R.id.rv_my_opportunity_list, "field 'rvMyOpportunityList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyOpportunityListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the null check above rejects any later call.
        this.target = null;

        target.emptyView = null;
        target.rvMyOpportunityList = null;
    }
}
