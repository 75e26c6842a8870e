/*
 * Runs a full-screen special campaign popover presenter that reads a SpecialCampaignInfoModel from
 * the fragment arguments and picks one of five campaign types: AFH, special opportunity,
 * opportunity-for-me, gift sharing or broadcast. AFH and gift sharing render straight from the
 * model, while opportunity and broadcast types first fetch data through the repositories inside
 * presenterScope and hand the results to response and error handler objects that call back into
 * this presenter. Broadcast pages run a one-second CountDownTimer until expiry and then switch to
 * an empty state, which also changes what the positive button does. Button clicks, location and
 * permission callbacks branch on the same campaign type and send analytics through the Adjust,
 * Obsalio and Firebase helpers.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LocationModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastResponseModel
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingProcessResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.location.LocationRepository
import com.melbedor.kazandirio.data.repository.opportunity.OpportunityRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionSource
import com.melbedor.kazandirio.scene.spacialCampaignInfo.parameter.SpecialCampaignInfoModel
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies are constructor-injected; the ones marked internal, and the internal state fields,
 * stay reachable to other code in the module, such as the handler objects built here with this
 * presenter as their argument.
 */
class SpecialCampaignInfoFragmentPresenter
@Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val runtimePermissionHelper: IRuntimePermission,
    internal val consumerConfigHelper: ConsumerConfigHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    internal val locationParameterHelper: LocationParameterHelper,
    private val opportunityRepository: OpportunityRepository,
    private val broadcastRepository: BroadcastRepository,
    internal val campaignRepository: CampaignRepository,
    private val locationRepository: LocationRepository,
    internal val walletRepository: WalletRepository
) : BasePresenter<SpecialCampaignInfoFragmentContract.View>(),
    SpecialCampaignInfoFragmentContract.Presenter {

    // Read for analytics parameters and for the campaignId used to join an opportunity, but never
    // assigned inside this class; until something assigns it, joining falls through to the error
    // sheet.
    internal var opportunityDetailResponseModel: OpportunityDetailResponseModel? = null
    // Also only read here; getDefaultBroadcastEventParams and the broadcast join both depend on it
    // being set after the broadcast request succeeds.
    internal var broadcastResponseModel: BroadcastResponseModel? = null
    // Copied from the campaign model when the gift sharing state is built; the share, not-now and
    // sharing-result events read their campaign id and header from it.
    private var giftSharingProcess: GiftSharingProcessResponseModel? = null
    private var specialCampaignInfo: SpecialCampaignInfoModel? = null
    // Set once the broadcast empty state is shown; from then on the positive button opens the
    // opportunity search instead of joining the broadcast.
    private var isEmptyViewShown: Boolean = false
    // Holds the running broadcast countdown so a restarted countdown can cancel the earlier one.
    private var timer: CountDownTimer? = null
    // Sign board titles at or above this length are cut to it by getBroadcastSignBoardLimited.
    private val maxSignBoardTextLength = 28
    // Filled by sendScreenEvent and used as the screen name of every broadcast Firebase event;
    // broadcast events sent before that call carry the initial value.
    private var screenName = ""
    // The shared-count line is shown only when the count is strictly greater than this.
    private val GIFT_SHARING_COUNTER_LIMIT = 1000

    // Arguments must be read before dispatching, because every handler reads specialCampaignInfo.
    // The when stops at the first type predicate that matches; if the model is missing or matches
    // none of them, nothing is shown at all.
    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)

        specialCampaignInfo?.let { model ->
            view?.setSpecialCampaignType(model.specialCampaignType)

            when {
                model.isSpecialAfhCampaign() -> {
                    handleSpecialAfhState()
                }
                model.isSpecialOpportunityCampaign() -> {
                    handleSpecialOpportunityState()
                }
                model.isSpecialOpportunityForMeCampaign() -> {
                    handleSpecialOpportunityForMeState()
                }
                model.isSpecialGiftSharing() -> {
                    handleSpecialGiftSharingState()
                }
                model.isSpecialBroadcast() -> {
                    handleSpecialBroadcastState()
                }
            }
        }
    }

    // Takes the model from the arguments under a fixed key; a null bundle or a missing key leaves
    // the model null, which turns most later handlers into no-ops.
    private fun setBundleValues(arguments: Bundle?) {
        specialCampaignInfo = arguments?.getParcelable("KEY_SPECIAL_CAMPAIGN_INFO_MODEL")
    }

    // Builds the AFH page only from model fields, with no network call; null fields simply leave
    // the matching view untouched, and the counter line stays hidden.
    override fun handleSpecialAfhState() {
        view?.apply {
            specialCampaignInfo?.let { model ->
                model.title?.let { setTitle(it) }
                model.subTitle?.let { setSubtitle(it) }
                model.imageId?.let { setImage(it) }
                model.positiveActionText?.let { setPositiveActionText(it) }
                hideCounterText()
                showCloseButton()
                showInfoTexts()
                showContent()
            }
        }
    }

    // Shows progress and hides the content before requesting the detail, so the page stays blank
    // until invalidateViewsForOpportunitySuccessState or the error sheet takes over.
    override fun handleSpecialOpportunityState() {
        view?.apply {
            showProgress()
            hideContent()
            startOpportunityProcess()
        }
    }

    // Goes straight to the detail request without changing progress or content visibility.
    private fun handleSpecialOpportunityForMeState() {
        startOpportunityProcess()
    }

    // Screen and congrats events go out before any content is set. Action texts, header, body and
    // image are applied only when the model carries a gift sharing response; the close button,
    // texts and content are shown either way.
    override fun handleSpecialGiftSharingState() {
        view?.apply {
            specialCampaignInfo?.let { model ->
                sendAdjustScreenEvent()
                sendGiftSharingCongratsEvent()
                giftSharingProcess = model.giftSharingProcessResponseModel
                
                giftSharingProcess?.let { giftSharingProcessModel ->
                    model.positiveActionText?.let { setPositiveActionText(it) }
                    model.negativeActionText?.let {
                        setNegativeActionText(it)
                        showNegativeActionButton()
                    }

                    giftSharingProcessModel.header?.let { setTitle(it) }
                    giftSharingProcessModel.body?.let { setSubtitle(it) }
                    giftSharingProcessModel.imageUrl?.let { setImage(it) }

                    // A null count counts as zero. For example, 1500 shows the counter with
                    // "1500", while 1000 or null hides it, because the check is strictly greater
                    // than the limit.
                    if ((giftSharingProcessModel.totalSharedCount ?: 0) > GIFT_SHARING_COUNTER_LIMIT) {
                        setCounterText(
                            counterStringId = R.string.text_gift_sharing_counter_message,
                            giftSharingProcessModel.totalSharedCount.toString()
                        )
                    } else hideCounterText()
                }

                showCloseButton()
                showCongratsText()
                showInfoTexts()
                showContent()
            }
        }
    }

    // Progress and content changes need an attached view, but the broadcast request below is
    // started even when the view is null.
    override fun handleSpecialBroadcastState() {
        view?.apply {
            showProgress()
            hideContent()
        }

        startBroadcastProcess()
    }

    private fun startOpportunityProcess() {
        getOpportunity()
    }

    private fun startBroadcastProcess() {
        // A missing opportunity id goes straight to the error sheet, with no retry.
        specialCampaignInfo?.opportunityId?.let { opportunityId ->
            presenterScope.launch {
                // Both success and failure are routed to handler objects built around this
                // presenter, which call back into methods such as handleBroadcastExistState and
                // showErrorDialogAndCloseFragment.
                broadcastRepository.getBroadcast(opportunityId)
                    .asKznResult(
                        BroadcastResponseHandler(this@SpecialCampaignInfoFragmentPresenter),
                        BroadcastErrorHandler(this@SpecialCampaignInfoFragmentPresenter)
                    )
            }
        } ?: showErrorDialogAndCloseFragment(ErrorModel(), false)
    }

    private fun sendAdjustScreenEvent() {
        firebaseEventHelper.sendScreenViewEvent(
            "GS_Congrats"
        )
    }

    // DateUtil receives the server's "now" before startTimer reads DateUtil's current time; then
    // the timer starts, the seen event is sent and the page is filled, in that order.
    internal fun handleBroadcastExistState(broadcastResponse: BroadcastResponseModel?) {
        DateUtil.saveDiffrenceFromApiDate(broadcastResponse?.now)

        startTimer(broadcastResponse?.expiredDate)
        sendBroadcastPopOverSeenEvents()
        invalidateViewsForBroadcastSuccessState(broadcastResponse)
    }

    private fun startTimer(expireDate: String?) {
        val currentDateInMillis = DateUtil.getCurrentDateInMillis()

        // The remaining time is the parsed expiry minus the current time; for an expiry 90 seconds
        // ahead this is 90000 ms, giving roughly 90 one-second ticks.
        val totalTimeMillis = DateUtil.dateFromString(
            expireDate,
            "yyyy-MM-dd'T'HH:mm:ssZ"
        ).time - currentDateInMillis

        // Cancelling first keeps a retried broadcast load from leaving two countdowns writing to
        // the view.
        timer?.cancel()

        // Each tick turns the remaining milliseconds into a pair from CountDownTimerUtil, whose
        // first part goes to setCounterType and whose second to setCounterTime.
        timer = object : CountDownTimer(
            totalTimeMillis,
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // The countdown stops once the view is gone; detachView also cancels the
                // presenter's scope, so this presenter's work ends there.
                if (view == null) {
                    cancel()
                    return
                }

                CountDownTimerUtil.getCounterTypeAndParams(millisUntilFinished).also {
                    view?.setCounterType(it.first)
                    view?.setCounterTime(it.second)
                }
            }

            // Expiry is handled like an unavailable opportunity status, so a broadcast page
            // switches to the empty state with no other offers offered.
            override fun onFinish() {
                if (view != null) {
                    handleOpportunityStatusNotAvailable()
                }
            }
        }
            .start()
    }

    // Fills the broadcast page: progress off, action texts from the model, then title, image, name
    // and summary from the response. A null response still shows the content, with an empty image
    // URL and an empty sign board title.
    private fun invalidateViewsForBroadcastSuccessState(
        broadcastResponse: BroadcastResponseModel?
    ) {
        view?.apply {
            hideProgress()

            specialCampaignInfo?.run {
                positiveActionText?.let { setPositiveActionText(it) }
                negativeActionText?.let { setNegativeActionText(it) }
                // The counter sentence used by other campaign types is hidden here, while the
                // countdown counter that the timer updates is shown.
                hideCounterText()
                showCloseButton()
                showNegativeActionButton()
                showSpecialCampaignTitle()
                showCounter()
                setSpecialCampaignTitle(getBroadcastSignBoardLimited(broadcastResponse?.signBoard))

                val imageUrl = broadcastResponse?.imageUrl ?: ""
                setImage(imageUrl)

                broadcastResponse?.name?.let {
                    setTitle(it)
                }

                broadcastResponse?.descriptionSummary?.let {
                    setSubtitle(it)
                }

                showInfoTexts()
                showContent()
            }
        }
    }

    private fun getBroadcastSignBoardLimited(signBoard: String?): String {
        // A string exactly 28 characters long still passes through take and trim, so any trailing
        // spaces are removed; a 30-character string is cut to 28 characters and then trimmed;
        // shorter strings are returned unchanged and untrimmed, and null becomes an empty string.
        val maxSignBoardLength: (String) -> String = {
            if (it.length >= maxSignBoardTextLength) {
                it.take(maxSignBoardTextLength).trim()
            } else {
                it
            }
        }

        return signBoard?.let {
            maxSignBoardLength(it)
        } ?: ""
    }

    // Only the reachability-retry action reruns a request, choosing it again from the campaign
    // type: broadcast reloads the broadcast and anything else reloads the opportunity detail.
    // Every other action clears the fragment stack. retryOnNoConnectionEnabled is passed to
    // BottomSheetErrorHandlerUtil unchanged.
    override fun showErrorDialogAndCloseFragment(
        error: ErrorModel?,
        retryOnNoConnectionEnabled: Boolean
    ) {
        view?.apply {
            hideProgress()

            val bottomSheetConstructorParams = BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = error,
                retryOnNoConnectionEnabled = retryOnNoConnectionEnabled
            ) { bottomSheetErrorActionTypes ->
                when (bottomSheetErrorActionTypes) {
                    BottomSheetErrorActionTypes.REACHABILITY_RETRY_POSITIVE_ACTION -> {
                        specialCampaignInfo?.let { model ->
                            if (model.isSpecialBroadcast()) {
                                startBroadcastProcess()
                            } else {
                                getOpportunity()
                            }
                        }
                    }
                    else -> {
                        // Dismissing the sheet in any way other than retry leaves the whole flow.
                        clearFragmentStack()
                    }
                }
            }

            buildAndShowBottomSheetDialog(bottomSheetConstructorParams, false)
        }
    }

    override fun createdView() {
        super.createdView()
    }

    // The detail is posted with the current location parameters. Request failures show the error
    // sheet with retry enabled, while a missing opportunity id shows it with retry disabled, since
    // retrying would hit the same missing id.
    override fun getOpportunity() {
        specialCampaignInfo?.opportunityId?.let { opportunityId ->
            presenterScope.launch {
                opportunityRepository.postOpportunityDetail(
                    opportunityId,
                    locationParameterHelper.getLocationParameters()
                ).asKznResult(
                    OpportunityDetailSuccessHandler(this@SpecialCampaignInfoFragmentPresenter),
                    { error ->
                        showErrorDialogAndCloseFragment(error, true)
                    }
                )
            }
        } ?: showErrorDialogAndCloseFragment(ErrorModel(), false)
    }

    // An empty counterText hides the counter line; otherwise it is formatted into the opportunity
    // counter string. Null response fields leave the title and subtitle untouched and use an empty
    // image URL.
    override fun invalidateViewsForOpportunitySuccessState(
        opportunityDetailResponseModel: OpportunityDetailResponseModel?,
        counterText: String
    ) {
        view?.apply {
            hideProgress()

            specialCampaignInfo?.run {
                positiveActionText?.let { setPositiveActionText(it) }
                negativeActionText?.let { setNegativeActionText(it) }

                // Opportunity-for-me pages get a close button and no negative button; every other
                // type reaching here shows the negative button.
                if (isSpecialOpportunityForMeCampaign()) {
                    showCloseButton()
                    hideNegativeActionButton()
                } else {
                    showNegativeActionButton()
                }

                val imageUrl = opportunityDetailResponseModel?.imageUrl ?: ""
                setImage(imageUrl)

                if (counterText.isEmpty()) {
                    hideCounterText()
                } else {
                    setCounterText(
                        counterStringId = R.string.text_opportunity_counter,
                        counterText
                    )
                }

                opportunityDetailResponseModel?.name?.let {
                    setTitle(it)
                }

                opportunityDetailResponseModel?.description?.let {
                    setSubtitle(it)
                }

                showInfoTexts()
                showContent()

                // The Lottie animation plays only for the plain special opportunity type, not for
                // opportunity-for-me.
                if (specialCampaignInfo?.isSpecialOpportunityCampaign() == true) {
                    playLottieAnimationForOpportunity()
                }
            }
        }
    }

    // A null response or a null validForConsumer is stored as false. Campaigns are reloaded for
    // every type, but only a broadcast page switches to its empty state, offering other offers
    // when the flag is true.
    override fun onGetOpportunityStatusSuccess(opportunityStatusResponseModel: OpportunityStatusResponseModel?) {
        val isOpportunityEnabled = opportunityStatusResponseModel?.validForConsumer ?: false

        dataStoreSyncHelper.setIsOpportunityEnabled(isOpportunityEnabled)

        view?.reloadCampaigns()

        if (specialCampaignInfo?.isSpecialBroadcast() == true) {
            invalidateViewsForBroadcastEmptyState(isOpportunityEnabled)
        }
    }

    // A failed status request is treated the same as an unavailable opportunity, so only broadcast
    // pages react.
    override fun onGetOpportunityStatusFailure(error: ErrorModel?) {
        handleOpportunityStatusNotAvailable()
    }

    internal fun handleOpportunityStatusNotAvailable() {
        specialCampaignInfo?.let { model ->
            if (model.isSpecialBroadcast()) {
                invalidateViewsForBroadcastEmptyState(false)
            }
        }
    }

    // Sends the expired event whose name depends on otherOpportunitiesAvailable, then shows the
    // empty view with no counter, negative button or campaign image. Without other opportunities
    // the positive button is hidden as well, so only the close button remains.
    private fun invalidateViewsForBroadcastEmptyState(otherOpportunitiesAvailable: Boolean) {
        isEmptyViewShown = true

        sendBroadcastExpiredPopOverSeenEvents(otherOpportunitiesAvailable)

        view?.apply {
            hideProgress()

            if (!otherOpportunitiesAvailable) {
                hidePositiveActionButton()
            }

            hideCounterText()
            showCloseButton()

            showEmptyView()
            setEmptyViewTitleForBroadcast(otherOpportunitiesAvailable)
            hideNegativeActionButton()
            hideSpecialCampaignImage()

            showContent()
        }
    }

    // Hides progress, opens the wallet at the given tab index and notifies the wallet chooser with
    // true.
    internal fun navigateToWalletAndNotifyWalletChooser(walletTabIndex: Int) {
        view?.apply {
            hideProgress()
            navigateToWalletScreen(walletTabIndex)
            notifyWalletChooser(true)
        }
    }

    // Stores the returned location code when present, then reloads the opportunity detail whether
    // or not a code came back.
    internal fun onPostLocationCodeSuccess(locationCodeResponseModel: LocationCodeResponseModel?) {
        locationCodeResponseModel?.locationCode?.let {
            dataStoreSyncHelper.setLocationCode(it)
        }
        getOpportunity()
    }

    // A failed location code request leaves the whole flow instead of showing an error.
    internal fun onPostLocationCodeFailure(error: ErrorModel?) {
        view?.clearFragmentStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 is the request code of the gift sharing screen
        if (requestCode == 100) {
            sendSharingEvents()
        }
    }

    // Firebase receives the gift sharing campaign id and header, Adjust gets a fixed key, and then
    // the fragment stack is cleared, so returning from the sharing screen always ends this flow.
    override fun sendSharingEvents() {
        firebaseEventHelper.sendGiftSharingTextSharedEvent(
            "Sharing_Details",
            "Sharing",
            CommonEventParams(
                giftSharingProcess?.campaignId,
                giftSharingProcess?.header
            )
        )
        adjustEventHelper.sendGiftSharingEvent("KEY_SHARE_GIFT_RESULT")

        view?.clearFragmentStack()
    }

    // GRANTED moves on to the GPS check; DENIED and PERMANENTLY_DENIED show popups whose confirm
    // buttons clear the stack; SETTINGS_DENIED clears it directly; any other state is ignored.
    override fun setOpportunityLocationPermissionResult(locationPermissionState: LocationPermissionState) {
        when (locationPermissionState) {
            LocationPermissionState.GRANTED -> {
                view?.checkGpsAndGetLocation()
            }
            LocationPermissionState.DENIED -> {
                showLocationPermissionDeniedInfoPopup()
            }
            LocationPermissionState.PERMANENTLY_DENIED -> {
                showLocationPermissionPermanentlyDeniedPopup()
            }
            LocationPermissionState.SETTINGS_DENIED -> {
                view?.clearFragmentStack()
            }
            else -> {}
        }
    }

    override fun showLocationPermissionDeniedInfoPopup() {
        view?.apply {
            val alertDialogParameterModel = AlertDialogParameterBuilder()
                .setTitleResourceId(R.string.text_popup_info_title)
                .setImageResourceId(R.drawable.ic_upset)
                .setDetailMessageResourceId(R.string.text_opportunity_location_permission_denied)
                .setConfirmButtonTextResourceId(R.string.text_ok)
                .apply {
                    setConfirmClickListener { clearFragmentStack() }
                }

            buildAndShowPopup(alertDialogParameterModel, false)
        }
    }

    // The confirm slot carries the cancel label and clears the stack, while the cancel slot
    // carries the go-to-settings label and opens the app settings screen.
    private fun showLocationPermissionPermanentlyDeniedPopup() {
        view?.apply {
            val alertDialogParameterModel = AlertDialogParameterBuilder()
                .setTitleResourceId(R.string.text_location_permission_title)
                .setImageResourceId(R.drawable.ic_red_dot)
                .setDetailMessageResourceId(R.string.text_opportunity_location_permission_permanently_denied)
                .setConfirmButtonTextResourceId(R.string.text_cancel)
                .setCancelButtonTextResourceId(R.string.text_go_to_settings)
                .apply {
                    setConfirmClickListener { clearFragmentStack() }
                    setCancelClickListener { startApplicationSettingsScreen() }
                }

            buildAndShowPopup(alertDialogParameterModel, false)
        }
    }

    // Both opportunity types log the don't-want events and clear the stack; gift sharing logs the
    // not-now event when its response is set and clears the stack; broadcast logs and opens the
    // opportunity search. AFH does nothing.
    override fun onNegativeActionTextClick() {
        specialCampaignInfo?.let { model ->
            if (model.isSpecialOpportunityCampaign() || model.isSpecialOpportunityForMeCampaign()) {
                sendDontWantOfferEvents()
                view?.clearFragmentStack()
            } else if (model.isSpecialGiftSharing()) {
                giftSharingProcess?.let {
                    sendGiftSharingPopOverEvents(it.header, it.campaignId, false)
                }
                view?.clearFragmentStack()
            } else if (model.isSpecialBroadcast()) {
                sendBroadcastPopOverOtherOffersButtonClickEvents()
                view?.closeFragmentAndStartOpportunitySearchFragment()
            }
        }
    }

    // Opportunity-for-me closes only this fragment and returns early; every other case, including
    // a missing model, clears the fragment stack, and broadcast logs its close event first.
    override fun onCloseIconClick() {
        specialCampaignInfo?.let { model ->
            if (model.isSpecialOpportunityForMeCampaign()) {
                view?.closeFragment()
                return
            } else if (model.isSpecialBroadcast()) {
                sendBroadcastPopOverCloseIconClickEvents()
            }
        }

        view?.clearFragmentStack()
    }

    // All three helpers get the same offer: the Obsalio helper takes the whole detail model, while
    // Firebase gets its id and name as offerId and offerType.
    private fun sendDontWantOfferEvents() {
        adjustEventHelper.sendOpportunityEvent("KEY_DONT_WANT_IT")
        obsalioEventHelper.sendDontWantOfferEvent(opportunityDetailResponseModel)
        firebaseEventHelper.sendDontWantOfferEvent(
            screenName = "Offer",
            eventName = "Dont_Want_Offer",
            offerParams = OfferEventParams(
                offerId = opportunityDetailResponseModel?.id,
                offerType = opportunityDetailResponseModel?.name
            )
        )
    }

    private fun sendSeizeOfferEvents() {
        adjustEventHelper.sendOpportunityEvent("KEY_SEIZE_OFFER")
        obsalioEventHelper.sendSeizeOfferEvent(opportunityDetailResponseModel)
        firebaseEventHelper.sendSeizeOfferEvent(
            screenName = "Offer",
            eventName = "Seize_Offer",
            offerParams = OfferEventParams(
                offerId = opportunityDetailResponseModel?.id,
                offerType = opportunityDetailResponseModel?.name
            )
        )
    }

    // Sends the pop-over-opened event to Adjust, Obsalio and Firebase; the two latter also receive
    // the referer and user type from the campaign model.
    internal fun sendOpenPopOverEvents() {
        adjustEventHelper.sendOpportunityEvent("KEY_OPEN_POP_OVER")
        obsalioEventHelper.sendOfferPopoverOpenedEvent(
            opportunityDetailResponseModel,
            specialCampaignInfo?.getRefererType(),
            specialCampaignInfo?.getUserType()
        )
        sendOpenPopOverFirebaseEvent()
    }

    private fun sendOpenPopOverFirebaseEvent() {
        firebaseEventHelper.sendOfferPopOverOpenedEvent(
            "Offer",
            "Offer_Pop_Over_Opened",
            OfferEventParams(
                offerId = opportunityDetailResponseModel?.id,
                offerType = opportunityDetailResponseModel?.name,
                referrType = specialCampaignInfo?.getRefererType(),
                userType = specialCampaignInfo?.getUserType()
            )
        )
    }

    private fun sendGiftSharingCongratsEvent() {
        obsalioEventHelper.sendGiftSharingCongratsEvent()
    }

    // openedSharingPopOver only picks the Firebase action name; the campaign id and benefit name
    // travel in CommonEventParams.
    private fun sendGiftSharingPopOverEvents(
        benefitName: String?,
        containerCampaignId: String?,
        openedSharingPopOver: Boolean
    ) {
        val giftSharingAction = if (openedSharingPopOver) {
            "Share_the_Gift"
        } else "GS_Not_Now"

        firebaseEventHelper.sendGiftSharingActionButtonClickedEvent(
            "GS_Congrats",
            giftSharingAction,
            CommonEventParams(
                containerCampaignId,
                null,
                null,
                benefitName
            )
        )
    }

    // Firebase always gets the event under the stored screenName, while Adjust is called only when
    // a token is passed; the seen, close and expired-seen events pass none.
    private fun sendBroadcastEvents(
        eventName: String,
        eventParams: BroadcastEventParams,
        adjustEventToken: String? = null
    ) {
        adjustEventToken?.let {
            adjustEventHelper.sendBroadcastEvent(adjustEventToken)
        }
        firebaseEventHelper.sendBroadcastEvent(screenName, eventName, eventParams)
    }

    // Built fresh on every call, so events reflect whatever broadcastResponseModel holds at that
    // moment; pointId is sent as customerId and campaignId as offerId.
    private fun getDefaultBroadcastEventParams() = BroadcastEventParams(
        broadcastCustomerId = broadcastResponseModel?.broadcastCustomerId,
        customerId = broadcastResponseModel?.pointId,
        offerId = broadcastResponseModel?.campaignId
    )

    private fun sendBroadcastPopOverSeenEvents() {
        sendBroadcastEvents(
            "Broadcast_Pop_Over_Seen",
            getDefaultBroadcastEventParams()
        )
    }

    private fun sendBroadcastPopOverOtherOffersButtonClickEvents() {
        sendBroadcastEvents(
            "Broadcast_Pop_Over_Other_Offers_Button_Clicked",
            getDefaultBroadcastEventParams(),
            "KEY_BROADCAST_POPOVER_OTHER_OFFERS_BUTTON_CLICKED"
        )
    }

    internal fun sendBroadcastPopOverSeizeOfferButtonClickEvents() {
        val broadcastEventParams: BroadcastEventParams =
            getDefaultBroadcastEventParams()

        obsalioEventHelper.sendBroadcastPopOverSeizeOfferEvent(broadcastEventParams)

        sendBroadcastEvents(
            "Broadcast_Pop_Over_Seize_Offer_Button_Clicked",
            broadcastEventParams,
            "KEY_BROADCAST_POPOVER_SEIZE_OFFER_BUTTON_CLICKED"
        )
    }

    private fun sendBroadcastPopOverCloseIconClickEvents() {
        sendBroadcastEvents(
            "Broadcast_Pop_Over_Close_Icon_Clicked",
            getDefaultBroadcastEventParams()
        )
    }

    private fun sendBroadcastExpiredPopOverSeenEvents(otherOpportunitiesAvailable: Boolean) {
        sendBroadcastEvents(
            if (otherOpportunitiesAvailable) {
                "Broadcast_Expired_Pop_Over_Other_Offers_Button_Seen"
            } else "Broadcast_Expired_Pop_Over_Seen",
            getDefaultBroadcastEventParams()
        )
    }

    private fun sendBroadcastExpiredPopOverOtherOffersButtonClickEvents() {
        sendBroadcastEvents(
            "Broadcast_Expired_Pop_Over_Other_Offers_Button_Clicked",
            getDefaultBroadcastEventParams(),
            "KEY_BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_CLICKED"
        )
    }

    // Branches on campaign type. AFH logs events and starts location lookup only when location is
    // usable. Broadcast either opens the search or joins. Gift sharing opens the SMS share. Every
    // remaining type, the two opportunity types among them, joins the loaded opportunity.
    override fun onPositiveActionButtonClick() {
        view?.apply {
            specialCampaignInfo?.let { model ->
                when {
                    model.isSpecialAfhCampaign() -> {
                        firebaseEventHelper.sendAfhSeeMenusEvent(
                            "Discount Menu",
                            "See Menus"
                        )
                        adjustEventHelper.sendAfhEvent("KEY_AFH_See_Menus")

                        // When location is not usable, AFH shows no progress and makes no request.
                        if (runtimePermissionHelper.isLocationUsable()) {
                            showProgress()
                            getLocation()
                        }
                    }
                    model.isSpecialBroadcast() -> {
                        // After the empty state has been shown, the button leads to other offers
                        // instead of joining the expired broadcast.
                        if (isEmptyViewShown) {
                            sendBroadcastExpiredPopOverOtherOffersButtonClickEvents()
                            view?.closeFragmentAndStartOpportunitySearchFragment()
                        } else {
                            // The join needs the broadcast customer id from the loaded response;
                            // without it the click does nothing and no progress is shown.
                            broadcastResponseModel?.broadcastCustomerId?.let { broadcastCustomerId ->
                                presenterScope.launch {
                                    broadcastJoin(this@apply, this@SpecialCampaignInfoFragmentPresenter, broadcastCustomerId)
                                }
                            }
                        }
                    }
                    model.isSpecialGiftSharing() -> {
                        giftSharingProcess?.let { giftSharingProcessModel ->
                            sendGiftSharingPopOverEvents(
                                giftSharingProcessModel.header,
                                giftSharingProcessModel.campaignId,
                                true
                            )
                            adjustEventHelper.sendGiftSharingEvent("KEY_SHARE_GIFT")

                            showProgress()

                            // The SMS screen opens only when both the campaign id and the
                            // reference link are present; otherwise the progress shown above stays
                            // on.
                            if (giftSharingProcessModel.campaignId != null) {
                                giftSharingProcessModel.referenceLink?.let {
                                    startSmsScreenForGiftSharing(it)
                                }
                            }
                        }
                    }
                    else -> {
                        // The seize events are sent before the join request, so they are logged
                        // even when the campaign id is missing and the error sheet is shown
                        // instead.
                        showProgress()
                        sendSeizeOfferEvents()

                        opportunityDetailResponseModel?.campaignId?.let { campaignId ->
                            presenterScope.launch {
                                walletRepository.postOpportunityJoin(
                                    campaignId,
                                    locationParameterHelper.getLocationParameters()
                                ).asKznResult(
                                    OpportunityJoinSuccessHandler(this@SpecialCampaignInfoFragmentPresenter),
                                    OpportunityJoinErrorHandler(this@SpecialCampaignInfoFragmentPresenter)
                                )
                            }
                        } ?: showErrorDialogAndCloseFragment(ErrorModel(), false)
                    }
                }
            }
        }
    }

    // If GPS cannot be turned on, the whole flow is left.
    override fun onGpsTurnOnFailed() {
        view?.clearFragmentStack()
    }

    // Both opportunity types get the dedicated location error dialog; every other type, and a
    // missing model, gets the generic error sheet without retry.
    override fun onCheckGpsAndGetLocationForHuaweiFailed() {
        specialCampaignInfo?.let { model ->
            if (model.isSpecialOpportunityCampaign() || model.isSpecialOpportunityForMeCampaign()) {
                view?.showOpportunityLocationErrorDialog()
            } else showErrorDialogAndCloseFragment(ErrorModel(), false)
        } ?: showErrorDialogAndCloseFragment(ErrorModel(), false)
    }

    // The coordinates are stored for every campaign type. AFH then only hides progress, the
    // special opportunity posts the location to get a location code, and other types do nothing
    // more.
    override fun onLocationFound(location: Location) {
        dataStoreSyncHelper.setLocationModel(
            LocationModel(location.latitude, location.longitude)
        )

        view?.apply {
            specialCampaignInfo?.let { model ->
                when {
                    model.isSpecialAfhCampaign() -> {
                        hideProgress()
                    }
                    model.isSpecialOpportunityCampaign() -> {
                        presenterScope.launch {
                            locationRepository.postLocationCode(
                                LocationParameter(
                                    latitude = location.latitude,
                                    longitude = location.longitude
                                )
                            ).asKznResult(
                                { onPostLocationCodeSuccess(it) },
                                { onPostLocationCodeFailure(it) }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onLocationFail() {
        view?.apply {
            hideProgress()

            // Progress is hidden for every type, but the stack is cleared only for the special
            // opportunity type.
            specialCampaignInfo?.let { model ->
                if (!model.isSpecialAfhCampaign() && model.isSpecialOpportunityCampaign()) {
                    clearFragmentStack()
                }
            }
        }
    }

    // With fine location already granted, it goes straight to the GPS check; otherwise it opens
    // the permission screen tagged with the special campaign source, whose outcome is delivered to
    // setOpportunityLocationPermissionResult.
    internal fun startLocationPermissionProcessForOpportunity() {
        if (runtimePermissionHelper.hasAccessFineLocationPermission()) {
            view?.checkGpsAndGetLocation()
        } else {
            view?.startLocationPermissionFragment(
                LocationPermissionModel(
                    locationPermissionSource = LocationPermissionSource.SPECIAL_CAMPAIGN
                )
            )
        }
    }

    // Asks for fine location with the pop-over request code, which identifies the answer when it
    // comes back.
    override fun onLocationPermissionPopupPositiveButtonClicked() {
        runtimePermissionHelper.getAccessFineLocationPermission(
            RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY_POP_OVER
        )
    }

    // Must be called before any broadcast event that should carry the right screen name, since
    // sendBroadcastEvents reads the stored value.
    override fun sendScreenEvent(screenName: String) {
        this.screenName = screenName
        firebaseEventHelper.sendScreenViewEvent(
            screenName
        )
    }
}
