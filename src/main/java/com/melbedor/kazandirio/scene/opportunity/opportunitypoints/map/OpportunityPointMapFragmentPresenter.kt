/*
 * Presents the opportunity map screen by holding the latest point list, the markers built from it,
 * the marker the user chose, and a one-time flag for focusing the nearest point. A new list from
 * onUpdatePointList is stored, turned into markers by MarkerInfoHelper, and pushed to the view. It
 * may then select and zoom to the nearest point. A marker tap sets chosenInfoModel, which the
 * contact and navigation actions then read. Those actions, like detail taps on AFH markers, log
 * events to Firebase and Adjust. For the timer, onStartTimer turns an end date into the
 * milliseconds left, and the view's ticks come back to be shown as counter type and time.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map

import android.location.Location
import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.AfhEventParams
import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper
import javax.inject.Inject

class OpportunityPointMapFragmentPresenter @Inject constructor(
    private val markerInfoHelper: MarkerInfoHelper
) :
    BasePresenter<OpportunityPointMapFragmentContract.View>(),
    OpportunityPointMapFragmentContract.Presenter {

    /**
     * Stays null until the first non-empty update, so conversion before then keeps the empty
     * marker list.
     */
    private var pointList: List<NearestPointsResponseModel>? = null
    /**
     * Marker lookups by index, from markerClick and checkNearestPointId, read this list.
     */
    private var markerList: ArrayList<MarkerInfoModel> = arrayListOf()
    /**
     * Set only by markerClick; closing the info card does not clear it.
     */
    private var chosenInfoModel: MarkerInfoModel? = null
    /**
     * Once true it stays true for this presenter, so later list updates never refocus the nearest
     * point.
     */
    private var isNearestPointShown: Boolean = false
    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper
    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper
    override fun closeInfoViewClick() {
        view?.apply {
            hideInfoView()
            showMyLocationView()
        }
    }

    /**
     * With no chosen marker, isAfh is false, no event is sent, and no sheet opens.
     */
    override fun contactButtonClick() {
        val isAfh: Boolean = chosenInfoModel?.isAFH ?: false
        if (isAfh) {
            firebaseEventHelper.sendAfhCallRestaurantEvent(
                screenName = "DR_Maps",
                eventName = "Call_Restaurant",
                afhParams = AfhEventParams(chosenInfoModel?.customerName)
            )
            adjustEventHelper.sendAfhEvent("KEY_AFH_Call_Restaurant")
        }
        chosenInfoModel?.let { model ->
            view?.showPhoneNumbersBottomSheet(
                model.customerPhoneNumbers as ArrayList<String>,
                model.externalId,
                model.opportunityType,
                isAfh
            )
        }
    }

    /**
     * A null pointList leaves markerList as it was.
     */
    override fun convertPointListToMarkerInfoList() {
        pointList?.let { pointList ->
            markerList = markerInfoHelper.getOpportunityPointMarkerInfoModelList(pointList) as ArrayList<MarkerInfoModel>
        }
    }

    override fun currentLocationClicked() {
        view?.setMyLocationDrawable(R.drawable.ic_unselected_location)
    }

    override fun detailButtonClick(marketLink: String?) {
        if (chosenInfoModel?.isAFH == true) {
            firebaseEventHelper.sendAfhSeeDetailsEvent(
                screenName = "DR_Maps",
                eventName = "See_Details",
                afhParams = AfhEventParams(chosenInfoModel?.customerName)
            )
            adjustEventHelper.sendAfhEvent("KEY_AFH_See_Details")
        }

        marketLink?.let {
            view?.openRestaurantDetailInCustomTab(it)
        }
    }

    override fun mapClick() {
        closeInfoViewClick()
    }

    /**
     * Inside apply, closeInfoViewClick resolves to the presenter's own method, which hides the
     * card and shows the my-location control before the search button appears.
     */
    override fun mapMoveStarted() {
        view?.apply {
            setMyLocationDrawable(R.drawable.ic_selected_location)
            setSelectedMarkerIconToDefault()
            closeInfoViewClick()
            showSearchThisAreaView()
        }
    }

    /**
     * markerIndex must be a valid index into markerList; the chosen model is stored only while a
     * view is attached.
     */
    override fun markerClick(markerIndex: Int) {
        view?.apply {
            chosenInfoModel = markerList[markerIndex]
            showInfoView(chosenInfoModel!!)
            hideSearchThisAreaView()
            hideMyLocationView()
        }
    }

    /**
     * The sheet opens only when a marker has been chosen, using that marker's coordinates and ids.
     */
    override fun navigationButtonClick() {
        view?.apply {
            chosenInfoModel?.let { model ->
                val activeLocation = Location("").apply {
                    latitude = model.latitude
                    longitude = model.longitude
                }
                showNavigationOptionsBottomSheet(
                    activeLocation,
                    model.externalId,
                    model.opportunityType,
                    chosenInfoModel?.isAFH ?: false
                )
            }
        }
    }

    /**
     * This only hides the button; the new area's points arrive later through onUpdatePointList.
     */
    override fun searchThisAreaClick() {
        view?.apply {
            hideSearchThisAreaView()
        }
    }

    override fun onCountDownTick(millisUntilFinished: Long) {
        val counterTypeAndParams = CountDownTimerUtil.getCounterTypeAndParams(millisUntilFinished)
        view?.apply {
            setCounterType(counterTypeAndParams.first)
            setCounterTime(counterTypeAndParams.second)
        }
    }

    /**
     * For example, an end of 10:00:00 with the current time at 09:59:00 gives 60000 ms; an end
     * date already past gives a negative value, which is passed on unchanged.
     */
    override fun onStartTimer(date: String) {
        val currentDate = DateUtil.getCurrentDateInMillis()
        val endedDate = DateUtil.dateFromString(date ,"yyyy-MM-dd'T'HH:mm:ssZ").time
        val timeDifferenceInMillis = endedDate - currentDate
        view?.setUpTimer(timeDifferenceInMillis)
    }

    override fun onCountDownFinished() {
    }

    /**
     * An empty list keeps the previous points and markers on screen, and only shows a message when
     * isFromAfh is true.
     */
    override fun onUpdatePointList(
        nearestPointList: List<NearestPointsResponseModel>,
        nearestPointId: String,
        isFromAfh: Boolean
    ) {
        if (nearestPointList.isNotEmpty()) {
            pointList = nearestPointList
            convertPointListToMarkerInfoList()
            showMarkers()
            checkNearestPointId(nearestPointId)
        } else {
            if (isFromAfh) view?.showEmptyListMessage()
        }
    }

    override fun showMarkers() {
        view?.setMarkers(markerList)
    }

    /**
     * The map and listener are set before the stored list, if any, is converted and shown.
     */
    override fun createdView(arguments: Bundle?) {
        view?.apply {
            setMap()
            setInfoViewListener()
        }
        convertPointListToMarkerInfoList()
        showMarkers()
    }

    override fun sendScreenEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    /**
     * For example, with points [A, B, C] and nearestPointId "B", index 1 is found, marker 1 is
     * selected, and the camera moves to it. This assumes markerList positions match pointList.
     */
    private fun checkNearestPointId(nearestPointId: String) {
        if (nearestPointId != "-1" && !isNearestPointShown) {
            pointList?.let { pointList ->
                pointList.find { it.id == nearestPointId }?.let {
                    val foundIndex = pointList.indexOf(it)
                    isNearestPointShown = true
                    val markerModel = markerList[foundIndex]
                    view?.apply {
                        selectMarker(foundIndex)
                        animateCamToMarkerLocation(
                            markerModel.latitude,
                            markerModel.longitude
                        )
                    }
                }
            }
        }
    }
}
