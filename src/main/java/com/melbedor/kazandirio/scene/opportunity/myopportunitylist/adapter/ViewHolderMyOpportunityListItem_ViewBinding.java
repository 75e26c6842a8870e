/*
 * Fills a list row holder's title, counter and image fields from the row view passed as source,
 * using a required, type-checked lookup for each. The holder must be bound before its fields are
 * read. unbind nulls all three fields and may be called once; there are no click listeners to
 * remove.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewHolderMyOpportunityListItem_ViewBinding implements Unbinder {

    private ViewHolderMyOpportunityListItem target;

    @UiThread
    public ViewHolderMyOpportunityListItem_ViewBinding(ViewHolderMyOpportunityListItem target,
                                                       View source) {
        this.target = target;

        // Ids such as text_view_title are resolved only within source, so the same id in other
        // rows or layouts does not clash.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'tvTitle'", AdsTextView.class);
        target.tvCounter = Utils.findRequiredViewAsType(source, R.id.text_view_counter, "field 'tvCounter'", AdsTextView.class);
        target.ivOpportunity = Utils.findRequiredViewAsType(source, R.id.image_view_opportunity, "field 'ivOpportunity'", AdsImageView.class);
    }

    @Override
    public void unbind() {
        ViewHolderMyOpportunityListItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCounter = null;
        target.ivOpportunity = null;
    }
}
