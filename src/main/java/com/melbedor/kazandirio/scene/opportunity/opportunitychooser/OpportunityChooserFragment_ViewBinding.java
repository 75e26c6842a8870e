/*
 * Binds OpportunityChooserFragment's tab strip and pager from its layout. A debounced listener
 * makes the back image call the fragment's onBackPressed. The image view itself is not stored on
 * the fragment; this binding keeps it only so unbind can clear its listener. unbind also nulls
 * both fields and throws if called again.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melbedor.kazandirio.R;

public final class OpportunityChooserFragment_ViewBinding implements Unbinder {

    private OpportunityChooserFragment target;

    private View view7f0a022e;

    @UiThread
    public OpportunityChooserFragment_ViewBinding(final OpportunityChooserFragment target,
                                                  View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_opportunity_chooser, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_opportunity_chooser, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBackImagePressed'");
        view7f0a022e = view;
        // The description string is used only in the error raised if image_view_back is missing;
        // the tap itself goes to onBackPressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        OpportunityChooserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        view7f0a022e.setOnClickListener(null);
        view7f0a022e = null;
    }
}
