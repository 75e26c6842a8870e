/*
 * Runs the reward screen that follows a scanned code in a step-based partial campaign and drives
 * its view. createdView(arguments) reads the bundle and calls initViews. If the step is not
 * completed, initViews shows the non-completed state. If the step is completed, it fetches the
 * campaign's benefits: several benefits open gift selection, and a single one is claimed at once
 * through onPo1GiftSelected. A successful claim returns an asset model, which renders the
 * completed state. The main action button then reads the state left by those callbacks in mutable
 * fields and branches to scanning, reservation, data use, the wallet or gift selection, sending
 * analytics events on the way.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletPendingCampaignsParameter
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignBenefitsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.ReservationZyngaResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.model.Po1GiftSelectModel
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
 * Each network call runs in presenterScope, and asKznResult routes its outcome to one of the
 * internal success or failure functions at the bottom of the class, which update the view only
 * while it is attached.
 */
class Po1CodeRewardFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val reservationRepository: ReservationRepository,
    private val campaignRepository: CampaignRepository,
    private val walletRepository: WalletRepository,
) : BasePresenter<Po1CodeRewardFragmentContract.View>(), Po1CodeRewardFragmentContract.Presenter {

    /**
     * Field-injected rather than constructor-injected, so it is used only after injection has run;
     * it is read only in postReservationZyngaSuccess.
     */
    @Inject
    lateinit var zyngaProductDataProvider: ZyngaProductDataProvider

    /**
     * Set only by setBundleValues from the "po1CampaignModel" key; while it is null, most handlers
     * fall through without touching the view.
     */
    private var po1CampaignModel: Po1CodeRewardModel? = null
    /**
     * Stays null until the benefits request succeeds; it then supplies completionScreenTitle,
     * journeyId and the data for the gift-select screen.
     */
    private var po1CampaignBenefitsModel: PartialCampaignBenefitsResponseModel? = null
    /**
     * Holds the last successful reservation so onAppNotFountForZynga can show its application
     * name.
     */
    private var zyngaReservationModel: ReservationZyngaResponseModel? = null
    /**
     * Set by handleCompletedProcess; once it is non-null, a completed reward action claims the
     * asset instead of opening gift selection.
     */
    private var assetModel: WalletDefaultCampaignResponseModel? = null

    /**
     * The package name taken from the reservation; onCancelZyngaReservation passes it to the app
     * market and it is null if no reservation succeeded.
     */
    private var zyngaAppPackageName: String? = null
    /**
     * These three fields are recomputed by setAmountValues each time a state is rendered, so they
     * reflect the model that was rendered most recently.
     */
    private var availableAmount: Int = 0
    private var totalAmount: Int = 0
    /**
     * True only when the two counts are equal: 3 of 3 gives true, while 2 of 3 (difference 1) and
     * 4 of 3 (difference -1) both give false.
     */
    private var isCompleted: Boolean = false

    private var campaignName: String? = null
    private var campaignId: String? = null
    /**
     * Used as the asset type in the analytics params and fixed when the bundle is read.
     */
    private var assetType: String? = null

    /**
     * Decides whether cancelling the reservation dialog leads to the wallet or to the app market.
     */
    private var isCancelZyngaReservationForWallet: Boolean = false

    /**
     * A null bundle leaves every field unchanged, so the model stays null and the screen falls
     * back to the non-completed state.
     */
    override fun setBundleValues(arguments: Bundle?) {
        arguments?.apply {
            po1CampaignModel = getParcelable("po1CampaignModel")
            campaignId = po1CampaignModel?.campaignId
            campaignName = po1CampaignModel?.campaignName
            // isStepCompleted is nullable, and null is treated the same as false, giving
            // NOT_COMPLETED_PARTIAL.
            assetType = if (po1CampaignModel?.isStepCompleted == true) {
                AssetBenefitItemType.PENDING_PARTIAL.type
            } else {
                AssetBenefitItemType.NOT_COMPLETED_PARTIAL.type
            }
        }
    }

    /**
     * Only delegates to the interface default; the bundle is read only by the overload that takes
     * arguments.
     */
    override fun createdView() {
        super<Po1CodeRewardFragmentContract.Presenter>.createdView()
    }

    /**
     * The bundle must be read before initViews and the opened events, because both read the fields
     * it sets; the progress shown here stays up until a branch or callback hides it.
     */
    override fun createdView(arguments: Bundle?) {
        view?.showProgress()
        setBundleValues(arguments)
        initViews()
        sendCongratsScreenOpenedEvents()
    }

    /**
     * Returns early when the view is detached or the campaign model is missing, and then leaves
     * assetModel unset. The counts are recomputed before rendering because
     * initViewsForCompletedState passes them to the progress view.
     */
    override fun handleCompletedProcess(model: WalletDefaultCampaignResponseModel?) {
        if (view == null) return
        val campaignDetail = po1CampaignModel ?: return

        this.assetModel = model
        setAmountValues(campaignDetail)
        initViewsForCompletedState(model)
    }


    /**
     * The first-step event is sent every time this state is rendered. Bottom info visibility uses
     * the isCompleted value that handleGenericViewActions has just recomputed.
     */
    override fun handleNonCompletedProcess() {
        adjustEventHelper.sendPO1Event("KEY_PO1_FIRST_STEP_COMPLETED")
        view?.apply {
            hideProgress()
            po1CampaignModel?.let { campaignDetail ->
                handleGenericViewActions(campaignDetail)
                setPo1RewardText(campaignDetail.title)
                setBottomInfoTextVisibility(isVisible = isCompleted)
                setRewardInfo(campaignDetail.detail)
                setActionText(actionTextResId = R.string.text_scan_code)
            }
        }
    }

    /**
     * Shown when more than one benefit can be chosen. Example for a model that is not from a
     * partial campaign: completionScreenTitle "You won" and title "a drink" give "You won a
     * drink".
     */
    override fun handleSelectGiftProcess() {
        view?.apply {
            po1CampaignModel?.let { campaignDetail ->
                handleGenericViewActions(campaignDetail)

                // A model from a partial campaign uses its own title followed by mockBenefitName
                // instead of the server completion title.
                val titleFormat = if (campaignDetail.isModelFromPartialCampaign == true) {
                    "${campaignDetail.title} ${campaignDetail.mockBenefitName}"
                } else {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(po1CampaignBenefitsModel?.completionScreenTitle)
                    stringBuilder.append(" ")
                    stringBuilder.append(campaignDetail.title)
                    stringBuilder.toString()
                }

                setDefaultBenefitRewardText(titleFormat)
                // The select-gift action reaches gift selection in onRewardActionClick only while
                // isCompleted is true and assetModel is still null.
                setActionText(R.string.text_select_gift)
                setBottomInfoTextVisibility(isVisible = false)
                playConfettiAnimation()
            }
        }
    }

    /**
     * Benefits are fetched only when the step is completed and a campaign id exists. A missing
     * model also falls to the non-completed path, which then only hides the progress.
     */
    override fun initViews() {
        if (view == null) return

        po1CampaignModel?.let { campaignModel ->
            val campaignId = campaignModel.campaignId
            if (campaignModel.isStepCompleted == true && campaignId != null) {
                getSelectedGifts(campaignId)
            } else {
                handleNonCompletedProcess()
            }
        } ?: run {
            handleNonCompletedProcess()
        }
    }

    /**
     * A null model renders nothing; the caller has already hidden the progress. The title joins
     * the server completion title and the asset name, separated by one space.
     */
    override fun initViewsForCompletedState(model: WalletDefaultCampaignResponseModel?) {
        view?.apply {
            model?.apply {
                val completedTitleString = StringBuilder().apply {
                    append(po1CampaignBenefitsModel?.completionScreenTitle)
                    append(" ")
                    append(name)
                }.toString()

                val promotionList = promotions
                val isPromotionListNotNullOrEmpty = !promotionList.isNullOrEmpty()

                val isPromotion = isPromotionListNotNullOrEmpty
                // isRaffleReward is a method on the response model, and its result both shows the
                // raffle info and turns on the ticket badge.
                val isRafflePromotion = isRaffleReward()

                initProgressView(availableAmount, totalAmount, isCompleted, isPo1Benefit = true)
                setRewardAmount(multiplicationCount)
                setDefaultBenefitRewardText(completedTitleString)
                setImage(imageUrl)
                if (isLocationSpecific == true) {
                    setLocationLabel(locationLabel)
                }

                if (isPromotion) {
                    // Only the first promotion is shown, and it is read only after the list has
                    // been checked as non-empty.
                    val firstPromotion = promotionList?.first()
                    setPromotionImage(firstPromotion?.imageUrl)
                    setPromotionInfo(firstPromotion?.name)
                }

                if (isRafflePromotion) {
                    setRaffleInfo()
                    setTicketBadgeVisibility(isRafflePromotion)
                }

                // The action label is chosen in order: scan when a segmented process is not
                // completed, use immediately when a data or digital reward is usable now, and
                // otherwise go to wallet.
                val textResId = if (isSegmentedProcess() && !isCompleted) {
                    R.string.text_scan_code
                } else if (isDataOrDigitalReward() && isUsableNow == true) {
                    R.string.text_use_immediately
                } else {
                    R.string.text_go_to_wallet
                }

                // The separate wallet button appears only when the main action is not already go
                // to wallet, and the bottom info text takes the opposite visibility. Example:
                // text_use_immediately shows the button and hides the info text.
                val isWalletButtonVisible = textResId != R.string.text_go_to_wallet

                sendPO1CongratsScreenOpenedEvents(this)

                setGoToWalletButtonVisibility(
                    isVisible = isWalletButtonVisible,
                )

                setBottomInfoTextVisibility(
                    isVisible = !isWalletButtonVisible,
                )

                setActionText(textResId)

                completeProgressView(availableAmount = availableAmount)

                playConfettiAnimation()
            }
        }
    }

    /**
     * Reads the counts from the bundle model and not from the asset response, so the progress view
     * always follows the campaign passed in.
     */
    private fun setAmountValues(campaignDetail: Po1CodeRewardModel) {
        availableAmount = campaignDetail.currentFragmentedCount
        totalAmount = campaignDetail.requiredFragmentCount
        isCompleted = totalAmount - availableAmount == 0
    }

    /**
     * The progress from createdView stays up until one of the benefit callbacks hides it.
     */
    override fun getSelectedGifts(campaignId: String) {
        presenterScope.launch {
            campaignRepository.postPartialCampaignBenefits(campaignId)
                .asKznResult(
                    onSuccess = ::onGetPartialCampaignBenefitsSuccess,
                    onError = ::onGetPartialCampaignBenefitsFailure
                )
        }
    }

    /**
     * Reached only from onRewardActionClick for a digital reward that is usable now. It sends the
     * product id together with the current location parameters.
     */
    private fun postReservationZynga(model: WalletDefaultCampaignResponseModel) {
        presenterScope.launch {
            view?.showProgress()

            val locationParameters = locationParameterHelper.getLocationParameters()
            val parameter = WalletGainCampaignParameter(
                campaignProductId = model.campaignProductId,
                locationCode = locationParameters.locationCode,
                latitude = locationParameters.latitude,
                longitude = locationParameters.longitude,
                isLocationGranted = locationParameters.isLocationGranted,
            )

            reservationRepository.postReservationZynga(parameter)
                .asKznResult(
                    onSuccess = ::postReservationZyngaSuccess,
                    onError = ::postReservationZyngaFailure
                )
        }
    }

    /**
     * Builds the same parameter shape as the reservation but sends it to the wallet data-use call;
     * a success shows the data-consumer dialog.
     */
    private fun postWalletDataUserCampaign(model: WalletDefaultCampaignResponseModel) {
        presenterScope.launch {
            view?.showProgress()

            val locationParameters = locationParameterHelper.getLocationParameters()
            val parameter = WalletGainCampaignParameter(
                campaignProductId = model.campaignProductId,
                locationCode = locationParameters.locationCode,
                latitude = locationParameters.latitude,
                longitude = locationParameters.longitude,
                isLocationGranted = locationParameters.isLocationGranted,
            )

            walletRepository.postWalletDataUseCampaign(parameter)
                .asKznResult(
                    onSuccess = ::postWalletDataUseCampaignSuccess,
                    onError = ::postWalletDataUseCampaignFailure
                )
        }
    }

    /**
     * Called by the view after the user picks a gift, and directly by the benefits callback when
     * only one benefit exists. It does nothing while the campaign model is null.
     */
    override fun onPo1GiftSelected(rewardBenefitResponseModel: RewardBenefitResponseModel) {
        po1CampaignModel?.let { campaignResponse ->
            presenterScope.launch {
                view?.showProgress()

                val parameter = WalletPendingCampaignsParameter(
                    campaignId = campaignResponse.campaignId,
                    itemType = rewardBenefitResponseModel.itemType,
                    itemId = rewardBenefitResponseModel.id,
                    rewardGroupId = rewardBenefitResponseModel.rewardGroupId,
                    journeyId = po1CampaignBenefitsModel?.journeyId,
                    locationParameter = locationParameterHelper.getLocationParameters(),
                )

                val targetCampaignId = "${parameter.campaignId}"

                walletRepository.putWalletPendingCampaigns(
                    campaignId = targetCampaignId,
                    parameter = parameter
                )
                    .asKznResult(
                        onSuccess = ::onPutWalletPendingCampaignsSuccess,
                        onError = ::onPutWalletPendingCampaignsFailure
                    )
            }
        }
    }

    /**
     * Like every send*Events helper, it builds one params object and sends it to each analytics
     * helper it calls, so the same action is reported with the same fields.
     */
    private fun sendScanCodeClickedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_SCAN_CODE_CLICKED")
        val params = CongratsEventParams(
            campaignId = campaignId,
            campaignName = po1CampaignModel?.campaignName,
            mockBenefitName = po1CampaignModel?.mockBenefitName,
            currentCount = po1CampaignModel?.currentFragmentedCount,
            requiredCount = po1CampaignModel?.requiredFragmentCount,
            assetType = assetType,
            isBew = po1CampaignModel?.isBew,
            isSnack = po1CampaignModel?.isSnack,
        )
        obsalioEventHelper.sendCongratsScanCodeClickedEvent(params)
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_scan_code_clicked",
            params
        )
    }

    /**
     * Sent once for each createdView, after the bundle has been read so the params carry the
     * campaign data. Here the campaign id is wrapped in a template, unlike in the click events.
     */
    private fun sendCongratsScreenOpenedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_SCREEN_OPENED")
        val params = CongratsEventParams(
            campaignId = "${campaignId}",
            campaignName = po1CampaignModel?.campaignName,
            campaignType = CampaignType.PARTIAL_CAMPAIGN.type,
            assetType = assetType,
            mockBenefitName = po1CampaignModel?.mockBenefitName,
            currentCount = po1CampaignModel?.currentFragmentedCount,
            requiredCount = po1CampaignModel?.requiredFragmentCount,
            locationLabel = po1CampaignModel?.locationLabel,
        )
        obsalioEventHelper.sendCongratsScreenOpenedEvent(params)
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_screen_opened",
            params
        )
    }

    /**
     * Sent only to Firebase, from the completed-state render, and identifies the benefit by
     * campaignProductId.
     */
    private fun sendPO1CongratsScreenOpenedEvents(
        model: WalletDefaultCampaignResponseModel,
    ) {
        val params = CongratsEventParams(
            campaignId = "${model.campaignId}",
            campaignName = model.campaignName,
            benefitId = "${model.campaignProductId}",
        )
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "po1_congrats_screen_opened",
            params
        )
    }

    /**
     * Called only from handleDataUseProcess; the digital reservation path sends no use-now event.
     */
    private fun sendUseNowButtonClickEvents(model: WalletDefaultCampaignResponseModel) {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_USE_NOW_CLICKED")
        val params = CongratsEventParams(
            campaignId = "${model.campaignId}",
            campaignName = model.campaignName,
            benefitId = "${model.campaignProductId}",
            mockBenefitName = model.name,
            assetType = model.assetType,
        )
        obsalioEventHelper.sendCongratsUseNowClickedEvent(params)
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_use_now_clicked",
            params
        )
    }

    private fun sendChooseRewardClickedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_CHOOSE_REWARD_CLICKED")
        val params = CongratsEventParams(
            campaignId = campaignId,
            campaignName = po1CampaignModel?.campaignName,
            benefitName = po1CampaignModel?.mockBenefitName,
            assetType = assetType,
        )
        obsalioEventHelper.sendCongratsChooseRewardClickedEvent(params)
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_choose_reward_clicked",
            params
        )
    }

    private fun sendGoToWalletClickedEvents() {
        adjustEventHelper.sendCongratsEvent("KEY_CONGRATS_GO_TO_WALLET_CLICKED")
        val params = CongratsEventParams(
            campaignId = campaignId,
            campaignName = po1CampaignModel?.campaignName,
            mockBenefitName = po1CampaignModel?.mockBenefitName,
            assetType = assetType,
        )
        obsalioEventHelper.sendCongratsGoToWalletClickedEvent(params)
        firebaseEventHelper.sendCongratsEvent(
            "congrats",
            "congrats_go_to_wallet_clicked",
            params
        )
    }

    /**
     * Claims the data right away unless the process is segmented and its step is not completed;
     * only that combination refreshes the wallet and returns to scanning.
     */
    private fun handleDataUseProcess(model: WalletDefaultCampaignResponseModel) {
        sendUseNowButtonClickEvents(model)
        val isSegmentedProcess = model.isSegmentedProcess()
        val isStepCompleted = model.isStepCompleted()
        val isSegmentedDataUse = isSegmentedProcess && !isStepCompleted

        if (!isSegmentedDataUse) {
            postWalletDataUserCampaign(model)
        } else {
            view?.apply {
                notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = isCompleted))
                navigateToScanCodeScreen()
            }
        }
    }

    /**
     * Always goes to the wallet, whatever the state is.
     */
    override fun onBreakActionClick() {
        sendGoToWalletClickedEvents()
        notifyAndNavigateToWallet()
    }

    /**
     * Before completion, the button always returns to scanning. After completion, it claims the
     * asset once one has been obtained; otherwise it opens gift selection.
     */
    override fun onRewardActionClick() {
        if (!isCompleted) {
            sendScanCodeClickedEvents()
            view?.apply {
                notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = isCompleted))
                navigateToScanCodeScreen()
            }
        } else {
            val digitalRewardModel = assetModel

            if (digitalRewardModel != null) {
                val isUsableNow = digitalRewardModel.isUsableNow == true
                // Both reward kinds require isUsableNow. Digital is checked first, so a model that
                // is both digital and data takes the reservation path.
                val isDigitalReward = digitalRewardModel.isDigitalReward() && isUsableNow
                val isDataReward = digitalRewardModel.isDataReward() && isUsableNow
                when {
                    isDigitalReward -> {
                        postReservationZynga(digitalRewardModel)
                    }

                    isDataReward -> {
                        handleDataUseProcess(digitalRewardModel)
                    }

                    else -> {
                        notifyAndNavigateToWallet()
                    }
                }
            } else {
                // With no asset and no loaded benefits, the click does nothing at all.
                po1CampaignBenefitsModel?.let { po1Campaign ->
                    sendChooseRewardClickedEvents()
                    view?.startPo1GiftSelectFragment(
                        Po1GiftSelectModel(
                            campaignBenefits = po1Campaign,
                            po1CampaignModel = po1CampaignModel,
                        )
                    )
                }
            }
        }
    }

    /**
     * The rating prompt is requested only when the counts show completion.
     */
    override fun notifyAndNavigateToWallet() {
        view?.apply {
            notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = isCompleted))
            navigateToWalletScreen()
        }
    }

    /**
     * Unlike the other wallet notifications, this one always requests the rating. Cancelling
     * toward the app market clears the fragment stack before opening the market with the stored
     * package name.
     */
    override fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean) {
        isCancelZyngaReservationForWallet = cancelReservationZyngaForWallet
        view?.apply {
            notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = true))
            if (isCancelZyngaReservationForWallet) {
                navigateToWalletScreen()
            } else {
                clearFragmentStack()
                startAppMarket(zyngaAppPackageName)
            }
        }
    }

    /**
     * The app name is null when no reservation has succeeded yet.
     */
    override fun onAppNotFountForZynga() {
        view?.showAppMarketRedirectionBottomSheetForZynga(
            zyngaAppName = zyngaReservationModel?.applicationName
        )
    }

    override fun sendScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    /**
     * Recomputes the counts before any view call that reads them. The reward amount is fixed at 1
     * here, and the wallet button shows only while the campaign is not completed.
     */
    private fun handleGenericViewActions(
        campaignDetail: Po1CodeRewardModel
    ) {
        val hasView = view != null

        if (hasView) {
            view?.apply {
                setAmountValues(campaignDetail)
                setRewardAmount(1)
                setImage(campaignDetail.imageUrl)
                initProgressView(availableAmount, totalAmount, isCompleted, isPo1Benefit = true)
                if (campaignDetail.isLocationSpecific) {
                    setLocationLabel(campaignDetail.locationLabel)
                }
                setGoToWalletButtonVisibility(isVisible = !isCompleted)
            }
        }
    }

    /**
     * Hides the progress and shows the error bottom sheet with an empty callback, so closing it
     * changes nothing on this screen.
     */
    private fun handleGenericError(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {

                },
                false
            )
        }
    }

    /**
     * The response is stored before branching, because both handleSelectGiftProcess and
     * onPo1GiftSelected read it. A null or empty item list leaves the screen with only the
     * progress hidden.
     */
    internal fun onGetPartialCampaignBenefitsSuccess(campaignBenefits: PartialCampaignBenefitsResponseModel?) {
        view?.apply {
            hideProgress()
            po1CampaignBenefitsModel = campaignBenefits

            // With a single benefit there is nothing to choose, so it is selected directly.
            campaignBenefits?.items?.let { rewards ->
                if (rewards.isNotEmpty()) {
                    if (rewards.count() > 1) {
                        handleSelectGiftProcess()
                    } else {
                        onPo1GiftSelected(rewards.first())
                    }
                }
            }
        }
    }

    /**
     * Shows the same bottom sheet as handleGenericError, with no retry of the request.
     */
    internal fun onGetPartialCampaignBenefitsFailure(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {

                },
                false
            )
        }
    }

    /**
     * Starts the completed-state render with the asset returned for the chosen gift.
     */
    internal fun onPutWalletPendingCampaignsSuccess(model: WalletDefaultCampaignResponseModel?) {
        view?.apply {
            hideProgress()
            handleCompletedProcess(model)
        }
    }

    internal fun onPutWalletPendingCampaignsFailure(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {

                },
                false,
            )
        }
    }

    /**
     * The progress shown by postReservationZynga is hidden by handleGenericError.
     */
    internal fun postReservationZyngaFailure(error: ErrorModel?) {
        handleGenericError(error)
    }

    /**
     * A null response only hides the progress. Otherwise the first value of the provider's pair is
     * both stored as the package name and passed with the second value to startZyngaApp, after the
     * wallet has been notified and opened.
     */
    internal fun postReservationZyngaSuccess(model: ReservationZyngaResponseModel?) {
        view?.apply {
            hideProgress()
            model?.let { zyngaReservationModel ->
                this@Po1CodeRewardFragmentPresenter.zyngaReservationModel = zyngaReservationModel
                val provideZygnaPackageInfo =
                    zyngaProductDataProvider.provideZygnaPackageInfo(zyngaReservationModel)
                zyngaAppPackageName = provideZygnaPackageInfo.first
                notifyAndNavigateToWallet()
                startZyngaApp(provideZygnaPackageInfo.first, provideZygnaPackageInfo.second)
            }
        }
    }

    /**
     * The response body is not read; a success only shows the data-consumer dialog.
     */
    internal fun postWalletDataUseCampaignSuccess(
        campaignDataUseCampaignResponse: WalletDataUseResponseModel?,
    ) {
        view?.apply {
            hideProgress()
            showDataConsumerBottomDialog()
        }
    }

    /**
     * The wallet is notified, with the rating requested, before the error sheet appears.
     */
    internal fun postWalletDataUseCampaignFailure(error: ErrorModel?) {
        view?.apply {
            notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = true))
            handleGenericError(error)
        }
    }
}
