/*
 * Drives the broadcast list screen from the list placed in the fragment arguments and chooses
 * between showing that list and the empty view. Row clicks become analytics events, followed by
 * navigation to the opportunity detail screen. All view calls go through the nullable view, so
 * nothing happens while detached.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist

import android.os.Bundle

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams

import javax.inject.Inject

class BroadcastListFragmentPresenter @Inject constructor() :
    BasePresenter<BroadcastListFragmentContract.View>(), BroadcastListFragmentContract.Presenter {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    /**
     * Stays null until the arguments hold a list. A null list and an empty list both lead to the
     * empty view.
     */
    private var broadcastListModel: ArrayList<BroadcastSearchResponseModel>? = null
    private var screenName: String = ""

    /**
     * The events are sent before navigating. The detail model is built from the
     * broadcastCustomerId alone.
     */
    override fun onBroadcastItemClick(broadcastSearchResponseModel: BroadcastSearchResponseModel) {
        sendBroadcastSeizeOfferButtonClickEvents(broadcastSearchResponseModel)
        view?.startOpportunityDetailFragment(
            OpportunityListResponseModel(
                broadcastCustomerId = broadcastSearchResponseModel.broadcastCustomerId
            )
        )
    }

    override fun createdView(arguments: Bundle?, screenName: String) {
        this.screenName = screenName
        // Reads the arguments first because setUpViews picks the list or the empty view from what
        // they held. With null arguments, any earlier list is kept.
        setBundleValues(arguments)
        setUpViews()
    }

    private fun setBundleValues(arguments: Bundle?) {
        if (arguments != null) {
            broadcastListModel =
                arguments.getParcelableArrayList(BroadcastListFragment.BUNDLE_BROADCAST_LIST_MODEL)
        }
    }

    private fun setUpViews() {
        if (broadcastListModel.isNullOrEmpty()) {
            hideContent()
        } else {
            showContent()
        }
    }

    private fun showContent() {
        view?.let { view ->
            view.hideEmptyView()
            view.showContent()
            broadcastListModel?.let { view.initBroadcastList(it) }
        }
    }

    private fun hideContent() {
        view?.let { view ->
            view.hideContent()
            view.showEmptyView()
        }
    }

    private fun sendBroadcastSeizeOfferButtonClickEvents(broadcastSearchResponseModel: BroadcastSearchResponseModel) {
        // Sends the same click to both analytics helpers. The Firebase event also carries the
        // screen name stored by createdView, which is still empty if that has not run.
        adjustEventHelper.sendBroadcastEvent("KEY_BROADCAST_SPECIAL_OFFERS_SEIZE_OFFER_BUTTON_CLICKED")
        firebaseEventHelper.sendBroadcastEvent(
            screenName = screenName,
            eventName = "Broadcast_Special_Offers_Seize_Offer_Button_Clicked",
            broadcastParams = BroadcastEventParams(
                broadcastCustomerId = broadcastSearchResponseModel.broadcastCustomerId,
                customerId = broadcastSearchResponseModel.pointId,
                offerId = broadcastSearchResponseModel.campaignId
            )
        )
    }
}
