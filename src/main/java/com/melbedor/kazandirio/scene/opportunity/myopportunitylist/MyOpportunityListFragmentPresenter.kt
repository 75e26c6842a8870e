/*
 * Presenter for a list of the user's opportunities that the fragment hands over in its arguments.
 * createdView must run first: it reads the list into myOpportunityList and then switches the view
 * to either the list or the empty state. Item clicks arrive through onItemClick, which sends one
 * click event to each of three analytics helpers and then asks the view to open that opportunity.
 * Every view call goes through the nullable view, so nothing happens while no view is attached.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MyOpportunityListFragmentPresenter @Inject constructor() :
    MyOpportunityListFragmentContract.Presenter,
    BasePresenter<MyOpportunityListFragmentContract.View>() {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var obsalioEventHelper: ObsalioEventHelper

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    /**
     * Stays null until createdView reads the arguments, and is only read after that.
     */
    private var myOpportunityList: MutableList<OpportunitySearchResponseModel>? =
        null

    private fun setBundleValues(arguments: Bundle?) {
        // A null bundle leaves the list untouched; a bundle without this key gives null, which
        // later selects the empty state.
        arguments?.let {
            myOpportunityList = it.getParcelableArrayList(
                "myOpportunityList"
            )
        }
    }

    private fun setUpViews() {
        // Null and zero-size lists are treated the same, so both show the empty view.
        if (myOpportunityList.isNullOrEmpty()) {
            hideContent()
        } else {
            showContent()
        }
    }

    private fun showContent() {
        view?.apply {
            hideEmptyView()
            showMyOpportunityList()
            // Gets the list as read from the arguments; the view builds its adapter from it.
            initMyOpportunityList(
                myOpportunityList = myOpportunityList
            )
        }
    }

    private fun hideContent() {
        view?.apply {
            hideMyOpportunityList()
            showEmptyView()
        }
    }

    private fun sendMySpecialOfferClickedEvents(
        opportunityId: String,
        opportunityName: String
    ) {
        // Each helper receives the same click; they run in this order on the calling thread before
        // navigation starts.
        adjustEventHelper.sendOpportunityEvent(
            "KEY_MY_SPECIAL_OFFERS"
        )
        obsalioEventHelper.sendMySpecialOfferClickedEvent(
            opportunityId,
            opportunityName
        )
        firebaseEventHelper.sendMySpecialOfferClickedEvent(
            "Special_Offers",
            "My_Special_Offer_Clicked",
            OfferEventParams(
                offerId = opportunityId,
                offerName = opportunityName
            )
        )
    }

    override fun createdView(
        arguments: Bundle?
    ) {
        setBundleValues(arguments)
        setUpViews()
    }

    override fun onItemClick(
        model: OpportunitySearchResponseModel
    ) {
        val opportunityId = model.id
        val opportunityName = model.name

        // A model missing either id or name is ignored completely: no events and no navigation.
        // For example, id "42" with a null name does nothing.
        if (
            opportunityId != null &&
            opportunityName != null
        ) {
            sendMySpecialOfferClickedEvents(
                opportunityId = opportunityId,
                opportunityName = opportunityName
            )
            // Runs only after all three events have been sent.
            view?.startOpportunityFragment(
                opportunityId = opportunityId
            )
        }
    }

}
