/*
 * Binds OpportunityPointsActivity to its content. Nine required views are looked up and written to
 * the activity's fields, including the custom tab layout, the info card view, the map container
 * and the search-this-area card. The back image gets a debounced listener that calls finish. The
 * one-argument constructor searches the window's decor view, so it must run after the activity has
 * set its content, or the lookups throw. unbind nulls every field, detaches the back listener, and
 * fails if called twice.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class OpportunityPointsActivity_ViewBinding implements Unbinder {

    private OpportunityPointsActivity target;

    /**
     * Holds the back image only so that unbind can remove its click listener.
     */
    private View view7f0a022e;

    /**
     * Convenience form for activities: the decor view is the window's root, so every id in the
     * layout set on this activity can be reached from it.
     */
    @UiThread
    public OpportunityPointsActivity_ViewBinding(OpportunityPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpportunityPointsActivity_ViewBinding(final OpportunityPointsActivity target,
                                                 View source) {
        this.target = target;

        View view;
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", AdsTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_opportunity_points, "field 'viewPager'", ViewPager.class);
        target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frame_layout_opportunity_points_container, "field 'frameLayoutContainer'", AdsFrameLayout.class);
        // The element with this id must be an OpportunityPointsTabLayout or a subclass of it; any
        // other type makes the lookup throw when the activity binds.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_opportunity_points, "field 'tabLayout'", OpportunityPointsTabLayout.class);
        target.frameLayoutMapContainer = Utils.findRequiredViewAsType(source, R.id.frame_layout_map_container, "field 'frameLayoutMapContainer'", AdsFrameLayout.class);
        target.frameLayoutTabs = Utils.findRequiredViewAsType(source, R.id.frame_layout_tabs, "field 'frameLayoutTabs'", FrameLayout.class);
        target.myLocationImage = Utils.findRequiredViewAsType(source, R.id.image_view_my_location_pin, "field 'myLocationImage'", AdsImageView.class);
        target.cardViewSearchThisArea = Utils.findRequiredViewAsType(source, R.id.card_view_search_this_area, "field 'cardViewSearchThisArea'", CardView.class);
        target.cardViewPointsInfo = Utils.findRequiredViewAsType(source, R.id.card_view_points_info, "field 'cardViewPointsInfo'", OpportunityPointsInfoCardView.class);
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBackImageClick'");
        view7f0a022e = view;
        // Back taps close the activity directly with finish, and repeated taps that arrive before
        // the debounce resets are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finish();
            }
        });
    }

    @Override
    public void unbind() {
        OpportunityPointsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.viewPager = null;
        target.frameLayoutContainer = null;
        target.tabLayout = null;
        target.frameLayoutMapContainer = null;
        target.frameLayoutTabs = null;
        target.myLocationImage = null;
        target.cardViewSearchThisArea = null;
        target.cardViewPointsInfo = null;

        view7f0a022e.setOnClickListener(null);
        view7f0a022e = null;
    }
}
