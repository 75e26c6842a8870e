/*
 * Runs the screen that redeems a wallet reward: createdView reads the parcelled GreatChoiceParams,
 * then checkAssetType picks a flow from the asset type. Physical, opportunity and money assets
 * create a reservation straight away, then poll its status about once a second through a
 * main-looper Handler for as long as the server reports a non-final status. Digital assets wait
 * for the action button, then reserve through postReservationZynga and hand off to an external
 * app. Mutable fields carry state between the asynchronous callbacks: reservationCode gates
 * polling and cancel-on-close, isCheckStatusInProcess and isPaused hold back status requests, and
 * the campaign and product fields filled during reservation feed complaints and analytics.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.parameter.reservation.CreateReservationParameter
import com.melbedor.kazandirio.data.model.parameter.reservation.SingleReservationItemParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.model.response.reservation.CheckReservationStatusResponseResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CreateReservationResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.ReservationZyngaResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.complaint.ComplaintRepository
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider
import com.melbedor.kazandirio.scene.scan.reward.complaintform.model.ComplaintFormModel
import com.melbedor.kazandirio.scene.scan.reward.model.ReservationStatus
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.GiftDeliveredEventParams
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Some collaborators come through the constructor and two through field injection; all network
 * work runs in presenterScope, and results return through asKznResult success and failure
 * callbacks.
 */
