/*
 * Drives a screen that shows the points of an opportunity on a map and in a tabbed pager, acting
 * as presenter for OpportunityPointsActivityContract.View. created reads the intent extras, sets
 * up the views and starts the location lookup. Location callbacks and onMapReady each set a flag,
 * and points are fetched only once both are true and isFromAFH is false. Wallet opportunities
 * fetch the nearest points around a coordinate, and other types fetch the contacts of one
 * broadcast point. Results go to the view's pager and failures to a bottom-sheet error whose retry
 * repeats the fetch, while screen and tab events go to three analytics helpers.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.content.Intent
import android.location.Location

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.model.response.pointinfo.BroadcastPointContactsResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.OpportunityPointContactResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.opportunitylist.model.parameter.OpportunityPointParameter
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class OpportunityPointsActivityPresenter @Inject constructor() :
    BasePresenter<OpportunityPointsActivityContract.View>(),
    OpportunityPointsActivityContract.Presenter {

    /**
     * The three event helpers are used only for screen and tab analytics and do not affect the
     * data flow.
     */
    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var obsalioEventHelper: ObsalioEventHelper

    /**
     * Source of both fetches; each result is unwrapped with asKznResult into the success and
     * failure handlers below.
     */
    @Inject
    lateinit var pointInfoRepository: PointInfoRepository

    /**
     * Filled from the intent. It picks the fetch branch, the title, tab visibility and the expiry
     * timer, and it holds the broadcast point whose contacts get replaced.
     */
    private var opportunityModel: OpportunityPointParameter? = null
    /**
     * When true, the title changes and no point request is made, either on first load or on
     * search-this-area.
     */
    private var isFromAFH: Boolean = false
    /**
     * isLocationFound and isMapReady are the two gates of checkConditionsAndGetPoints. They are
     * only ever set to true, so once both are set every later call fetches again.
     */
    private var isLocationFound: Boolean = false
    private var isMapReady: Boolean = false
    /**
     * Coordinates stay null until onLocationChanged or setCurrentLocation fills them. They are
     * used to move the camera and for the initial nearest-points request.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Fixed fourth argument of every NearestPointsParameter built here.
     */
    private val count: Int = 10
    /**
     * Holds the last list handed to the pager.
     */
    private var nearestPointList: List<NearestPointsResponseModel>? = null
    /**
     * Replaced by checkIntent. It is sent as the broadcast point id and also passed to the pager.
     */
    private var nearestPointId: String = "-1"

    /**
     * Progress is shown before anything loads. The intent is read before setViews, which reads
     * isFromAFH and opportunityModel, and the location lookup starts only after the pager is set
     * up.
     */
    override fun created(intent: Intent) {
        view?.apply {
            setTabListener()
            showProgress()
            checkIntent(intent)
            setViews()
            initRootViewPager()
            checkGpsAndGetLastLocation()
            sendScreenEvent()
        }
    }

    override fun resumed() {}

    override fun checkIntent(intent: Intent) {
        opportunityModel = intent.getParcelableExtra("OPPORTUNITY_MODEL")
        isFromAFH = intent.getBooleanExtra("IS_FROM_AFH", false)
        nearestPointId = intent.getStringExtra("NEAREST_POINT_ID").toString()
    }

    private fun sendScreenEvent() {
        firebaseEventHelper.sendScreenViewEvent("Offer_Map")
    }

    private fun setViews() {
        view?.apply {
            setTitle(getTitleResId())
            // For a broadcast-detail opportunity the tabs are hidden and the pager gets the
            // margin_28 top margin.
            if (opportunityModel?.isFromBroadcastDetail() == true) {
                setTabsVisibility(false)
                setViewPagerTopMargin(R.dimen.margin_28)
            }
        }
    }

    /**
     * isFromAFH wins over the broadcast check, so a broadcast-detail model opened with isFromAFH
     * true still gets the affiliated-restaurants title. Only when both checks are false is the
     * plural points title used.
     */
    private fun getTitleResId(): Int = if (isFromAFH) R.string.text_affiliated_restaurants
        else if (opportunityModel?.isFromBroadcastDetail() == true) R.string.text_opportunity_point
        else R.string.text_opportunity_points

    /**
     * Asks for a fresh location while still hiding the spinner and warning the user, so a later
     * onLocationChanged can still start the fetch.
     */
    override fun onGetLastLocationFail() {
        view?.apply {
            requestCurrentLocation()
            hideProgress()
            showLocationErrorAlertDialog()
        }
    }

    override fun onLocationChanged(lastLocation: Location?) {
        // A null location is ignored, which leaves the location gate closed.
        lastLocation?.let {
            isLocationFound = true
            latitude = lastLocation.latitude
            longitude = lastLocation.longitude
            checkConditionsAndGetPoints()
        }
    }

    override fun onGetCurrentLocationFail() {
        view?.apply {
            hideProgress()
            showLocationErrorAlertDialog()
        }
    }

    /**
     * Whichever of onMapReady and onLocationChanged arrives second opens both gates and starts the
     * fetch.
     */
    override fun onMapReady() {
        isMapReady = true
        checkConditionsAndGetPoints()
        // The expiry timer starts only when the model carries an expireDate.
        opportunityModel?.expireDate?.let {
            view?.startExpiredDateTimer(it)
        }
    }

    /**
     * Updates the coordinates without setting isLocationFound, so this call alone never starts a
     * fetch.
     */
    override fun setCurrentLocation(lastLocation: Location) {
        latitude = lastLocation.latitude
        longitude = lastLocation.longitude
    }

    /**
     * Also the retry target of the error dialog. It reuses the stored coordinates, not any
     * search-area location.
     */
    override fun checkConditionsAndGetPoints() {
        if (isLocationFound && isMapReady) {
            // The camera moves even when isFromAFH skips the request.
            view?.animateMapToCurrentLocation(latitude, longitude)
            if (!isFromAFH) {
                opportunityModel?.let { model ->
                    when (model.opportunityDetailType) {
                        OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> {
                            // Runs in presenterScope, and the result reaches the matching success
                            // or failure handler through asKznResult.
                            presenterScope.launch {
                                val postNearestPointsParameter = NearestPointsParameter(
                                    model.campaignId, latitude, longitude, count, true
                                )
                                val postNearestPointsResult =
                                    pointInfoRepository.postNearestPoints(postNearestPointsParameter)
                                postNearestPointsResult.asKznResult(
                                    ::onPostNearestPointsSuccess,
                                    ::onPostNearestPointsFailure
                                )
                            }
                        }
                        else -> {
                            // Non-wallet types ignore the coordinates and request the contacts of
                            // the point with nearestPointId.
                            presenterScope.launch {
                                val postBroadcastPointContactsResult =
                                    pointInfoRepository.getBroadcastPointContacts(nearestPointId.toString())
                                postBroadcastPointContactsResult.asKznResult(
                                    ::onGetBroadcastPointContactsSuccess,
                                    ::onGetBroadcastPointContactsFailure
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPostNearestPointsSuccess(nearestPoints: List<NearestPointsResponseModel>?) {
        setNearestPointsAndInvalidatePagerFragments(nearestPoints)
    }

    /**
     * The broadcast result becomes a one-element list holding the model's own point, so the pager
     * gets the same list shape as on the wallet path.
     */
    override fun onGetBroadcastPointContactsSuccess(broadcastPointContacts: List<BroadcastPointContactsResponseModel>?) {
        val updatedNearestPoint = getBroadcastPointWithUpdatedContacts(broadcastPointContacts)
        updatedNearestPoint?.let {
            val list: MutableList<NearestPointsResponseModel> = mutableListOf(updatedNearestPoint)
            setNearestPointsAndInvalidatePagerFragments(list)
        }
    }

    /**
     * Maps each contact response to an OpportunityPointContactResponseModel and stores the list on
     * opportunityModel's nearestPoint in place. A null input returns the point unchanged, and a
     * missing nearestPoint returns null, so the caller does nothing. For example, two contacts in
     * give that point exactly two contacts.
     */
    override fun getBroadcastPointWithUpdatedContacts(broadcastPointContacts: List<BroadcastPointContactsResponseModel>?):
            NearestPointsResponseModel? {
        broadcastPointContacts?.let {
            val opportunityPointContactList = it.map { broadcastPointContacts ->
                OpportunityPointContactResponseModel(
                    fullName = broadcastPointContacts.fullName,
                    mobileNo = broadcastPointContacts.mobileNo,
                    phoneNo = broadcastPointContacts.phoneNo
                )
            }
            opportunityModel?.nearestPoint?.let {
                it.contacts = opportunityPointContactList
            }
        }
        return opportunityModel?.nearestPoint
    }

    override fun onPostNearestPointsFailure(error: ErrorModel?) {
        showErrorDialog(error)
    }

    override fun onGetBroadcastPointContactsFailure(error: ErrorModel?) {
        showErrorDialog(error)
    }

    /**
     * Progress is hidden even when the list is null. Only a non-null list is cached and passed to
     * invalidatePagerFragments together with the point id and isFromAFH.
     */
    private fun setNearestPointsAndInvalidatePagerFragments(nearestPoints: List<NearestPointsResponseModel>?) {
        view?.apply {
            hideProgress()
            nearestPoints?.let {
                nearestPointList = it
                invalidatePagerFragments(it, nearestPointId, isFromAFH)
            }
        }
    }

    /**
     * Uses the same branching as checkConditionsAndGetPoints. The wallet request takes the given
     * location instead of the stored one, and the location and map gates are not checked.
     */
    override fun onSearchThisAreaClick(location: Location) {
        if (isFromAFH) return

        view?.showProgress()
        opportunityModel?.let { model ->
            when (model.opportunityDetailType) {
                OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> {
                    presenterScope.launch {
                        val postNearestPointsParameter = NearestPointsParameter(
                            model.campaignId,
                            location.latitude,
                            location.longitude,
                            count,
                            true
                        )
                        val postNearestPointsResult =
                            pointInfoRepository.postNearestPoints(postNearestPointsParameter)
                        postNearestPointsResult.asKznResult(
                            ::onPostNearestPointsSuccess,
                            ::onPostNearestPointsFailure
                        )
                    }
                }
                else -> {
                    // As on first load, the broadcast request does not depend on the tapped
                    // location.
                    presenterScope.launch {
                        val postBroadcastPointContactsResult =
                            pointInfoRepository.getBroadcastPointContacts(nearestPointId.toString())
                        postBroadcastPointContactsResult.asKznResult(
                            ::onGetBroadcastPointContactsSuccess,
                            ::onGetBroadcastPointContactsFailure
                        )
                    }
                }
            }
        }
    }

    /**
     * Hides progress and shows a bottom sheet built from the error. Only the reachability retry
     * action reruns checkConditionsAndGetPoints, and other options do nothing here.
     */
    private fun showErrorDialog(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error,
                    retryOnNoConnectionEnabled = true,
                    onOptionClick = {
                        when (it) {
                            BottomSheetErrorActionTypes.REACHABILITY_RETRY_POSITIVE_ACTION -> checkConditionsAndGetPoints()
                            else -> {}
                        }
                    }),
                false
            )
        }
    }

    /**
     * MAP sends the map events, and every other tab type sends the list events. Each set goes to
     * all three helpers under the same screen name.
     */
    override fun sendOfferPointsEvents(type: OpportunityPointsTabType) {
        if (type == OpportunityPointsTabType.MAP) {
            adjustEventHelper.sendOpportunityEvent("KEY_OFFER_POINTS_MAP")
            obsalioEventHelper.sendOfferPointsMapEvent()
            firebaseEventHelper.sendOfferPointsMapEvent(
                "Offer_Map",
                "Offer_Points_Map"
            )
        } else {
            adjustEventHelper.sendOpportunityEvent("KEY_OFFER_POINTS_LIST")
            obsalioEventHelper.sendOfferPointsListEvent()
            firebaseEventHelper.sendOfferPointsListEvent(
                "Offer_Map",
                "Offer_Points_List"
            )
        }
    }

    override fun sendErrorScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendErrorScreenViewEvent(screenName)
    }

    /**
     * Forwards to the view and does nothing when no view is attached.
     */
    override fun showProgress() {
        view?.showProgress()
    }
}
