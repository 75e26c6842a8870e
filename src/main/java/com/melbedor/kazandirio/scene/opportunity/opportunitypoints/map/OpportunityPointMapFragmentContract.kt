/*
 * Defines the MVP contract for the opportunity map screen, in two parts. View holds what the
 * presenter can drive on the fragment: map and marker setup, camera moves, the marker info card,
 * the search-this-area and my-location controls, the countdown display, and the phone, navigation
 * and detail actions. Presenter holds the callbacks the fragment forwards back: map and marker
 * taps, camera movement, timer start, ticks and finish, and new point lists. Both extend the
 * BaseFragmentContract types, and Presenter is bound to this View.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map

import android.location.Location
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType

interface OpportunityPointMapFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setMap()
        fun setMarkers(markerList: ArrayList<MarkerInfoModel>)
        fun showSearchThisAreaView()
        fun hideSearchThisAreaView()
        fun hideMyLocationView()
        fun showMyLocationView()
        fun animateCamToCurrentLocation(latitude: Double, longitude: Double)
        fun animateCamToMarkerLocation(latitude: Double, longitude: Double)
        fun setMyLocationDrawable(@DrawableRes currentLocationImageRes: Int)
        fun setSelectedMarkerIconToDefault()
        fun setInfoViewListener()
        fun hideInfoView()
        fun showInfoView(chosenInfoModel: MarkerInfoModel)
        /**
         * markerIndex is a position in the list last passed to setMarkers.
         */
        fun selectMarker(markerIndex: Int)
        /**
         * counterMillis is the time left until the end date, which the presenter works out in
         * onStartTimer.
         */
        fun setUpTimer(counterMillis: Long)
        fun startTimer(date: String)
        fun setCounterType(opportunityCounterType: OpportunityCounterType)
        fun setCounterTime(opportunityCounterParams: OpportunityCounterParams)
        fun showNavigationOptionsBottomSheet(location: Location, externalId: String, opportunityType: String, isAFH: Boolean)
        fun showPhoneNumbersBottomSheet(phoneList: ArrayList<String>, externalId: String, opportunityType: String, isAFH: Boolean)
        fun openRestaurantDetailInCustomTab(marketDetailUrl: String)
        fun showEmptyListMessage()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun showMarkers()
        fun closeInfoViewClick()
        fun contactButtonClick()
        fun detailButtonClick(marketLink: String?)
        fun mapMoveStarted()
        fun convertPointListToMarkerInfoList()
        fun mapClick()
        fun markerClick(markerIndex: Int)
        fun navigationButtonClick()
        fun currentLocationClicked()
        fun searchThisAreaClick()
        fun createdView(arguments: Bundle?)
        /**
         * Each tick the view reports here is mapped back into a counter type and its time
         * parameters.
         */
        fun onCountDownTick(millisUntilFinished: Long)
        fun onStartTimer(date: String)
        fun onCountDownFinished()
        fun sendScreenEvent(screenName: String)
        /**
         * A nearestPointId of "-1" means no point should be focused on the map.
         */
        fun onUpdatePointList(nearestPointList: List<NearestPointsResponseModel>, nearestPointId: String, isFromAfh: Boolean)
    }
}
