/*
 * Drives a map screen. On creation it logs a screen view, reads a campaign model from the launch
 * extras and asks the view to set up the map and location manager. When the view passes in a
 * location, it requests nearby points for that campaign in the presenter's coroutine scope and
 * shows them as markers or as an error bottom sheet. The campaign id is read in created, so
 * created must run before postNearestPoints or the request carries a null campaignId.
 */
package com.melbedor.kazandirio.scene.map

import android.location.Location
import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.map.model.MapActivityModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapActivityPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    internal val markerInfoHelper: MarkerInfoHelper,
    private val pointInfoRepository: PointInfoRepository
) :
    BasePresenter<MapActivityContract.View>(), MapActivityContract.Presenter {

    /**
     * Stays null if the bundle is null or holds nothing under the key, and the request then sends
     * a null campaignId.
     */
    private var activityModel: MapActivityModel? = null

    override fun created(extras: Bundle?) {

        firebaseEventHelper.sendScreenViewEvent("Map")

        initBundleValues(extras)

        view?.setMapAndLocationManager()
    }

    override fun resumed() {

    }

    private fun initBundleValues(extras: Bundle?) {
        activityModel = extras?.getParcelable("keyMapActivityModel")
    }

    override fun postNearestPoints(location: Location?) {

        location?.let {
            presenterScope.launch {
                // Asks for 10 points around the given coordinates, with contact information
                // included.
                val result = pointInfoRepository.postNearestPoints(
                    NearestPointsParameter(
                        campaignId = activityModel?.campaignId,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        count = 10,
                        includeContactInformations = true
                    )
                )

                // The first lambda handles the returned data, which may be null, and the second an
                // ErrorModel, which may also be null.
                result.asKznResult(
                    {
                        // Progress is hidden before any outcome is shown, on both the success and
                        // the failure path.
                        view?.hideProgress()
                        // A missing list or a detached view falls through to the error sheet
                        if (it != null && view != null) {
                            view?.setMarkers(markerInfoHelper.getMarkerInfoModelList(it))
                        } else {
                            // Without a specific error, a default ErrorModel fills the sheet, with
                            // an empty callback and false passed to the dialog builder.
                            view?.buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                    ErrorModel()
                                ) {
                                },
                                false
                            )
                        }
                    },
                    {
                        hideProgressAndShowBottomSheetError(it)
                    }
                )
            }
        } ?: run {
            // A null location skips the request entirely and hides no progress.
            view?.showLocationError()
        }
    }

    /**
     * Shared failure path. A null error becomes a default ErrorModel, so the sheet always gets a
     * model.
     */
    private fun hideProgressAndShowBottomSheetError(it: ErrorModel?) {
        view?.hideProgress()
        view?.buildAndShowBottomSheetDialog(
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                it ?: ErrorModel()
            ) {
            },
            false
        )
    }

    override fun sendErrorScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendErrorScreenViewEvent(screenName)
    }

    /**
     * The Obsalio event is sent even for a null customerId, but the Firebase event only when an id
     * is present.
     */
    override fun sendLocationOpenOnMapEvent(customerId: String?) {
        obsalioEventHelper.sendLocationOpenMapEvent(customerId)
        customerId?.let {
            firebaseEventHelper.sendLocationOpenOnMapButtonClickedEvent(
                screenName = "Map",
                eventName = "location_openmap",
                customerId = it
            )
        }
    }
}
