/*
 * Binds the custom OpportunityPointsTabLayout to the TabLayout it contains. The one-argument
 * constructor uses the view itself as source, so tab_layout_container must be that view or one of
 * its descendants, and it must be a TabLayout, or binding throws. unbind clears the field and
 * throws if it is called again.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;

public final class OpportunityPointsTabLayout_ViewBinding implements Unbinder {

    private OpportunityPointsTabLayout target;

    @UiThread
    public OpportunityPointsTabLayout_ViewBinding(OpportunityPointsTabLayout target) {
        this(target, target);
    }

    @UiThread
    public OpportunityPointsTabLayout_ViewBinding(OpportunityPointsTabLayout target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_container, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        OpportunityPointsTabLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
    }
}
