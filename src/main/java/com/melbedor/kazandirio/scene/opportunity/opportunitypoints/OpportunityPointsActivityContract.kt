/*
 * Defines the contract between the opportunity points screen and its presenter. The presenter
 * takes the launching intent, location fixes and failures, map readiness, and the results of the
 * nearest-points and broadcast-point-contacts requests. The view turns the presenter's decisions
 * into pager, tab, progress, title, map camera and timer updates. Result callbacks carry nullable
 * lists and errors, so every implementation must cope with a null result as well as an empty one.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.content.Intent
import android.location.Location
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.activity.BaseActivityContract
import com.melbedor.kazandirio.data.model.response.pointinfo.BroadcastPointContactsResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel

interface OpportunityPointsActivityContract {
    interface Presenter : BaseActivityContract.Presenter<View> {
        fun created(intent: Intent)
        fun checkIntent(intent: Intent)
        fun onSearchThisAreaClick(location: Location)
        fun onGetCurrentLocationFail()
        fun setCurrentLocation(lastLocation: Location)
        fun onLocationChanged(lastLocation: Location?)
        fun onPostNearestPointsSuccess(nearestPoints: List<NearestPointsResponseModel>?)
        fun onPostNearestPointsFailure(error: ErrorModel?)
        fun onGetBroadcastPointContactsSuccess(broadcastPointContacts: List<BroadcastPointContactsResponseModel>?)
        fun onGetBroadcastPointContactsFailure(error: ErrorModel?)
        fun checkConditionsAndGetPoints()
        fun sendOfferPointsEvents(type: OpportunityPointsTabType)
        fun onGetLastLocationFail()
        fun showProgress()
        fun onMapReady()
        /**
         * Builds a single nullable point model from the contacts result, so callers must handle a
         * null return.
         */
        fun getBroadcastPointWithUpdatedContacts(broadcastPointContacts: List<BroadcastPointContactsResponseModel>?): NearestPointsResponseModel?
    }

    interface View : BaseActivityContract.View {
        fun initRootViewPager()
        fun setTabListener()
        fun requestCurrentLocation()
        fun showProgress()
        fun hideProgress()
        fun showLocationErrorAlertDialog()
        fun setTabsVisibility(isVisible: Boolean)
        /**
         * Both coordinates are nullable, so the view must tolerate a missing latitude or
         * longitude.
         */
        fun animateMapToCurrentLocation(latitude: Double?, longitude: Double?)
        /**
         * Rebuilds the pager pages from the given point list, passing the selected point id and
         * the isFromAfh flag along with it.
         */
        fun invalidatePagerFragments(
            nearestPointList: List<NearestPointsResponseModel>, nearestPointId: String,
            isFromAfh: Boolean
        )

        /**
         * Takes resource ids rather than resolved strings or pixel sizes, as the annotations
         * require.
         */
        fun setTitle(@StringRes titleResId: Int)
        fun setViewPagerTopMargin(@DimenRes resourceId: Int)
        fun startExpiredDateTimer(date: String)
        fun checkGpsAndGetLastLocation()
        fun getLastLocation()
    }
}