@StabilityInferred(parameters = 0)
class GreatChoiceFragmentPresenter @Inject constructor(
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val complaintRepository: ComplaintRepository,
    private val reservationRepository: ReservationRepository
) : BasePresenter<GreatChoiceFragmentContract.View>(), GreatChoiceFragmentContract.Presenter {

    /**
     * Nothing happens when no params were parsed. Physical, opportunity and money assets start a
     * reservation immediately. Digital assets only set the flag and prepare the UI, leaving the
     * request to onActionClick. Any type not listed falls through to the money flow.
     */
    private fun checkAssetType() {
        greatChoiceParams?.run {
            when (assetType) {
                AssetBenefitItemType.PHYSICAL_PRODUCT -> handlePhysicalProductProcess()
                AssetBenefitItemType.DIGITAL_PRODUCT -> {
                    isDigitalProduct = true
                    setUiForDigitalProduct()
                }

                AssetBenefitItemType.OPPORTUNITY_PRODUCT -> handleOpportunityProductProcess()
                else -> handleMoneyProductProcess()
            }
        }
    }

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    /**
     * Set only by checkAssetType; onActionClick and onCloseClick branch on it.
     */
    private var isDigitalProduct: Boolean = false
    /**
     * Bound to the main looper, so every status check starts on the UI thread.
     */
    private val reservationStatusHandler = Handler(Looper.getMainLooper())
    /**
     * Set by a successful create-reservation and cleared on completion. While it holds a value,
     * polling may run and onCloseClick cancels the reservation instead of just closing.
     */
    private var reservationCode: String? = null
    private var isCancelZyngaReservationForWallet = false
    private var campaignName: String? = null
    private var campaignId: String? = null
    private var productName: String? = null
    /**
     * True while a status request is in flight, so a second scheduled check returns early instead
     * of overlapping it.
     */
    private var isCheckStatusInProcess: Boolean = false
    private var greatChoiceParams: GreatChoiceParams? = null
    /**
     * Set by pausedView so that checks which fire while the screen is in the background do
     * nothing; resumedView schedules a fresh check.
     */
    private var isPaused = false

    private var zyngaReservationModel: ReservationZyngaResponseModel? = null
    private var zyngaAppPackageName: String? = null

    @Inject
    lateinit var zyngaProductDataProvider: ZyngaProductDataProvider

    private var assetBenefitModel: WalletAssetBenefitResponseModel? = null
    private var opportunityListResponseModel: OpportunityListResponseModel? = null

    /**
     * Delay between status checks: each non-final status schedules the next check 1000 ms later.
     */
    private val DURATION_ANIMATE_REVERSE_MS = 1_000L
    private val reservationStatusRunnable = Runnable { checkReservationStatus() }

    /**
     * Runs a single status request. The guard drops the call when there is no code, a request is
     * already pending, or the view is paused. The `!!` depends on that non-empty check. Results go
     * to the two onPostCheckReservationStatus callbacks, which decide whether to schedule another
     * round.
     */
    private fun checkReservationStatus() {
        if(reservationCode.isNullOrEmpty() || isCheckStatusInProcess || isPaused) {
            return
        }

        presenterScope.launch {
            isCheckStatusInProcess = true
            reservationRepository.postReservationStatus(
                reservationCode!!,
                locationParameterHelper.getLocationParameters()
            ).asKznResult({ responseModel ->
                onPostCheckReservationStatusSuccess(responseModel)
            }, { error ->
                onPostCheckReservationStatusFailure(error)
            })
        }
    }

    /**
     * Only a success callback is given, so a failed lookup shows nothing. A missing response or an
     * isExist that is not true shows the complaint prompt.
     */
    private fun getComplaintExist(campaignId: String) {
        presenterScope.launch {
            complaintRepository.getComplaintExist(campaignId).asKznResult({ responseModel ->
                if (responseModel?.isExist != true) {
                    view?.showComplaintMessage()
                }
            })
        }
    }

    /**
     * Does nothing without an asset model. The name and campaign fields are stored first, because
     * complaints and analytics read them later. The request carries the asset id plus the current
     * location code, coordinates and permission state.
     */
    private fun handleDigitalProductReservationProcess() {
        assetBenefitModel?.let { assetBenefitModel ->
            presenterScope.launch {
                view?.showProgress()

                productName = assetBenefitModel.name
                campaignId = assetBenefitModel.campaignId
                campaignName = assetBenefitModel.campaignName

                val locationParameters = locationParameterHelper.getLocationParameters()
                val postReservationZyngaParameter = WalletGainCampaignParameter(
                    assetBenefitModel.id,
                    locationParameters.locationCode,
                    locationParameters.latitude,
                    locationParameters.longitude,
                    locationParameters.isLocationGranted
                )

                reservationRepository.postReservationZynga(postReservationZyngaParameter)
                    .asKznResult(
                        { responseModel ->
                            postReservationZyngaSuccess(responseModel)
                        },
                        { error ->
                            postReservationZyngaFailure(error)
                        }
                    )
            }
        }
    }

    /**
     * Shared failure path: hides progress and shows a non-cancelable bottom sheet built from the
     * error, with an empty click handler.
     */
    private fun handleGenericError(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error
                ) {}, false)
        }
    }

    /**
     * For money assets, the coupon model is already the full reservation item list and is passed
     * through unchanged.
     */
    private fun handleMoneyProductProcess() {
        greatChoiceParams?.couponModel?.let {
            handleReservationProcess(it)
        }
    }

    /**
     * An opportunity always reserves exactly one unit of its campaign product.
     */
    private fun handleOpportunityProductProcess() {
        greatChoiceParams?.opportunityListResponseModel?.let {
            handleReservationProcess(
                arrayListOf(
                    SingleReservationItemParameter(
                        it.campaignProductId,
                        1
                    )
                )
            )
        }
    }

    /**
     * A physical asset reserves its own id with the user's selected count, for example 3 selected
     * gives a single item (id, 3).
     */
    private fun handlePhysicalProductProcess() {
        assetBenefitModel?.let {
            handleReservationProcess(
                arrayListOf(
                    SingleReservationItemParameter(
                        it.id,
                        it.selectedCount
                    )
                )
            )
        }
    }

    /**
     * Requires an attached view, otherwise no request is made. The asset model takes precedence
     * over the opportunity model. The complaint-existence check is launched right after the create
     * call, so the two requests run side by side.
     */
    private fun handleReservationProcess(
        itemList: ArrayList<SingleReservationItemParameter>
    ) {
        view?.run {
            var createReservationParameter: CreateReservationParameter? = null

            // The let block ends in an assignment and so yields Unit, which is non-null. The elvis
            // branch therefore runs only when assetBenefitModel is null, and when both models are
            // null no request is sent.
            assetBenefitModel?.let {
                productName = it.name
                campaignId = it.campaignId
                campaignName = it.campaignName
                createReservationParameter = CreateReservationParameter(
                    campaignId = campaignId,
                    campaignType = it.campaignType,
                    assetType = it.itemType,
                    locationParameterHelper.getLocationParameters().locationCode,
                    itemList,
                    null
                )
            } ?: opportunityListResponseModel?.let {
                productName = it.productName
                campaignId = it.campaignId
                campaignName = it.name
                createReservationParameter = CreateReservationParameter(
                    campaignId = campaignId,
                    campaignType = it.campaignType?.type,
                    assetType = it.assetType,
                    locationParameterHelper.getLocationParameters().locationCode,
                    itemList,
                    null
                )
            }

            createReservationParameter?.let {
                showProgress()
                postCreateReservation(it)

                campaignId?.let {
                    getComplaintExist(it)
                }
            }
        }
    }

    /**
     * Polling stops here, because nothing schedules another check after a failure. The in-flight
     * flag is reset inside view?.run, so only while a view is attached. A null error only hides
     * progress. Reservation-point errors show the opportunity error, and an unsupported provider
     * is shown only when both the product name and the campaign id are known.
     */
    internal fun onPostCheckReservationStatusFailure(error: ErrorModel?) {
        view?.run {
            isCheckStatusInProcess = false
            hideProgress()

            error?.let { error ->
                if (error.isInvalidOfferReservationPointError() || error.isInvalidBroadcastReservationPointError()) {
                    showOpportunityError(error.message)
                } else if (error.isUnsupportedProviderError()) {
                    if (productName != null && campaignId != null) {
                        showUnsupportedProviderError(productName!!, campaignId!!)
                    }
                } else {
                    buildAndShowBottomSheetDialog(
                        BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {},
                        false
                    )
                }
            }
        }
    }

    /**
     * Null responses or statuses end polling silently. CANCELED and REJECTED show the cancel sheet
     * with different detail text, COMPLETED finishes the flow, and any other status, such as one
     * still pending, schedules another check 1000 ms later.
     */
    internal fun onPostCheckReservationStatusSuccess(responseModel: CheckReservationStatusResponseResponseModel?) {
        isCheckStatusInProcess = false

        responseModel?.reservationStatus?.run {
            when (ReservationStatus.getReservationStatus(this)) {
                ReservationStatus.CANCELED -> transactionCancelled(R.string.gift_delivering_cancelled)
                ReservationStatus.REJECTED -> transactionCancelled(R.string.gift_delivering_rejected)
                ReservationStatus.COMPLETED -> transactionSuccess()
                else -> {
                    startReservationStatusProcess()
                }
            }
        }
    }

    private fun postCreateReservation(createReservationParameter: CreateReservationParameter) {
        presenterScope.launch {
            reservationRepository.postCreateReservation(createReservationParameter).asKznResult(
                { responseModel ->
                    postCreateReservationSuccess(responseModel)
                },
                { error ->
                    postCreateReservationFailure(error)
                }
            )
        }
    }

    /**
     * Opportunity screens close only this fragment, while wallet-asset screens clear the whole
     * fragment stack.
     */
    internal fun completeCancelReservationProcess() {
        view?.run {
            hideProgress()

            if(opportunityListResponseModel != null) {
                closeFragment()
            } else {
                clearFragmentStack()
            }
        }
    }

    /**
     * provideZygnaPackageInfo returns a pair. The first part is the package name, kept so that
     * onCancelZyngaReservation can open the app market, and both parts go to startZyngaApp. The
     * model is kept for onAppNotFountForZynga.
     */
    internal fun postReservationZyngaSuccess(model: ReservationZyngaResponseModel?) {
        view?.run {
            hideProgress()

            model?.let {
                zyngaReservationModel = it
                zyngaProductDataProvider.provideZygnaPackageInfo(it).run {
                    zyngaAppPackageName = first
                    startZyngaApp(first, second)
                }
            }
        }
    }

    /**
     * Starts polling with the new code before filling the UI. Money assets show mTotalAmount and
     * product type with a fixed amount of 1 piece. Opportunities show the name with 1 piece. Every
     * other type shows the name with intAmount and its unit, for example 50 and its unit string.
     */
    internal fun postCreateReservationSuccess(responseModel: CreateReservationResponseModel?) {
        view?.run {
            hideProgress()

            responseModel?.let {
                val isMoneyBenefit = AssetBenefitItemType.isMoneyBenefit(
                    greatChoiceParams?.assetType?.type
                )
                val isOpportunityBenefit = AssetBenefitItemType.isOpportunityBenefit(
                    greatChoiceParams?.assetType?.type
                )
                reservationCode = it.reservationCode
                startReservationStatusProcess()

                setImage(it.imageUrl)

                if (!isMoneyBenefit && (!isOpportunityBenefit)) {
                    setDefaultRewardText(it.name)
                    setAmount(it.intAmount, it.unit)
                } else {
                    if(isMoneyBenefit) {
                        setRewardTextForMoneyProduct(
                            it.mTotalAmount,
                            it.productType
                        )
                    } else {
                        setDefaultRewardText(it.name)
                    }

                    setAmount(1, R.string.text_piece)
                }

                hideActionButton()
                showGoodChoiceMessage()
                setReservationCode(it.formattedReservationCode)
            }
        }
    }

    /**
     * A campaign-location error gets its own non-cancelable sheet whose OK button clears the
     * fragment stack. Every other error, including null, goes to the generic handler.
     */
    internal fun postCreateReservationFailure(error: ErrorModel?) {
        if (error?.isInvalidLocationForCampaignError() == true) {
            view?.run {
                hideProgress()

                buildAndShowBottomSheetDialog(
                    BottomSheetParameter.Builder()
                        .titleResourceId(R.string.text_popup_error_title_default)
                        .iconResourceId(R.drawable.ic_smiley_upset)
                        .detailMessage(error.message)
                        .isCancelable(false)
                        .firstOptionTextResourceId(R.string.text_ok)
                        .firstOptionClickListener {
                            view?.clearFragmentStack()
                        },
                    false
                )
            }
        } else {
            handleGenericError(error)
        }
    }

    internal fun postReservationZyngaFailure(error: ErrorModel?) {
        handleGenericError(error)
    }

    /**
     * Opportunity data takes precedence over asset data. Only opportunities supply an offer id and
     * broadcast customer id. With no asset model, toString on null yields the text "null" for the
     * campaign and product ids.
     */
    private fun sendComplaintOpenEvents() {
        var campaignId: String?
        var campaignName: String?
        var productId: String?
        var productName: String?
        var oppoId: String?
        var broadcastCustomerId: String? = null

        var assetType: String? = null

        // This run block ends in an assignment and yields Unit, so the asset branch runs only when
        // there is no opportunity model.
        opportunityListResponseModel?.run {
            campaignId = this.campaignId.toString()
            campaignName = this.name
            productId = this.campaignProductId.toString()
            productName = this.productName
            oppoId = this.pointId
            broadcastCustomerId = this.broadcastCustomerId
            assetType = this.assetType
        } ?: assetBenefitModel.run {
            campaignId = this?.campaignId.toString()
            campaignName = this?.campaignName
            productId = this?.id.toString()
            productName = this?.name
            oppoId = null
            assetType = this?.itemType
        }

        val offerEventParams = OfferEventParams(
            campaignId = campaignId,
            campaignName = campaignName,
            benefitId = productId,
            benefitName = productName,
            assetType = assetType,
            offerId = oppoId,
            broadcastCustomerId = broadcastCustomerId
        )

        // The same parameter object goes to all three event helpers, so the trackers receive
        // matching fields.
        adjustEventHelper.sendGoodChoiceEvent("KEY_GOOD_CHOICE_COMPLAINT_FORM_OPENED")
        obsalioEventHelper.sendComplaintFormOpenedEvent(offerEventParams)
        firebaseEventHelper.sendComplaintFormOpenEvent(
            "good_choice",
            "Complaint_Form_Opened",
            offerEventParams
        )
    }

    /**
     * Reads only the asset model. If it is null, the id fields become the string "null" and the
     * other fields stay null.
     */
    private fun sendDigitalProductUseNowClickedEvents() {
        assetBenefitModel.run {
            val giftDeliveredEventParams = GiftDeliveredEventParams(
                this?.campaignId.toString(),
                this?.campaignName,
                this?.id.toString(),
                this?.name,
                this?.itemType,
                this?.campaignType
            )

            adjustEventHelper.sendGoodChoiceEvent("KEY_GOOD_CHOICE_USE_NOW_CLICKED")
            obsalioEventHelper.sendGoodChoiceUseNowClickedEvent(giftDeliveredEventParams)
            firebaseEventHelper.sendGiftDeliveredEvent(
                "good_choice",
                "good_choice_use_now_clicked",
                giftDeliveredEventParams
            )
        }
    }

    /**
     * Same opportunity-first precedence as the complaint events. The campaign type comes from the
     * opportunity's type wrapper or directly from the asset.
     */
    private fun sendGiftDeliveredEvents() {
        var campaignId: String?
        var campaignName: String?
        var id: String?
        var name: String?
        var itemType: String? = null
        var campaignType: String? = null

        opportunityListResponseModel?.run {
            campaignId = this.campaignId.toString()
            campaignName = this.name
            id = this.campaignProductId.toString()
            name = this.productName
            itemType = this.assetType
            campaignType = this.campaignType?.type
        } ?: assetBenefitModel.run {
            campaignId = this?.campaignId.toString()
            campaignName = this?.campaignName
            id = this?.id.toString()
            name = this?.name
            itemType = this?.itemType
            campaignType = this?.campaignType
        }

        val giftDeliveredEventParams = GiftDeliveredEventParams(
            campaignId = campaignId,
            campaignName = campaignName,
            productId = id,
            productName = name,
            assetType = itemType,
            campaignType = campaignType
        )

        adjustEventHelper.sendGoodChoiceEvent("KEY_GOOD_CHOICE_GIFT_DELIVERED")
        obsalioEventHelper.sendGiftDeliveredEvent(giftDeliveredEventParams)
        firebaseEventHelper.sendGiftDeliveredEvent(
            "good_choice",
            "gift_delivered",
            giftDeliveredEventParams
        )
    }

    /**
     * Fills the screen before any request: the reward text joins name and description with a
     * space, the amount is fixed at 1 in the product's own unit, and the button label invites
     * immediate use.
     */
    private fun setUiForDigitalProduct() {
        view?.run {
            hideProgress()
            assetBenefitModel?.let {
                setImage(it.imageUrl)
                setDefaultRewardText("${it.name} ${it.description}")
                setAmount(
                    1,
                    it.unit
                )
                setActionButtonText(R.string.text_use_immediately)
            }
        }
    }

    /**
     * Each call posts one more delayed check. The guards in checkReservationStatus make extra or
     * stale posts return without a request.
     */
    private fun startReservationStatusProcess() {
        reservationStatusHandler.postDelayed(
            reservationStatusRunnable,
            DURATION_ANIMATE_REVERSE_MS
        )
    }

    /**
     * Does not schedule another check, so polling ends. The sheet is shown under the given tag,
     * and its button clears the fragment stack.
     */
    private fun transactionCancelled(detailResId: Int) {
        view?.run {
            buildAndShowBottomSheetDialog(
                BottomSheetParameter.Builder()
                    .titleResourceId(R.string.text_cancel_process)
                    .iconResourceId(R.drawable.ic_smiley_upset)
                    .detailMessageResourceId(detailResId)
                    .firstOptionTextResourceId(R.string.text_data_campaign_add_to_wallet)
                    .firstOptionClickListener {
                        clearFragmentStack()
                    },
                "Reject_Reedem_Popup"
            )
        }
    }

    /**
     * Clearing the code stops any queued check and makes a later close skip cancellation. Events
     * are sent before navigating to the success screen.
     */
    private fun transactionSuccess() {
        reservationCode = null
        sendGiftDeliveredEvents()
        view?.startRewardSuccessFragment()
    }

    /**
     * Tells the wallet to refresh without a rating prompt, and does so before the base detach
     * runs.
     */
    override fun detachView() {
        view?.notifyWallet(
            WalletReceiverModel(
                onlyUpdate = true,
                shouldShowRating = false
            )
        )
        super.detachView()
    }

    /**
     * Both models are copied out of the params. Which one is non-null decides later precedence in
     * the reservation, event and close paths.
     */
    override fun initBundleValues(args: Bundle?) {
        greatChoiceParams = args?.getParcelable("KEY_GREAT_CHOICE_PARAM_MODEL")
        assetBenefitModel = greatChoiceParams?.assetBenefit
        opportunityListResponseModel = greatChoiceParams?.opportunityListResponseModel
    }

    /**
     * Only digital products react. Use-now events go out before the reservation request is made.
     */
    override fun onActionClick() {
        if (isDigitalProduct) {
            sendDigitalProductUseNowClickedEvents()
            handleDigitalProductReservationProcess()
        }
    }

    /**
     * The app name comes from the last successful Zynga reservation and is null if there was none.
     */
    override fun onAppNotFountForZynga() {
        view?.showAppMarketRedirectionBottomSheetForZynga(zyngaReservationModel?.applicationName)
    }

    /**
     * The flag records the caller's intent. True, as passed by onCloseClick, only clears the
     * stack. False also opens the app market for the saved package name, which may be null if no
     * Zynga reservation succeeded.
     */
    override fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean) {
        isCancelZyngaReservationForWallet = cancelReservationZyngaForWallet
        presenterScope.launch {
            view?.run {
                clearFragmentStack()

                if (!isCancelZyngaReservationForWallet) {
                    startAppMarket(zyngaAppPackageName)
                }
            }
        }
    }

    /**
     * With a reservation code, a digital product closes through onCancelZyngaReservation(true)
     * with no cancel request sent, while other products ask the server to cancel first. Without a
     * code, the stack is cleared at once.
     */
    override fun onCloseClick() {
        reservationCode?.let {
            view?.run {
                showProgress()

                if (this@GreatChoiceFragmentPresenter.isDigitalProduct) {
                    onCancelZyngaReservation(true)
                } else {
                    presenterScope.launch {
                        // A failed cancel hides the progress indicator and shows the error.
                        reservationRepository.postCancelReservation(it).asKznResult({
                            completeCancelReservationProcess()
                        }, { error ->
                            handleGenericError(error)
                        })
                    }
                }
            }
            // The let is inline, so this returns from onCloseClick itself and skips the plain
            // clear below.
            return
        }
        view?.clearFragmentStack()
    }

    /**
     * Events are always sent, but the form opens only once a reservation flow has set the campaign
     * id.
     */
    override fun onComplaintClick() {
        sendComplaintOpenEvents()
        campaignId?.let {
            view?.startComplaintFormFragment(ComplaintFormModel(it, campaignName))
        }
    }

    /**
     * Queued checks still fire but return early until resumedView.
     */
    override fun pausedView() {
        isPaused = true
    }

    /**
     * Posts a fresh check, because checks dropped while paused did not reschedule themselves.
     */
    override fun resumedView() {
        isPaused = false
        startReservationStatusProcess()
    }

    /**
     * Replaces the complaint prompt with the confirmation dialog.
     */
    override fun sendComplaintSuccess() {
        view?.run {
            hideComplaintMessage()
            showComplaintDialog()
        }
    }

    /**
     * The bundle must be read first, because checkAssetType and every flow it starts read the
     * parsed models. The result listener is registered before any flow begins.
     */
    override fun createdView(args: Bundle?) {
        initBundleValues(args)
        view?.setFragmentResultListener()
        checkAssetType()
    }
}
