/*
 * Presenter for the congratulations screen shown after a reward is gained. It reads a parcelable
 * info model from the fragment arguments, builds the UI for either a default campaign or a
 * gift-sharing source, and sends screen-open analytics to three helpers. On an action click it
 * picks one of four paths: use a data reward now, reserve a digital reward, continue a segmented
 * scan, or go to the wallet. A successful reservation stores the reservation model and app package
 * name, which the later cancel, app-not-found and go-to-wallet handlers read. createdView must run
 * first, because every other handler depends on the info model it loads.
 */
package com.melbedor.kazandirio.scene.scan.congratulations

import android.os.Bundle

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.model.response.reservation.ReservationZyngaResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.scan.congratulations.model.CongratulationSource
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CongratsEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Repositories and analytics helpers come in through the constructor, while the package-info
 * provider is field-injected below; view access goes through the BasePresenter view, which may be
 * null at any call.
 */
class CongratulationsFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val walletRepository: WalletRepository,
    private val reservationRepository: ReservationRepository
) : BasePresenter<CongratulationsFragmentContract.View>(), CongratulationsFragmentContract.Presenter {

    /**
     * Null until initBundleValues runs; every handler that reads it returns early or does nothing
     * while it is null.
     */
    private var infoParamModel: CongratulationsInfoParams? = null

    /**
     * Set only by a successful reservation response; once it is non-null, onGoToWalletClick for a
     * digital reward is rerouted through onCancelZyngaReservation.
     */
    private var zyngaReservationModel: ReservationZyngaResponseModel? = null

    /**
     * Holds the last flag passed to onCancelZyngaReservation and is read inside that method's
     * coroutine to choose between the wallet screen and the app market.
     */
    private var isCancelZyngaReservationForWallet: Boolean = false
    /**
     * First element of the provider's package-info pair from the last successful reservation; it
     * stays null if no reservation has succeeded and is passed as is to startAppMarket.
     */
    private var zyngaAppPackageName: String? = null

    /**
     * Field-injected lateinit; reading it before injection throws
     * UninitializedPropertyAccessException, and it is only read in postReservationZyngaSuccess.
     */
    @Inject
    lateinit var zyngaProductDataProvider: ZyngaProductDataProvider

    /**
     * Order matters: the bundle must be parsed before initUi and the screen events read
     * infoParamModel.
     */
    override fun createdView(args: Bundle?) {
        initBundleValues(args)
        initUi()
        sendScreenOpenEvents()
    }

    override fun onActionTextClick() {
        view ?: return

        // A null model or source type makes the click do nothing, whereas initUi falls back to
        // SOURCE_DEFAULT in the same case.
        when (infoParamModel?.sourceType ?: return) {
            CongratulationSource.SOURCE_DEFAULT -> {
                val campaignModel = infoParamModel?.defaultCampaignModel ?: return
                with(campaignModel) {
                    // The first matching branch wins, so a usable data or digital reward takes the
                    // use-now path even when it is also segmented; those handlers then check the
                    // step state themselves. `isUsableNow == true` treats null as false.
                    when {
                        isDataReward() && isUsableNow == true -> handleDataUseProcess()
                        isDigitalReward() && isUsableNow == true -> handleZyngaReservationProcess()
                        // The flag is true when the current count equals the required count. For
                        // example, 3 of 3 leads to the wallet, while 1 of 3 leads to the scan
                        // screen.
                        isSegmentedProcess() -> handleSegmentedProcessAction(getMRequiredFragmentCount() == getMCurrentFragmentedCount())
                        else -> onGoToWalletClick()
                    }
                }
            }

            CongratulationSource.SOURCE_GIFT_SHARING -> onGoToWalletClick()
        }
    }

    /**
     * Called internally from onGoToWalletClick with true, and otherwise with whatever flag the
     * caller passes; false sends the user to the app market for the stored package.
     */
    override fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean) {
        isCancelZyngaReservationForWallet = cancelReservationZyngaForWallet

        // Runs later in presenterScope, so the view is re-checked when the coroutine executes, and
        // nothing happens if it is gone by then.
        presenterScope.launch {
            view?.let { v ->
                v.notifyWallet(
                    WalletReceiverModel(
                        onlyUpdate = true,
                        shouldShowRating = true
                    )
                )

                with(v) {
                    if (isCancelZyngaReservationForWallet) {
                        navigateToWalletScreen()
                    } else {
                        clearFragmentStack()
                        startAppMarket(zyngaAppPackageName)
                    }
                }
            }
        }
    }

    /**
     * Passes the stored reservation's application name, which is null when no reservation
     * succeeded.
     */
    override fun onAppNotFountForZynga() {
        view?.showAppMarketRedirectionBottomSheetForZynga(zyngaReservationModel?.applicationName)
    }

    /**
     * Analytics go out before the view check, so they are sent even when the view is null.
     */
    override fun onGoToWalletClick() {
        sendCongratsGoToWalletClickedEvents()

        view?.let { v ->
            infoParamModel?.defaultCampaignModel?.let { campaignModel ->
                with(campaignModel) {
                    // After a digital-reward reservation, the cancel path does its own wallet
                    // notify and navigation, so the return stops the same work from being done
                    // twice below.
                    if (isDigitalReward() && zyngaReservationModel != null) {
                        onCancelZyngaReservation(cancelReservationZyngaForWallet = true)
                        return
                    }
                }
            }

            v.notifyWallet(
                WalletReceiverModel(
                    onlyUpdate = true,
                    shouldShowRating = true
                )
            )

            v.navigateToWalletScreen()
        }
    }

    override fun initBundleValues(args: Bundle?) {
        // Stays null when args is null or the key is absent; the stored model drives every later
        // branch.
        infoParamModel = args?.getParcelable("KEY_CONFIRMATIONS_INFO_PARAM_MODEL")
    }

    override fun sendScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName = screenName)
    }

    private fun initUi() {
        // A missing source type is treated as the default campaign, and that branch draws nothing
        // if defaultCampaignModel is also null.
        when (infoParamModel?.sourceType ?: CongratulationSource.SOURCE_DEFAULT) {
            CongratulationSource.SOURCE_DEFAULT -> initUiForDefaultCampaigns()
            CongratulationSource.SOURCE_GIFT_SHARING -> initUiForGiftSharing()
        }
    }

    private fun initUiForDefaultCampaigns() {
        view?.let { v ->
            infoParamModel?.defaultCampaignModel?.let { campaignModel ->
                with(campaignModel) {
                    val isDataOrDigitalReward = isDataOrDigitalReward()
                    val fourPlayReward = isFourPlayReward()
                    val fourPlaySurvivorReward = isFourPlaySurvivorReward()
                    val raffleReward = isRaffleReward()

                    val segmentedProcess = isSegmentedProcess()

                    // Equal counts mark a segmented code as complete, for example current 4 and
                    // required 4.
                    val partialCodeCompleted =
                        getMCurrentFragmentedCount() == getMRequiredFragmentCount()

                    val fourPlayCongratsShowNeeded = fourPlayReward || fourPlaySurvivorReward

                    val promotionsShowNeeded = !promotions.isNullOrEmpty()

                    val dataUseNow = isDataOrDigitalReward && isUsableNow == true

                    // True for a usable data or digital reward, or for an unfinished segmented
                    // code such as 2 of 5; when false, the bottom info text is shown instead of
                    // the button.
                    val showGoToWalletButtonNeeded =
                        dataUseNow || (segmentedProcess && !partialCodeCompleted)

                    // An unfinished segmented code takes priority over use-now, so a usable data
                    // reward at 2 of 5 still shows the scan-code text.
                    val actionTextResId = if (segmentedProcess && !partialCodeCompleted) {
                        R.string.text_scan_code
                    } else if (isDataOrDigitalReward && isUsableNow == true) {
                        R.string.text_use_immediately
                    } else {
                        R.string.text_go_to_wallet
                    }

                    v.setImage(imageUrl)

                    if (isLocationSpecific == true) {
                        v.setLocationLabel(locationLabel)
                    }

                    v.setRewardAmount(multiplicationCount)

                    if (isMultipleReward()) {
                        v.setMultipleRewardUiForAmountView()
                    }

                    v.setActionText(actionTextResId)
                    v.setBottomInfoTextVisibility(!showGoToWalletButtonNeeded)
                    v.setGoToWalletButtonVisibility(showGoToWalletButtonNeeded)

                    if (promotionsShowNeeded) {
                        // Only the first promotion is displayed, and the emptiness check above
                        // guarantees that first() has an element here.
                        val promotion = promotions?.first()

                        v.setPromotionImage(promotion?.imageUrl)
                        v.setPromotionInfo(promotion?.name)
                    }

                    if (fourPlayCongratsShowNeeded) {
                        // When both four-play flags are true, the plain four-play message is
                        // chosen.
                        v.setFourPlayInfo(
                            if (fourPlayReward) {
                                R.string.text_four_play_good_choice_message
                            } else {
                                R.string.text_four_play_survivor_good_choice_message
                            }
                        )
                    }

                    if (raffleReward) {
                        v.setRaffleInfo()
                        v.setTicketBadgeVisibility(isVisible = true)
                    }

                    if (segmentedProcess) {
                        v.initProgressView(
                            getMCurrentFragmentedCount(),
                            getMRequiredFragmentCount(),
                            partialCodeCompleted
                        )

                        // A completed segmented code gets confetti and the total-count text; an
                        // unfinished one shows how many scans remain.
                        if (partialCodeCompleted) {
                            v.playConfettiAnimation()
                            v.setPartialCodeCompletedRewardText(
                                totalCount = getMRequiredFragmentCount(),
                                name = name
                            )
                        } else {
                            // For example, required 5 and current 2 gives 3 scans still needed,
                            // which feeds both the info view and the reward text.
                            val scanNeededCount = getMRequiredFragmentCount() - getMCurrentFragmentedCount()
                            v.setPartialCodeInfo(scanNeededCount)
                            v.setPartialCodeProcessingRewardText(
                                name = name,
                                remainingCount = scanNeededCount
                            )
                        }
                    } else {
                        // Digital rewards join name and description with a space; a Kotlin string
                        // template renders a null part as the text "null".
                        v.setDefaultBenefitRewardText(
                            if (isDigitalReward()) "$name $description" else name
                        )

                        v.playConfettiAnimation()
                    }
                }
            }
        }
    }

    private fun initUiForGiftSharing() {
        view?.let { v ->
            infoParamModel?.giftSharingLinkUsageResponseModel?.let { giftSharingLinkUsageResponseModel ->
                with(giftSharingLinkUsageResponseModel) {
                    v.setImage(imageUrl)

                    // Gift sharing always shows an amount of 1 and never shows the go-to-wallet
                    // button.
                    v.setRewardAmount(1)

                    v.setGiftSharingRewardText(productName)

                    v.setActionText(R.string.text_go_to_wallet)
                    v.setBottomInfoTextVisibility(isVisible = true)
                    v.setGoToWalletButtonVisibility(isVisible = false)

                    v.playConfettiAnimation()
                }
            }
        }
    }

    /**
     * The use-now event is sent before the step check, so it is logged even when the flow only
     * redirects to scanning.
     */
    private fun handleDataUseProcess() {
        sendUseNowButtonClickEvents()

        infoParamModel?.defaultCampaignModel?.let { campaignModel ->
            with(campaignModel) {
                // An unfinished segmented step skips the data-use request and sends the user back
                // to scan.
                if (isSegmentedProcess() && !isStepCompleted()) {
                    notifyWalletAndNavigateToScanCodeScreen()
                    return
                }

                postWalletDataUserCampaign(campaignModel)
            }
        }
    }

    /**
     * Shared by both use-now handlers and the segmented action; it notifies the wallet with
     * update-only and rating flags, then navigates to scanning.
     */
    private fun notifyWalletAndNavigateToScanCodeScreen() {
        view?.let { v ->
            v.notifyWallet(
                WalletReceiverModel(
                    onlyUpdate = true,
                    shouldShowRating = true
                )
            )

            v.navigateToScanCodeScreen()
        }
    }

    /**
     * Same gate as handleDataUseProcess, but a finished step requests a reservation instead of
     * data use.
     */
    private fun handleZyngaReservationProcess() {
        sendUseNowButtonClickEvents()

        infoParamModel?.defaultCampaignModel?.let { campaignModel ->
            with(campaignModel) {
                if (isSegmentedProcess() && !isStepCompleted()) {
                    notifyWalletAndNavigateToScanCodeScreen()
                    return
                }

                postReservationZynga(campaignModel)
            }
        }
    }

    /**
     * Returns before sending any event when the view is null; a completed code falls through to
     * onGoToWalletClick, which may take the reservation cancel path.
     */
    private fun handleSegmentedProcessAction(isCompleted: Boolean) {
        view ?: return

        if (isCompleted) {
            onGoToWalletClick()
        } else {
            sendCongratsScanCodeClickedEvents()

            notifyWalletAndNavigateToScanCodeScreen()
        }
    }

    private fun postWalletDataUserCampaign(campaignModel: WalletDefaultCampaignResponseModel) {
        // The whole request sits inside view?.let, so no request is made if the view is gone when
        // the coroutine starts; progress is shown before the location lookup.
        presenterScope.launch {
            view?.let { v ->
                v.showProgress()

                val locationParameters = locationParameterHelper.getLocationParameters()

                val campaignParameter = WalletGainCampaignParameter(
                    campaignProductId = campaignModel.campaignProductId,
                    locationCode = locationParameters.locationCode,
                    latitude = locationParameters.latitude,
                    longitude = locationParameters.longitude,
                    isLocationGranted = locationParameters.isLocationGranted
                )

                // The request result goes to asKznResult with the success and failure handlers
                // passed as method references.
                walletRepository
                    .postWalletDataUseCampaign(campaignParameter)
                    .asKznResult(
                        ::postWalletDataUseCampaignSuccess,
                        ::postWalletDataUseCampaignFailure
                    )
            }
        }
    }

    /**
     * The response model may be null and is passed unchanged to the consumed-data dialog.
     */
    private fun postWalletDataUseCampaignSuccess(model: WalletDataUseResponseModel?) {
        view?.let { v ->
            v.hideProgress()
            v.showDataConsumedBottomDialog(model)
        }
    }

    /**
     * On failure the wallet is still notified before the error sheet appears, and
     * handleGenericError hides the progress indicator.
     */
    private fun postWalletDataUseCampaignFailure(errorModel: ErrorModel?) {
        view?.let { v ->
            v.notifyWallet(
                WalletReceiverModel(
                    onlyUpdate = true,
                    shouldShowRating = true
                )
            )

            handleGenericError(errorModel)
        }
    }

    /**
     * Unlike the data-use path, only showProgress depends on the view here, so the reservation
     * request is sent even if the view is null.
     */
    private fun postReservationZynga(defaultCampaignModel: WalletDefaultCampaignResponseModel) {
        presenterScope.launch {
            view?.showProgress()

            val locationParameters = locationParameterHelper.getLocationParameters()

            val reservationParameter = WalletGainCampaignParameter(
                campaignProductId = defaultCampaignModel.campaignProductId,
                locationCode = locationParameters.locationCode,
                latitude = locationParameters.latitude,
                longitude = locationParameters.longitude,
                isLocationGranted = locationParameters.isLocationGranted
            )

            reservationRepository
                .postReservationZynga(reservationParameter)
                .asKznResult(
                    ::postReservationZyngaSuccess,
                    ::postReservationZyngaFailure
                )
        }
    }

    private fun postReservationZyngaSuccess(model: ReservationZyngaResponseModel?) {
        view?.let { v ->
            v.hideProgress()

            // A null response only hides progress; no reservation state is stored and no app is
            // launched.
            model?.let {
                zyngaReservationModel = it

                // The first element of the pair is kept for the app-market fallback, and both
                // elements are passed to startZyngaApp.
                val zyngaPackageInfo = zyngaProductDataProvider.provideZygnaPackageInfo(it)

                zyngaAppPackageName = zyngaPackageInfo.first

                v.startZyngaApp(zyngaPackageInfo.first, zyngaPackageInfo.second)
            }
        }
    }

    private fun postReservationZyngaFailure(errorModel: ErrorModel?) {
        handleGenericError(errorModel)
    }

    /**
     * Builds the sheet content from the error model with an empty callback, so dismissing the
     * sheet triggers no further action here.
     */
    private fun handleGenericError(errorModel: ErrorModel?) {
        view?.let { v ->
            v.hideProgress()

            val bottomSheetContentModel = BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = errorModel
            ) {}

            v.buildAndShowBottomSheetDialog(bottomSheetContentModel, false)
        }
    }

    /**
     * Sent from createdView after initUi, using the model loaded by initBundleValues.
     */
    private fun sendScreenOpenEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_SCREEN_OPENED")

        val defaultCampaignModel = infoParamModel?.defaultCampaignModel

        // With no default model, campaignId and benefitId become the text "null" through toString,
        // and raffleExist is null when the promotions list is null.
        val eventModel = CongratsEventParams(
            campaignId = defaultCampaignModel?.campaignId.toString(),
            campaignName = defaultCampaignModel?.campaignName,
            campaignType = defaultCampaignModel?.campaignType,
            benefitId = defaultCampaignModel?.campaignProductId.toString(),
            assetType = defaultCampaignModel?.assetType,
            benefitName = defaultCampaignModel?.name,
            raffleExist = defaultCampaignModel?.promotions?.isNotEmpty(),
            currentCount = defaultCampaignModel?.getMCurrentFragmentedCount(),
            requiredCount = defaultCampaignModel?.getMRequiredFragmentCount(),
            locationLabel = defaultCampaignModel?.locationLabel
        )

        obsalioEventHelper.sendCongratsScreenOpenedEvent(eventModel)

        firebaseEventHelper.sendCongratsEvent("congrats", "congrats_screen_opened", eventModel)
    }

    /**
     * The payload omits type, counts and location, unlike the screen-open event.
     */
    private fun sendUseNowButtonClickEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_USE_NOW_CLICKED")

        val defaultCampaignModel = infoParamModel?.defaultCampaignModel

        val eventModel = CongratsEventParams(
            campaignId = defaultCampaignModel?.campaignId.toString(),
            campaignName = defaultCampaignModel?.campaignName,
            benefitId = defaultCampaignModel?.campaignProductId.toString(),
            assetType = defaultCampaignModel?.assetType,
            benefitName = defaultCampaignModel?.name
        )

        obsalioEventHelper.sendCongratsUseNowClickedEvent(eventModel)

        firebaseEventHelper.sendCongratsEvent("congrats", "congrats_use_now_clicked", eventModel)
    }

    /**
     * Same payload shape as the use-now event, under a different event name for each helper.
     */
    private fun sendCongratsGoToWalletClickedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_GO_TO_WALLET_CLICKED")

        val defaultCampaignModel = infoParamModel?.defaultCampaignModel

        val eventModel = CongratsEventParams(
            campaignId = defaultCampaignModel?.campaignId.toString(),
            campaignName = defaultCampaignModel?.campaignName,
            benefitId = defaultCampaignModel?.campaignProductId.toString(),
            assetType = defaultCampaignModel?.assetType,
            benefitName = defaultCampaignModel?.name
        )

        obsalioEventHelper.sendCongratsGoToWalletClickedEvent(eventModel)

        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_go_to_wallet_clicked",
            eventModel
        )
    }

    /**
     * Adds the current and required fragment counts so the scan click can be tied to segment
     * progress.
     */
    private fun sendCongratsScanCodeClickedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_SCAN_CODE_CLICKED")

        val defaultCampaignModel = infoParamModel?.defaultCampaignModel

        val eventModel = CongratsEventParams(
            campaignId = defaultCampaignModel?.campaignId.toString(),
            campaignName = defaultCampaignModel?.campaignName,
            benefitId = defaultCampaignModel?.campaignProductId.toString(),
            assetType = defaultCampaignModel?.assetType,
            benefitName = defaultCampaignModel?.name,
            currentCount = defaultCampaignModel?.getMCurrentFragmentedCount(),
            requiredCount = defaultCampaignModel?.getMRequiredFragmentCount()
        )

        obsalioEventHelper.sendCongratsScanCodeClickedEvent(eventModel)

        // Firebase receives the same payload under the congrats category with a scan-code action
        // name.
        firebaseEventHelper.sendCongratsEvent("congrats", "congrats_scan_code_clicked", eventModel)
    }
}
