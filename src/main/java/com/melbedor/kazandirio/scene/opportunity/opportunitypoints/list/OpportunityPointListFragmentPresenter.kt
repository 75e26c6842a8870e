/*
 * Presents the list of nearest opportunity points and turns each row's button taps into view
 * actions. An updated list either reaches the view as is or, when empty, triggers the empty state.
 * Navigation, contact and detail taps read the tapped row's model to open a bottom sheet or a
 * custom tab. For rows flagged isAFH, the contact and detail taps first log the same event to the
 * Firebase and Adjust helpers. Every view call goes through `view?`, so nothing happens while no
 * view is attached.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list

import android.location.Location
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.AfhEventParams
import javax.inject.Inject

class OpportunityPointListFragmentPresenter @Inject constructor() :
    BasePresenter<OpportunityPointListFragmentContract.View>(),
    OpportunityPointListFragmentContract.Presenter {
    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper
    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper
    /**
     * An empty list, such as zero nearby points, switches the view to its empty state; any
     * non-empty list is passed on unchanged.
     */
    override fun onUpdatedList(nearestPointList: List<NearestPointsResponseModel>, isFromAfh: Boolean) {
        if (nearestPointList.isNotEmpty()) view?.showPointList(nearestPointList)
        else view?.showEmptyView()
    }

    override fun createdView() {
        view?.setUpRecyclerView()
    }

    /**
     * A missing latitude or longitude falls back to 0.0 and a missing id to "-1"; a null isAFH
     * counts as false.
     */
    override fun navigationButtonClick(model: NearestPointsResponseModel) {
        view?.showNavigationOptionsBottomSheet(
            Location("").apply {
                latitude = model.latitude ?: 0.0
                longitude = model.longitude ?: 0.0
            },
            model.id ?: "-1",
            model.opportunityType,
            model.isAFH == true
        )
    }

    /**
     * AFH rows log the call event to both trackers and use afhPhoneList, while other rows use
     * phoneListFromContact; the sheet opens in both cases.
     */
    override fun contactButtonClick(model: NearestPointsResponseModel) {
        val phoneList =
            if (model.isAFH == true) {
                firebaseEventHelper.sendAfhCallRestaurantEvent(
                    screenName = "DR_List",
                    eventName = "Call_Restaurant",
                    afhParams = AfhEventParams(model.signBoard)
                )
                adjustEventHelper.sendAfhEvent("KEY_AFH_Call_Restaurant")
                model.afhPhoneList
            }
            else
                model.phoneListFromContact
        view?.showPhoneNumbersBottomSheet(
            phoneList,
            model.id ?: "-1",
            model.opportunityType,
            model.isAFH == true
        )
    }

    /**
     * AFH events are logged even when link is null, but the custom tab opens only when a link
     * exists.
     */
    override fun detailButtonClick(model: NearestPointsResponseModel) {
        if (model.isAFH == true) {
            firebaseEventHelper.sendAfhSeeDetailsEvent(
                screenName = "DR_List",
                eventName = "See_Details",
                afhParams = AfhEventParams(model.signBoard)
            )
            adjustEventHelper.sendAfhEvent("KEY_AFH_See_Details")
        }
        model.link?.let {
            view?.openRestaurantDetailInCustomTab(it)
        }
    }

    override fun sendScreenEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

}
