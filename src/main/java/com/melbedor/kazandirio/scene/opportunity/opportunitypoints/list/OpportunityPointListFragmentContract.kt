/*
 * Defines the MVP pair for the opportunity point list. The fragment implements View. The presenter
 * drives it through these calls and receives the row clicks, the screen event and updates to the
 * AFH list.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list

import android.location.Location
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel

interface OpportunityPointListFragmentContract {

    interface View : BaseFragmentContract.View {
        fun showEmptyView()
        fun showPointList(nearestPointList: List<NearestPointsResponseModel>)
        fun setUpRecyclerView()
        /**
         * Passes externalId, opportunityType and isAFH unchanged to the fragment's sheet handling,
         * together with the location used to build the map links.
         */
        fun showNavigationOptionsBottomSheet(location: Location, externalId: String, opportunityType: String, isAFH: Boolean)
        fun openRestaurantDetailInCustomTab(marketDetailUrl: String)
        fun showPhoneNumbersBottomSheet(phoneList: ArrayList<String>, externalId: String, opportunityType: String, isAFH: Boolean)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun sendScreenEvent(screenName: String)
        fun navigationButtonClick(model: NearestPointsResponseModel)
        fun detailButtonClick(model: NearestPointsResponseModel)
        fun contactButtonClick(model: NearestPointsResponseModel)
        fun onUpdatedList(nearestPointList: List<NearestPointsResponseModel>, isFromAfh: Boolean)
    }
}
