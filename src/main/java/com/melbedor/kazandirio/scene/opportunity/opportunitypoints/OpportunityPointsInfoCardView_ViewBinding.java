/*
 * Binds the opportunity-point info card. It looks up the name, address, container, logo and spacer
 * views. It also finds three clickable views, stores each in a field and gives each a debounced
 * listener: contact, navigation-or-detail and close. A margin dimension is read into an int field
 * using the source view's resources. The one-argument constructor binds the card against itself,
 * so it must run after the card's children exist. unbind nulls the view fields and removes all
 * three listeners.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsButton;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class OpportunityPointsInfoCardView_ViewBinding implements Unbinder {

    private OpportunityPointsInfoCardView target;

    private View view7f0a00be;
    private View view7f0a00bf;
    private View view7f0a0270;

    @UiThread
    public OpportunityPointsInfoCardView_ViewBinding(OpportunityPointsInfoCardView target) {
        this(target, target);
    }

    @UiThread
    public OpportunityPointsInfoCardView_ViewBinding(final OpportunityPointsInfoCardView target,
                                                     View source) {
        this.target = target;

        View view;
        target.textViewOpportunityPointsName = Utils.findRequiredViewAsType(source, R.id.text_view_opportunity_points_name, "field 'textViewOpportunityPointsName'", AdsTextView.class);
        target.textViewOpportunityPointsAddress = Utils.findRequiredViewAsType(source, R.id.text_view_opportunity_points_address, "field 'textViewOpportunityPointsAddress'", AdsTextView.class);
        target.cardViewOpportunityPointsContainer = Utils.findRequiredViewAsType(source, R.id.card_view_opportunity_points_container, "field 'cardViewOpportunityPointsContainer'", CardView.class);
        // For a view that is both a field and a click target, findRequiredView fetches it as a
        // plain View and castView then checks its type, so one lookup serves both uses. The
        // combined description names the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.button_opportunity_points_contact, "field 'buttonContact' and method 'onContactButtonClick'");
        target.buttonContact = Utils.castView(view, R.id.button_opportunity_points_contact, "field 'buttonContact'", AdsButton.class);
        view7f0a00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_opportunity_points_navigation_or_detail, "field 'buttonNavigationOrDetail' and method 'onNavigationOrDetailButtonClick'");
        target.buttonNavigationOrDetail = Utils.castView(view, R.id.button_opportunity_points_navigation_or_detail, "field 'buttonNavigationOrDetail'", AdsButton.class);
        view7f0a00bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNavigationOrDetailButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_opportunity_points_close, "field 'buttonClose' and method 'onCloseIconClick'");
        target.buttonClose = Utils.castView(view, R.id.image_view_opportunity_points_close, "field 'buttonClose'", AdsImageView.class);
        view7f0a0270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseIconClick();
            }
        });
        target.imageViewOpportunityPointsLogo = Utils.findRequiredViewAsType(source, R.id.image_view_opportunity_points_logo, "field 'imageViewOpportunityPointsLogo'", AdsImageView.class);
        // spacer is kept as a plain View, so a widget of any type with this id is accepted.
        target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
        // The margin is resolved through source's context, so getDimensionPixelSize converts it to
        // whole pixels for that context's display metrics.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.textOpportunityPointsNameStartMargin = res.getDimensionPixelSize(R.dimen.margin_10);
    }

    @Override
    public void unbind() {
        OpportunityPointsInfoCardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewOpportunityPointsName = null;
        target.textViewOpportunityPointsAddress = null;
        target.cardViewOpportunityPointsContainer = null;
        target.buttonContact = null;
        target.buttonNavigationOrDetail = null;
        target.buttonClose = null;
        target.imageViewOpportunityPointsLogo = null;
        // textOpportunityPointsNameStartMargin is a primitive int and holds no view, so it is left
        // as read at bind time.
        target.spacer = null;

        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;
        view7f0a00bf.setOnClickListener(null);
        view7f0a00bf = null;
        view7f0a0270.setOnClickListener(null);
        view7f0a0270 = null;
    }
}
