/*
 * Drives the detail screen for one opportunity read from the fragment arguments, choosing a
 * wallet-opportunity flow or a broadcast flow by the model's detail type. createdView stores the
 * parcelable model and then either fills the view from it, starts the countdown and looks up the
 * nearest point, or requests broadcast detail and fills the view from that response. Both flows
 * end by starting the single CountDownTimer, which detachView cancels. Click handlers send
 * analytics through the adjust, obsalio and firebase helpers and then navigate. The nearest point
 * id and broadcast ids saved by the loading flows feed those events and the points screen.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail

import android.os.Bundle
import android.os.CountDownTimer

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastDetailPointInfo
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository
import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Presenter for the opportunity detail view; every view call goes through getView(), so work that
 * finishes after the view is detached updates nothing.
 */
class OpportunityDetailFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val broadcastRepository: BroadcastRepository,
    private val pointInfoRepository: PointInfoRepository,
    private val walletRepository: WalletRepository,
) : BasePresenter<OpportunityDetailFragmentContract.View>(),
    OpportunityDetailFragmentContract.Presenter {

    /**
     * Filled only by createdView from the arguments bundle; while it is null the click handlers
     * and both loading flows skip their work.
     */
    var opportunityListResponseModel: OpportunityListResponseModel? = null

    /**
     * It is using as id for nearest grocerie button to open opportunity points
     * It comes as "-1" by default
     * It sets with other value when get nearest point successful
     */
    var nearestPointId: String? = "-1"

    /**
     * Holds at most one running countdown; startTimer cancels the previous one before replacing
     * it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set to true only by startBroadcastProcess; it makes the nearest-point events report the
     * broadcast offer id with type "broadcast" instead of the model's campaign id with type
     * "default".
     */
    private var isBroadcastDetail = false

    /**
     * Taken from the broadcast detail response's campaignId on success and null until then; used
     * as the offer id in analytics.
     */
    var broadcastOfferId: String? = null

    /**
     * Taken from the broadcast detail response's point info id; sent as the customer id in the
     * seize-offer event.
     */
    var broadcastExternalId: String? = null

    /**
     * Stays empty until sendScreenViewEvent runs; only the broadcast seize-offer event reads it.
     */
    private var screenName = ""

    /**
     * Events go out before navigation; the points screen then opens with "-1", the same value
     * nearestPointId starts with.
     */
    override fun onAllGroceriesClick() {
        sendSeeTheOfferPointsEvents()

        startOpportunityPointsWithAllGroceries()
    }

    override fun onNearestGrocerieClick() {
        // The wallet-opportunity type and both broadcast types run the same steps, nearest-point
        // events and then the points screen; a null model or any other type does nothing.
        when (opportunityListResponseModel?.opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> onWalletNearestGrocerieClicked()
            OpportunityDetailType.DETAIL_WALLET_BROADCAST -> onBroadcastNearestGrocerieClicked()
            OpportunityDetailType.DETAIL_BROADCAST_OPPORTUNITY -> onBroadcastNearestGrocerieClicked()
            else -> {}
        }
    }

    private fun onWalletNearestGrocerieClicked() {
        sendSeeTheNearestOfferPointEvents()
        startOpportunityPointsWithNearestGrocerie()
    }

    private fun onWalletOpportunityButtonClicked() {
        sendUseTheOfferEvents()

        val params = GreatChoiceParams(
            assetType = AssetBenefitItemType.OPPORTUNITY_PRODUCT,
            opportunityListResponseModel = opportunityListResponseModel
        )

        // The model is passed even if null; with no attached view nothing opens, but the events
        // have already been sent.
        getView()?.startGreatChoiceFragment(params)
    }

    private fun onBroadcastNearestGrocerieClicked() {
        sendSeeTheNearestOfferPointEvents()
        startOpportunityPointsWithNearestGrocerie()
    }

    override fun onOpportunityButtonClicked() {
        // DETAIL_WALLET_BROADCAST takes the wallet path to the great-choice screen; only
        // DETAIL_BROADCAST_OPPORTUNITY posts a broadcast join.
        when (opportunityListResponseModel?.opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> onWalletOpportunityButtonClicked()
            OpportunityDetailType.DETAIL_WALLET_BROADCAST -> onWalletOpportunityButtonClicked()
            OpportunityDetailType.DETAIL_BROADCAST_OPPORTUNITY -> onBroadcastOpportunityButtonClicked()
            else -> {}
        }
    }

    private fun onBroadcastOpportunityButtonClicked() {

        // Without a broadcastCustomerId nothing happens: no progress, no event and no request.
        opportunityListResponseModel?.broadcastCustomerId?.let { broadCastCustomerId ->
            presenterScope.launch {
                getView()?.showProgress()

                sendBroadcastDetailSeizeOfferButtonClickEvents()

                // Location parameters are read inside the coroutine, after progress is shown, and
                // sent with the join request.
                val parameter = locationParameterHelper.getLocationParameters()
                walletRepository.postBroadcastJoin(
                    broadcastCustomerId = broadCastCustomerId.toString(),
                    parameter
                ).asKznResult(
                    onSuccess = {
                        getView()?.apply {

                            hideProgress()
                            navigateToWalletScreen()

                            // Runs after navigation on success, telling the wallet chooser with
                            // true that a join happened.
                            notifyWalletChooser(true)
                        }
                    },
                    onError = {
                        hideProgressAndShowError(it)
                    }
                )
            }
        }
    }

    override fun sendScreenViewEvent(name: String) {
        screenName = name
        firebaseEventHelper.sendScreenViewEvent(name)
    }

    /**
     * "-1" passed as the point id means no single point is preselected.
     */
    override fun startOpportunityPointsWithAllGroceries() {
        opportunityListResponseModel?.let { model ->
            getView()?.startOpportunityPointsActivity(model, "-1")
        }
    }

    override fun startOpportunityPointsWithNearestGrocerie() {
        opportunityListResponseModel?.let { model ->
            getView()?.startOpportunityPointsActivity(model, nearestPointId)
        }
    }

    /**
     * Arguments must be read first because the dispatch below reads the model; a missing bundle or
     * key leaves the model null, so nothing loads.
     */
    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)

        when (opportunityListResponseModel?.opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> startOpportunityProcess()
            OpportunityDetailType.DETAIL_WALLET_BROADCAST -> startBroadcastProcess()
            OpportunityDetailType.DETAIL_BROADCAST_OPPORTUNITY -> startBroadcastProcess()

            else -> {}
        }
    }

    /**
     * Cancelling before the base detach stops ticks from running against a detached view.
     */
    override fun detachView() {
        timer?.cancel()
        super.detachView()
    }

    /**
     * Remaining time is the parsed end time minus now. For example, an end 90000 ms ahead gives a
     * 90000 ms timer ticking every 1000 ms, and each tick maps the remaining millis to a counter
     * type and params. With an end already past, Android's CountDownTimer finishes at once, and
     * onFinish does nothing here.
     */
    fun startTimer(endTime: String?) {
        val currentDateInMillis = DateUtil.getCurrentDateInMillis()
        val timeUntilEnd =
            DateUtil.dateFromString(endTime, "yyyy-MM-dd'T'HH:mm:ssZ").time - currentDateInMillis

        // Replacing without cancelling would leave an earlier timer still ticking into the same
        // view.
        timer?.cancel()
        timer = object : CountDownTimer(timeUntilEnd, TimeUnit.SECONDS.toMillis(1L)) {
            override fun onTick(millisUntilFinished: Long) {
                val (counterType, counterParams) = CountDownTimerUtil.getCounterTypeAndParams(
                    millisUntilFinished
                )

                // After detach the view is null, so ticks keep running but update nothing.
                getView()?.let { view ->
                    view.setCounterType(counterType)
                    view.setCounterTime(counterParams)
                }
            }

            override fun onFinish() {
            }
        }
        timer?.start()
    }

    /**
     * The key "opportunityModel" must match the one used when the arguments are built, or the
     * model stays null.
     */
    private fun setBundleValues(bundle: Bundle?) {
        bundle?.let { bundle ->
            this.opportunityListResponseModel =
                bundle.getParcelable("opportunityModel")
        }
    }

    /**
     * Needs both an attached view and a model; if either is missing no field is set.
     */
    private fun initViews() {
        getView()?.let { view ->
            this@OpportunityDetailFragmentPresenter.opportunityListResponseModel?.let { opportunity ->
                with(view) {
                    setDetailImage(opportunity.detailImageUrl)
                    setTitle(opportunity.name)
                    setOfferText(opportunity.offerCardName)
                    setDescription(opportunity.descriptionDetail)
                    setButtonVisibility(true)
                    setButtonText(opportunity.opportunityDetailType)
                }
            }
        }
    }

    /**
     * Order: fill the views synchronously, start the countdown from expireDate, then request the
     * nearest point in the background.
     */
    private fun startOpportunityProcess() {
        initViews()
        startTimer(opportunityListResponseModel?.expireDate)
        getNearestPoints()
    }

    /**
     * Content stays hidden behind progress until the response arrives, and the broadcast flag is
     * set before the request so events use broadcast ids. A missing broadcastCustomerId shows the
     * error sheet with an empty ErrorModel.
     */
    private fun startBroadcastProcess() {
        showProgressAndHideContent()
        isBroadcastDetail = true
        opportunityListResponseModel?.broadcastCustomerId?.let { broadCastCustomerId ->
            presenterScope.launch {
                val parameter = locationParameterHelper.getLocationParameters()

                broadcastRepository.postBroadcastDetail(
                    broadCastCustomerId.toString(),
                    parameter
                ).asKznResult(
                    onSuccess = {
                        hideProgressAndShowContent()
                        getView()?.let { view ->
                            with(view) {
                                // Here it is the broadcast detail response, and every field read
                                // is null-safe.
                                setDetailImage(it?.detailImageUrl)
                                setTitle(it?.name)

                                // Section: OfferCard
                                val pointInfoText = it?.pointInfo?.signBoard
                                setOfferText(pointInfoText)

                                setDescription(it?.descriptionConsumer)
                                setButtonVisibility(true)

                                // Broadcast details hide the offer section and the all-groceries
                                // option.
                                setOfferVisibility(false)

                                setAllGroceriesVisibility(false)

                                // Inside this let, it is the detail type, not the response.
                                opportunityListResponseModel?.opportunityDetailType?.let {
                                    setButtonText(it)
                                }
                            }
                        }

                        broadcastExternalId = it?.pointInfo?.id
                        broadcastOfferId = it?.campaignId
                        // set nearest point
                        val nearestPoint = convertBroadcastPointInfoToNearestPoints(it?.pointInfo)
                        opportunityListResponseModel?.nearestPoint = nearestPoint
                        setNearestPoint(nearestPoint)

                        startTimer(it?.expiredDate)
                    },
                    onError = { error ->
                        hideProgressAndShowError(error)
                    }
                )
            }
        } ?: hideProgressAndShowError(ErrorModel())
    }

    /**
     * Method in charge of get all location information of nearest point and send it to view
     */
    private fun getNearestPoints() {
        // The campaign id and saved location are captured before launch; count = 1 asks only for
        // the closest point, without contact data.
        val campaignId = opportunityListResponseModel?.campaignId
        val myLocation = dataStoreSyncHelper.getLocationModel()
        // Errors are ignored, so nearestPointId stays "-1" and no nearest grocery is shown.
        presenterScope.launch {
            pointInfoRepository.postNearestPoints(
                NearestPointsParameter(
                    campaignId = campaignId,
                    latitude = myLocation?.latitude,
                    longitude = myLocation?.longitude,
                    count = 1,
                    includeContactInformations = false
                )
            ).asKznResult(
                onSuccess = { response ->
                    response?.firstOrNull()?.let { nearestPoint ->

                        nearestPointId = nearestPoint.id

                        // The id is saved for any returned point, but it is shown only under 1000
                        // m: 850 m is shown, while 1000 m or a null distance is not.
                        val nearestPointDistance = nearestPoint.distanceInMeter
                        if (nearestPointDistance != null && nearestPointDistance < 1000) {
                            getView()?.setNearestGrocery(nearestPoint)
                        }
                    }
                },
                onError = { }
            )
        }
    }

    /**
     * Used by the broadcast flow. The distance row is hidden only when convertedDistance is an
     * empty string; a null distance leaves it as it is. The grocery is set whenever a view is
     * attached.
     */
    fun setNearestPoint(nearestPointsResponseModel: NearestPointsResponseModel) {
        nearestPointId = nearestPointsResponseModel.id

        getView()?.let { view ->
            if (nearestPointsResponseModel.convertedDistance?.isEmpty() == true)
                view.setNearestGroceryDistanceVisibility(false)

            view.setNearestGrocery(nearestPointsResponseModel)
        }
    }

    /**
     * districtName becomes townName and formattedDistance becomes convertedDistance; every field
     * is null when pointInfo is null, and the result is always tagged "broadcast".
     */
    fun convertBroadcastPointInfoToNearestPoints(pointInfo: BroadcastDetailPointInfo?): NearestPointsResponseModel {
        return NearestPointsResponseModel(
            id = pointInfo?.id,
            convertedDistance = pointInfo?.formattedDistance,
            latitude = pointInfo?.latitude,
            longitude = pointInfo?.longitude,
            signBoard = pointInfo?.signBoard,
            postalAddress = pointInfo?.postalAddress,
            townName = pointInfo?.districtName,
            cityName = pointInfo?.cityName
        ).apply {
            opportunityType = "broadcast"
        }
    }

    /**
     * Hides progress and shows an error sheet built from the error; choosing its option closes the
     * fragment.
     */
    fun hideProgressAndShowError(errorModel: ErrorModel?) {
        getView()?.apply {
            hideProgress()

            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel,
                    onOptionClick = { closeFragment() }
                ),
                false
            )
        }
    }

    /**
     * Method in charge of hide loading progress and show data layout views
     */
    fun hideProgressAndShowContent() {
        getView()?.apply {
            hideProgress()
            showContent()
        }
    }

    /**
     * Method in charge of show loading progress and hide data layout views
     */
    private fun showProgressAndHideContent() {
        getView()?.apply {
            showProgress()
            hideContent()
        }
    }

    /**
     * Sends the same action to all three analytics helpers; the firebase screen name is the fixed
     * "Offer_Detail", not the stored screenName.
     */
    private fun sendSeeTheOfferPointsEvents() {
        // adjust event
        adjustEventHelper.sendOpportunityEvent(key = "KEY_SEE_THE_OFFER_POINTS")

        // obsalio event
        obsalioEventHelper.sendSeeTheOfferPointsEvent()

        // firebase event
        firebaseEventHelper.sendSeeTheOfferPointsEvent(
            screenName = "Offer_Detail",
            eventName = "See_The_Offer_Points"
        )
    }

    private fun sendSeeTheNearestOfferPointEvents() {
        // adjust event
        adjustEventHelper.sendOpportunityEvent(key = "KEY_CLOSEST_SALE_POINTS")

        // The id and type depend on which loading flow ran, using the isBroadcastDetail flag set
        // by startBroadcastProcess.
        var campaignId: String
        var opportunityType: String

        if (isBroadcastDetail) {
            campaignId = broadcastOfferId.toString()
            opportunityType = "broadcast"
        } else {
            campaignId = opportunityListResponseModel?.campaignId.toString()
            opportunityType = "default"
        }

        // obsalio event
        obsalioEventHelper.sendSeeTheClosestOfferPointEvent(
            nearestPointId = nearestPointId,
            opportunityType = opportunityType,
            opportunityId = campaignId
        )

        // firebase event
        firebaseEventHelper.sendSeeTheClosestOfferPointEvent(
            screenName = "Offer_Detail",
            eventName = "See_The_Closest_Offer_Point",
            offerParams = OfferEventParams(
                customerId = nearestPointId,
                offerType = opportunityType,
                offerId = campaignId
            )
        )
    }

    /**
     * Sent before the great-choice screen opens, with values read from the model at click time.
     */
    private fun sendUseTheOfferEvents() {
        // adjust event
        adjustEventHelper.sendOpportunityEvent(key = "KEY_USE_THE_OFFER")

        // obsalio event
        obsalioEventHelper.sendUseTheOfferEvent(model = opportunityListResponseModel)

        // The campaign id and name fill both the campaign and offer fields, and pointGroupId is
        // sent as the customer id.
        val campaignId = opportunityListResponseModel?.campaignId.toString()
        val campaignName = opportunityListResponseModel?.name
        val benefitGroupId =
            opportunityListResponseModel?.myAssetOpportunity?.benefitGroupBenefitId
        val benefitName = opportunityListResponseModel?.myAssetOpportunity?.benefitName
        val pointGroupId = opportunityListResponseModel?.pointGroupId
        val broadcastCustomerId = opportunityListResponseModel?.broadcastCustomerId

        // firebase event
        firebaseEventHelper.sendUseTheOfferEvent(
            screenName = "Offer_Detail",
            eventName = "Use_The_Offer",
            offerParams = OfferEventParams(
                campaignId = campaignId,
                campaignName = campaignName,
                benefitId = benefitGroupId,
                benefitName = benefitName,
                offerId = campaignId,
                offerName = campaignName,
                customerId = pointGroupId,
                broadcastCustomerId = broadcastCustomerId,
            )
        )
    }

    /**
     * Runs inside the join coroutine, before the request. Unlike the other events it uses the
     * stored screenName, and its ids come from the broadcast detail response, so they are null if
     * that response never arrived.
     */
    private fun sendBroadcastDetailSeizeOfferButtonClickEvents() {
        // adjust event
        adjustEventHelper.sendBroadcastEvent(key = "KEY_BROADCAST_DETAIL_SEIZE_OFFER_BUTTON_CLICKED")

        // firebase event
        firebaseEventHelper.sendBroadcastEvent(
            screenName = screenName,
            eventName = "Broadcast_Detail_Seize_Offer_Button_Clicked",
            broadcastParams = BroadcastEventParams(
                broadcastCustomerId = opportunityListResponseModel?.broadcastCustomerId,
                customerId = broadcastExternalId,
                offerId = broadcastOfferId
            )
        )
    }

}
