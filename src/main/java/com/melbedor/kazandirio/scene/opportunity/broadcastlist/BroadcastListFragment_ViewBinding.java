/*
 * Looks up the empty-state layout and the broadcast RecyclerView under source and stores them in
 * BroadcastListFragment's fields. unbind nulls both fields, so the fragment drops its view
 * references, and a second call throws. No click handlers are attached, so this binding keeps no
 * views of its own.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;

public final class BroadcastListFragment_ViewBinding implements Unbinder {

    private BroadcastListFragment target;

    @UiThread
    public BroadcastListFragment_ViewBinding(BroadcastListFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.rvBroadcastList = Utils.findRequiredViewAsType(source, R.id.rv_broadcast_list, "field 'rvBroadcastList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BroadcastListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.rvBroadcastList = null;
    }
}
