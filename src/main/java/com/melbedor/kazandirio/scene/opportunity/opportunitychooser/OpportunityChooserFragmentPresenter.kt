/*
 * Holds the screen state for the offers chooser and sends its analytics. createdView reads the
 * model from the arguments and drives the view's setup; sendScreenViewEvent keeps the screen name
 * and logs the screen view. Each later tab change uses the stored model and name to send one
 * Adjust event and one Firebase event.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams
import javax.inject.Inject

class OpportunityChooserFragmentPresenter @Inject constructor() :
    BasePresenter<OpportunityChooserFragmentContract.View>(),
    OpportunityChooserFragmentContract.Presenter {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    /**
     * Null until createdView finds it in the arguments; when it stays null, the pager is never set
     * up.
     */
    private var opportunityChooserModel: OpportunityChooserModel? = null
    /**
     * Set by sendScreenViewEvent and sent with every tab-change event.
     */
    private var screenName: String = ""

    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)
        // Runs before initViewPager so that the helper already holds the tab layout when the font
        // setup uses it.
        view?.initCustomTabLayoutHelper()
        initViewPager()
    }

    private fun setBundleValues(bundle: Bundle?) {
        // A null bundle leaves any previously read model in place.
        bundle?.let {
            opportunityChooserModel = bundle.getParcelable(OpportunityChooserFragment.BUNDLE_OPPORTUNITY_CHOOSER_MODEL)
        }
    }

    private fun initViewPager() {
        // Does nothing unless both the model and an attached view are present.
        opportunityChooserModel?.let {
            view?.run {
                initViewPager(it)
                setDefaultTabFontAndUpdateOnPageChange()
            }
        }
    }

    override fun sendScreenViewEvent(screenName: String) {
        this.screenName = screenName
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    override fun sendSpecialOffersTabChangeEvents(position: Int) {
        val broadcastEventKey: String
        val tabName: String
        val isEmpty: Boolean
        // Position 0 is the BROADCAST tab and every other position counts as the default tab. For
        // example, position 1 sends KEY_SPECIAL_OFFERS_DEFAULT with tab name "default", and
        // isEmpty comes from myOpportunityList. isEmpty is also true when there is no model.
        if (position == 0) {
            isEmpty = opportunityChooserModel?.broadcastList.isNullOrEmpty()
            broadcastEventKey = "KEY_SPECIAL_OFFERS_BROADCAST"
            tabName = "broadcast"
        } else {
            isEmpty = opportunityChooserModel?.myOpportunityList.isNullOrEmpty()
            broadcastEventKey = "KEY_SPECIAL_OFFERS_DEFAULT"
            tabName = "default"
        }
        adjustEventHelper.sendBroadcastEvent(
            key = broadcastEventKey
        )
        firebaseEventHelper.sendBroadcastEvent(
            screenName = screenName,
            eventName = "Broadcast_Special_Offer_Seen",
            BroadcastEventParams(offerType = tabName, isEmpty = isEmpty)
        )
    }
}
