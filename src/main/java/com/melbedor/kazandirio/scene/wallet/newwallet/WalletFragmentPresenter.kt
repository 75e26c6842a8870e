/*
 * Presents the wallet screen: it loads the user's wallet benefits and slider actions from
 * WalletRepository, turns them into list items and pager cells on the view, and routes each tap on
 * a benefit, slider or dialog to navigation, a network request or event reporting. getAssets
 * starts two parallel requests whose callbacks each set a loaded flag, and the progress indicator
 * is hidden once both flags are true. A second pair of flags, set by the view when its slider and
 * benefit layouts are ready, triggers a single scroll to a benefit that another screen asked to
 * focus. A benefit tap stores the benefit in chosenBenefitModel, which later steps such as amount
 * selection, draw joining and the partial-campaign popup read, so those steps rely on an earlier
 * tap. Requests run in presenterScope and report through asKznResult to paired success and failure
 * handlers, and most failure handlers show an error bottom sheet.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import android.os.Bundle
import android.os.SystemClock

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType
import com.melbedor.kazandirio.data.model.parameter.wallet.FourPlayReserveParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.JoinDrawParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSliderParameter
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.JoinDrawResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.SelectWalletSliderResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileSource
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.scene.wallet.giftcard.model.GiftCardModel
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.helper.WalletAssetBenefitListHelper
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitNormalItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.newwallet.model.FocusedBenefitModel
import com.melbedor.kazandirio.scene.wallet.newwallet.model.parameter.WalletEmptyViewParams
import com.melbedor.kazandirio.scene.wallet.newwallet.provider.WalletActionItemTypeParamProvider
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.model.PartnerCodeChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailType
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter.PegasusGiftListParam
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.model.SurveyEventParams
import com.melbedor.kazandirio.util.eventprocess.model.WalletEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.util.location.LocationGrantSource
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Receives its repositories and helpers by injection. locationParameterHelper and walletRepository
 * are internal rather than private, so other code in the same module can reach them through the
 * presenter.
 */
class WalletFragmentPresenter @Inject constructor(
    private val walletActionItemTypeParamProvider: WalletActionItemTypeParamProvider,
    private val walletAssetBenefitListHelper: WalletAssetBenefitListHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val adjustEventHelper: AdjustEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val po1CodeRewardModelProvider: Po1CodeRewardModelProvider,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    internal val locationParameterHelper: LocationParameterHelper,
    private val campaignRepository: CampaignRepository,
    internal val walletRepository: WalletRepository
) : BasePresenter<WalletFragmentContract.View>(), WalletFragmentContract.Presenter {

    /**
     * Items last passed to showBenefitList. It is assigned only when a wallet response has
     * campaigns, and it is searched to find the focused benefit and its scroll position.
     */
    private var currentBenefitList: ArrayList<WalletAssetBenefitRootListItem>? = null
    /**
     * Id of the last survey or action-based survey slider in the loaded list. With several survey
     * sliders, the last one's id is kept. It is sent with the survey events and the web view when
     * a slider request succeeds.
     */
    private var currentSurveyId: String? = null
    /**
     * Id returned by a successful gift sharing slider request. It is reused by the share events,
     * including the one sent when the user comes back from the text share screen.
     */
    private var giftSharingCampaignId: String? = null
    /**
     * Benefit the user last tapped or acted on. Amount selection, the great choice flow, joining a
     * draw and the partial-campaign popup all read it, so they act on whichever benefit was chosen
     * most recently.
     */
    private var chosenBenefitModel: WalletAssetBenefitResponseModel? = null
    /**
     * Elapsed-realtime milliseconds of the last gift sharing tap that was let through. It starts
     * at 0, so the first tap is compared against device uptime.
     */
    private var lastGiftSharingCellClickTime = 0L
    /**
     * Slider type of the most recent slider tap. The asynchronous success handler reads it to
     * decide what to do with the response.
     */
    private var currentWalletActionType: String? = null
    /**
     * Guard against starting a second wallet fetch. Only the wallet success and failure handlers
     * clear it; the slider handlers leave it alone.
     */
    private var isWalletFetchInProgress = false
    /**
     * The progress indicator is hidden only when this and isWalletSlidersLoaded are both true.
     * getAssets resets both, and each request's handlers set their own flag.
     */
    private var isAssetsLoaded = false
    private var isWalletSlidersLoaded = false
    /**
     * The view sets this and isWalletBenefitsLayoutReady. When both are true, a scroll to the
     * focused benefit is attempted.
     */
    private var isWalletSliderLayoutReady = false
    private var isWalletBenefitsLayoutReady = false
    /**
     * Benefit (campaign id plus item id) that should be scrolled to after the next load. onReceive
     * sets it, and getAssets clears it.
     */
    private var focusedBenefitModel: FocusedBenefitModel? = null
    /**
     * Set from a received update. After the next successful wallet load it shows the rating popup
     * once, in place of the gift card tutorial check.
     */
    private var shouldShowRatingPopup = false

    /**
     * Runs the view's setup steps in this order on the attached view. If no view is attached,
     * nothing is set up.
     */
    override fun createdView(args: Bundle?) {
        getView()?.run {
            setFragmentResultListeners()
            initWalletActionViewPager()
            setUpBenefitRecyclerView()
            setScrollChangedListener()
        }
    }

    /**
     * Calls the contract interface's own createdView rather than the BasePresenter one.
     */
    override fun createdView() {
        super<WalletFragmentContract.Presenter>.createdView()
    }

    override fun sendScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    /**
     * The focus state is cleared on every call, even when a fetch is already running, so any
     * earlier scroll target is dropped. Only when no wallet fetch is pending does it reset the
     * loaded flags and start requests.
     */
    override fun getAssets(shouldShowProgress: Boolean) {
        focusedBenefitModel = null
        isWalletBenefitsLayoutReady = false
        isWalletSliderLayoutReady = false
        getView()?.resetFocusedBenefit()
        if (!isWalletFetchInProgress) {
            if (shouldShowProgress) {
                getView()?.showProgress()
            }
            setInitialWalletProgressParams()
            // A logged-out user gets no request. Both loaded flags are set to true at once, so the
            // progress hides right away and the empty view, with its login variant, is shown.
            if (dataStoreSyncHelper.isLoggedIn()) {
                isWalletFetchInProgress = true
                // The wallet and slider requests run concurrently in separate coroutines, so their
                // handlers can finish in either order; the two loaded flags make the progress hide
                // correct for both orders.
                getWallet()
                getAllWalletSliders()
            } else {
                isWalletFetchInProgress = false
                isAssetsLoaded = true
                isWalletSlidersLoaded = true
                checkWalletProgressParamsAndHideProgress()
                prepareEmptyViewParamsAndShowIt()
            }
        }
    }

    /**
     * The benefit is stored even when it is not a PO1 benefit. Only a PO1 benefit with a non-null
     * id triggers the events and the part-definitions request, whose success handler reads
     * chosenBenefitModel for the popup.
     */
    override fun onInnerActionClick(item: WalletAssetBenefitResponseModel?) {
        chosenBenefitModel = item
        if (item?.isPo1Benefit() == true) {
            sendWalletPO1HowToEarnClickedEvents(item)
            item.id?.run {
                getPartialCampaignPartDefinitions(this)
            }
        }
    }

    override fun onLoginClicked() {
        getView()?.run {
            firebaseEventHelper.sendScreenViewEvent("Login")
            startLoginFragment(LoginFragmentModel(LoginSource(LoginSourceType.DEFAULT), false))
        }
    }

    /**
     * The view opens the coupon screen with the same model after the click and intent events are
     * sent.
     */
    override fun onDonationDialogConsumeBenefitClick(model: WalletAssetBenefitResponseModel) {
        firebaseEventHelper.sendDonationDialogConsumeBenefitClickEvent(
            "Choice_Info",
            "D_Gift",
            CommonEventParams(
                model.campaignId.toString(),
                model.campaignName,
                model.id.toString(),
                model.name
            )
        )
        obsalioEventHelper.sendBenefitIntendedEvent(getCommonEventParameters(model))
        getView()?.startCouponFragment(model)
    }

    /**
     * All five fields must be non-null, or the method sends no events and opens nothing; the
     * non-null assertions below rely on that check.
     */
    override fun onDonationDialogDonateBenefitClick(model: WalletAssetBenefitResponseModel) {
        getView()?.run {
            if (model.campaignId != null && model.campaignName != null && model.id != null && model.name != null && model.mainProvider != null) {
                firebaseEventHelper.sendDonationDialogDonateBenefitClick(
                    "Choice_Info",
                    "Contribute_with_Gift",
                    CommonEventParams(
                        model.campaignId.toString(),
                        model.campaignName,
                        model.id.toString(),
                        model.name
                    )
                )
                obsalioEventHelper.sendDonationIntendedEvent(getCommonEventParameters(model))
                startDonationCorporationFragment(
                    DonationCorporationParameters(
                        model.campaignId!!,
                        model.campaignName!!,
                        model.id!!,
                        model.name!!,
                        model.mainProvider!!
                    )
                )
            }
        }
    }

    /**
     * getAssets clears focusedBenefitModel, so the assignment has to come after the call. Because
     * the fetch finishes asynchronously, the focus set here is still in place when the layouts
     * report ready. A null model or onlyUpdate not true skips the refresh but still overwrites the
     * focus, possibly with null.
     */
    override fun onReceive(walletReceiverModel: WalletReceiverModel?) {
        if (walletReceiverModel?.onlyUpdate == true) {
            shouldShowRatingPopup = walletReceiverModel.shouldShowRating
            getAssets()
        }
        focusedBenefitModel = walletReceiverModel?.focusedBenefitModel
    }

    /**
     * The events are sent even when campaignId is null; only the navigation needs an id.
     */
    override fun onCampaignHeaderClick(campaignId: String?, campaignName: String?) {
        sendWalletCampaignInfoClickedEvents(campaignId, campaignName)
        campaignId?.run {
            getView()?.startCampaignDetailFragment(this)
        }
    }

    /**
     * Acts only if a benefit was chosen earlier. It writes the count onto that shared model and
     * then starts the great choice screen from it.
     */
    override fun onBenefitAmountSelected(amount: Int) {
        chosenBenefitModel?.run {
            selectedCount = amount
            handleGreatChoiceProcess()
        }
    }

    override fun onPo1ContinueClick() {
        getView()?.startScanFragment()
    }

    /**
     * Reports the share using the campaign id saved by the last successful gift sharing slider
     * request. That id may be null if none succeeded.
     */
    override fun onUserReturnedAfterGiftSharingTextShare() {
        firebaseEventHelper.sendGiftSharingTextSharedEvent(
            "Sharing_Details",
            "Sharing",
            CommonEventParams(giftSharingCampaignId, null)
        )
        adjustEventHelper.sendGiftSharingEvent("KEY_SHARE_GIFT_RESULT")
    }

    /**
     * Called after the profile screen opened by handlePromotionBenefitProcess is completed. It
     * retries the draw for chosenBenefitModel, which again checks the age rule.
     */
    override fun onUserCompleteProfileForDraw() {
        joinDraw()
    }

    /**
     * After the view scrolls to the focused benefit, a PO1 benefit with more than one unit also
     * opens its detail list and clears the focus. Other benefits are only scrolled to.
     */
    override fun onScrolledToFocusedBenefit() {
        getBenefitItemFromCurrentBenefitList(focusedBenefitModel)?.run {
            if (item.isPo1Benefit() && item.amountIntValue > 1) {
                getView()?.run {
                    resetFocusedBenefit()
                    startPo1GiftDetailListFragment(
                        Po1GiftDetailListFragmentModel(
                            campaignId = item.campaignId,
                            campaignName = item.campaignName
                        )
                    )
                }
            }
        }
    }

    override fun onUpdateAssets() {
        getAssets(shouldShowProgress = true)
    }

    /**
     * A closed web view refreshes the wallet only when it asks to, for example after a survey that
     * may have changed the user's assets.
     */
    override fun onGenericWebViewClosed(shouldFetchAssets: Boolean) {
        if (shouldFetchAssets) {
            getAssets()
        }
    }

    /**
     * The type is stored before any early return, so even ignored or location taps overwrite the
     * value a pending request's success handler will read.
     */
    override fun onWalletSliderClick(walletSliderParameter: WalletSliderParameter) {
        currentWalletActionType = walletSliderParameter.walletSliderType
        if (walletSliderParameter.walletSliderType == WalletActionItemType.GIFT_SHARING.value) {
            // Ignore repeated gift sharing taps within 1200 ms
            val currentClickTime = SystemClock.elapsedRealtime()
            // Example: taps at 5000 ms and 5800 ms differ by 800, so the second is dropped and the
            // stored time stays 5000. A tap at 6300 ms differs by 1300 and is let through.
            if ((currentClickTime - lastGiftSharingCellClickTime) > 1200) {
                lastGiftSharingCellClickTime = currentClickTime
            } else {
                return
            }
        } else if (walletSliderParameter.walletSliderType == WalletActionItemType.ACTION_BASED_LOCATION.value) {
            getView()?.startLocationGrantProcess(
                LocationGrantHelperModel(
                    locationGrantSource = LocationGrantSource.WALLET,
                    permissionCode = RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME,
                    gpsRequestCode = 1358,
                    appSettingRequestCode = 198
                )
            )
            return
        }
        // Survey, gift sharing and any other slider types post the selection. The response is
        // handled in onPostSelectWalletSliderSuccess.
        presenterScope.launch {
            getView()?.showProgress()

            walletRepository.postSelectWalletSlider(walletSliderParameter).asKznResult(
                ::onPostSelectWalletSliderSuccess,
                ::onPostSelectWalletSliderFailure
            )
        }
    }

    override fun onWalletSavingsSelected() {
        adjustEventHelper.sendWalletEvent("KEY_WALLET_SCREEN_OPENED")
        obsalioEventHelper.sendWalletScreenOpenedEvent()
        firebaseEventHelper.sendWalletScreenOpenedEvents("wallet", "wallet_screen_opened")
    }

    /**
     * The checks run in order and the first match wins. For example, a donatable benefit always
     * opens the donation dialog, even if it would also pass a later check such as isMoneyBenefit.
     * A null model does nothing and leaves chosenBenefitModel unchanged.
     */
    override fun onBenefitItemClick(model: WalletAssetBenefitResponseModel?) {
        model?.run {
            chosenBenefitModel = model
            sendWalletBenefitCardClickedEvents(this)
            if (model.isCollectableAsset() == true) {
                model.itemType?.run {
                    getView()?.startGiftCardFragment(GiftCardModel(this))
                }
            } else if (model.isDonatable == true) {
                getView()?.showDonationInfoBottomDialog(model)
                sendDonationBottomDialogScreenEvent()
            } else if (isPartnerBenefit()) {
                // The partner chooser needs a benefit id to open, but it is given the campaign and
                // reward-group ids, not the id itself.
                model.id?.run {
                    getView()?.startPartnerCodeChooserFragment(
                        PartnerCodeChooserFragmentModel(
                            campaignId = model.campaignId,
                            campaignProductId = model.rewardGroupRewardId,
                            campaignName = model.campaignName,
                            benefitName = model.name
                        )
                    )
                }
            } else if (isDataBenefit()) {
                handleDataBenefitProcess(model.campaignId)
            } else if (isPegasusBenefit()) {
                getView()?.startPegasusGiftListFragment(
                    PegasusGiftListParam(
                        model.campaignId,
                        model.id
                    )
                )
            } else if (isPartialBenefit()) {
                getView()?.startScanFragment()
            } else if (isPhysicalBenefit()) {
                handlePhysicalBenefitProcess()
            } else if (isMoneyBenefit()) {
                getView()?.startCouponFragment(model)
            } else if (isPo1Benefit()) {
                handlePo1BenefitProcess(model)
            } else if (isRaffleBenefit() && isUserJoinedRaffle() == false) {
                handlePromotionBenefitProcess()
            } else if (isFourPlayBenefit()) {
                handleFourPlayProcess(model)
            } else if (isHopiBenefit()) {
                getView()?.startPartnerGiftDetailFragment(
                    PartnerGiftDetailModel(
                        partnerGiftDetailType = PartnerGiftDetailType.HOPI,
                        walletBenefitModel = model
                    )
                )
            } else if (isSodexoMonoBrandBenefit()) {
                handleSodexoMonoBrandBenefit(model)
            } else {
                handleGreatChoiceProcess()
            }
        }
    }

    /**
     * The view reports each layout separately. The focus scroll runs only once both have reported.
     */
    override fun setWalletSliderLayoutReady(isWalletSliderLayoutReady: Boolean) {
        this.isWalletSliderLayoutReady = isWalletSliderLayoutReady
        checkSliderAndBenefitsLayoutsReady()
    }

    override fun setWalletBenefitsLayoutReady(isWalletBenefitsLayoutReady: Boolean) {
        this.isWalletBenefitsLayoutReady = isWalletBenefitsLayoutReady
        checkSliderAndBenefitsLayoutsReady()
    }

    private fun setInitialWalletProgressParams() {
        isAssetsLoaded = false
        isWalletSlidersLoaded = false
    }

    /**
     * Called from every place that sets a loaded flag, so whichever request finishes last hides
     * the progress.
     */
    private fun checkWalletProgressParamsAndHideProgress() {
        if (isAssetsLoaded && isWalletSlidersLoaded) {
            getView()?.hideProgress()
        }
    }

    /**
     * Both flags are reset before scrolling, so one pair of ready reports gives at most one
     * scroll; a later scroll needs both layouts to report again.
     */
    private fun checkSliderAndBenefitsLayoutsReady() {
        if (isWalletSliderLayoutReady && isWalletBenefitsLayoutReady) {
            isWalletSliderLayoutReady = false
            isWalletBenefitsLayoutReady = false
            getBenefitItemFromCurrentBenefitList(focusedBenefitModel)?.let { benefitItem ->
                currentBenefitList?.indexOf(benefitItem)?.run {
                    getView()?.scrollToFocusedBenefit(this)
                }
            }
        }
    }

    /**
     * Only normal benefit items are searched, and both the campaign id and the item id must match.
     * A null focus, a null list or no match returns null.
     */
    private fun getBenefitItemFromCurrentBenefitList(focusedBenefitModel: FocusedBenefitModel?): WalletAssetBenefitNormalItemModel? {
        focusedBenefitModel?.run {
            return currentBenefitList?.filterIsInstance<WalletAssetBenefitNormalItemModel>()
                ?.firstOrNull {
                    (it.item.campaignId == this.campaignId && it.item.id == this.itemId)
                }
        }
        return null
    }

    private fun getWallet() {
        presenterScope.launch {
            walletRepository.getWallet().asKznResult(::onGetWalletSuccess, ::onGetWalletFailure)
        }
    }

    private fun getAllWalletSliders() {
        presenterScope.launch {
            walletRepository.getAllWalletSliders().asKznResult(
                ::onGetAllWalletSlidersSuccess,
                ::onGetAllWalletSlidersFailure
            )
        }
    }

    /**
     * Marks the sliders loaded and reports the slider layout as ready, so a failed slider request
     * does not block either the progress hide or the focus scroll. The slider actions are then
     * hidden.
     */
    internal fun onGetAllWalletSlidersFailure(error: ErrorModel?) {
        isWalletSlidersLoaded = true
        setWalletSliderLayoutReady(true)
        getView()?.run {
            checkWalletProgressParamsAndHideProgress()
            hideWalletActions()
        }
    }

    /**
     * A null list leaves the existing action cells untouched. A non-null list clears them and
     * rebuilds them, and the pager is set up even if no cell was added.
     */
    internal fun onGetAllWalletSlidersSuccess(modelList: List<WalletSlidersResponseModel>?) {
        isWalletSlidersLoaded = true
        getView()?.run {
            checkWalletProgressParamsAndHideProgress()
            modelList?.run {
                clearWalletActionViewList()
                forEach byElement@{ model ->
                    val walletSliderType = model.walletSliderType ?: return@byElement
                    val param = walletActionItemTypeParamProvider.provideRelatedParamsByType(
                        walletSliderType,
                        model
                    )
                    // Only survey, action-based survey, location and gift sharing types get a
                    // cell. The params from the provider are computed for every typed slider
                    // before this check.
                    when (WalletActionItemType.getWalletActionType(walletSliderType)) {
                        WalletActionItemType.SURVEY -> {
                            currentSurveyId = model.id
                            setUpSurveyCell(model, param)
                        }
                        WalletActionItemType.ACTION_BASED_SURVEY -> {
                            currentSurveyId = model.id
                            setUpSurveyCell(model, param)
                        }
                        WalletActionItemType.ACTION_BASED_LOCATION -> {
                            setUpLocationGrantCell(model, param)
                        }
                        WalletActionItemType.GIFT_SHARING -> {
                            setUpAvailableConsumerShareCell(model, param)
                        }
                        else -> {
                            // Other slider types get no cell
                        }
                    }
                }
                setUpWalletActionPager()
            }
        }
    }

    /**
     * Clears the fetch guard so the next getAssets can retry. It also shows the empty view behind
     * the error sheet, so the screen is not left blank.
     */
    internal fun onGetWalletFailure(error: ErrorModel?) {
        isWalletFetchInProgress = false
        isAssetsLoaded = true
        getView()?.run {
            checkWalletProgressParamsAndHideProgress()
            prepareEmptyViewParamsAndShowIt()
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    /**
     * A null model or an empty campaign list shows the empty view and leaves currentBenefitList as
     * it was. Otherwise the helper builds the list items, which are kept for the focus lookup and
     * passed to the view.
     */
    internal fun onGetWalletSuccess(model: WalletResponseModel?) {
        isWalletFetchInProgress = false
        isAssetsLoaded = true
        getView()?.run {
            checkWalletProgressParamsAndHideProgress()
            if (model?.campaigns.isNullOrEmpty()) {
                prepareEmptyViewParamsAndShowIt()
            } else {
                hideWalletEmptyView()
                hideProgress()
                walletAssetBenefitListHelper.provideWalletAssetBenefitList(model).run {
                    currentBenefitList = this
                    showBenefitList(this)
                }
            }
            // The rating request from onReceive takes priority and is consumed here. The gift card
            // tutorial check runs only when no rating popup is due and the config enables the gift
            // code section.
            if (shouldShowRatingPopup) {
                showRatingPopup()
                shouldShowRatingPopup = false
            } else if (consumerConfigHelper.isGiftCodeSectionEnabled()) {
                checkGiftCardTutorialAndShowIfAvailable()
            }
        }
    }

    /**
     * Picks the icon, message and login-button visibility. Visible wallet tabs always give the
     * savings variant without a login button. Otherwise the login state decides, and only a
     * logged-out user sees the login button.
     */
    private fun prepareEmptyViewParamsAndShowIt() {
        getView()?.run {
            var iconRes = R.drawable.img_empty_wallet
            val message: Int
            val isVisibleLoginButton: Boolean
            if (isWalletTabsVisible()) {
                iconRes = R.drawable.img_empty_wallet_savings
                message = R.string.text_wallet_empty_savings
                isVisibleLoginButton = false
            } else {
                if (dataStoreSyncHelper.isLoggedIn()) {
                    message = R.string.text_wallet_empty
                    isVisibleLoginButton = false
                } else {
                    isVisibleLoginButton = true
                    message = R.string.text_wallet_empty_not_logged_in
                }
            }
            showWalletEmptyView(WalletEmptyViewParams(iconRes, message, isVisibleLoginButton))
        }
    }

    internal fun getDataProductsFailure(error: ErrorModel?) {
        getView()?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    private fun sendGiftSharingEvents() {
        firebaseEventHelper.sendGiftSharingTextSharingEvent(
            "Sharing_Details",
            "GS_from_Wallet",
            CommonEventParams(
                campaignId = giftSharingCampaignId
            )
        )
        adjustEventHelper.sendGiftSharingEvent("KEY_SHARE_GIFT_RESULT")
    }

    /**
     * A null model only hides the progress and opens nothing.
     */
    internal fun getDataProductsSuccess(model: WalletDataProductsResponseModel?) {
        getView()?.run {
            hideProgress()
            model?.run {
                startDataCampaignFragment(this)
            }
        }
    }

    /**
     * Progress is shown only if a view is attached when the coroutine starts. A null campaignId is
     * sent as the text "null" because toString is called on the nullable value.
     */
    private fun handleDataBenefitProcess(campaignId: String?) {
        presenterScope.launch {
            getView()?.run {
                showProgress()

                walletRepository.getWalletDataProducts(campaignId.toString()).asKznResult(
                    ::getDataProductsSuccess,
                    ::getDataProductsFailure
                )
            }
        }
    }

    /**
     * Opens the great choice screen for chosenBenefitModel only when the benefit has an item type
     * that AssetBenefitItemType recognises. In any other case nothing happens.
     */
    override fun handleGreatChoiceProcess() {
        getView()?.run {
            chosenBenefitModel?.itemType?.run {
                AssetBenefitItemType.getAssetBenefitItemType(this)?.run {
                    GreatChoiceParams(this, chosenBenefitModel).run {
                        startGreatChoiceFragment(this)
                    }
                }
            }
        }
    }

    /**
     * More than one unit opens the asset chooser so the user can pick a count. A single unit sets
     * the count to 1 and goes straight to the great choice flow.
     */
    private fun handlePhysicalBenefitProcess() {
        chosenBenefitModel?.run {
            if (this.amountIntValue > 1) {
                getView()?.startAssetChooserFragment(this)
            } else {
                this.selectedCount = 1
                handleGreatChoiceProcess()
            }
        }
    }

    /**
     * The response does not carry the campaign id used here. It is copied from chosenBenefitModel,
     * together with that benefit's campaign and benefit names, before the popup opens.
     */
    internal fun getPartialCampaignPartDefinitionsSuccess(model: PartialCampaignInfoResponseModel?) {
        model?.let { partialCampaignInfo ->
            getView()?.run {
                hideProgress()
                partialCampaignInfo.campaignId = chosenBenefitModel?.campaignId
                startPO1CodeInfoPopupFragment(
                    partialCampaignInfo,
                    chosenBenefitModel?.campaignName,
                    chosenBenefitModel?.name
                )
            }
        }
    }

    internal fun getPartialCampaignPartDefinitionsFailure(error: ErrorModel?) {
        getView()?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    /**
     * With no view attached, neither the progress nor the request starts.
     */
    private fun getPartialCampaignPartDefinitions(id: String) {
        getView()?.run {
            showProgress()
            presenterScope.launch {
                campaignRepository.getPartialCampaignPartDefinitionsWallet(id).asKznResult(
                    ::getPartialCampaignPartDefinitionsSuccess,
                    ::getPartialCampaignPartDefinitionsFailure
                )
            }
        }
    }

    /**
     * The reserve is sent with the benefit id as the consumer reward id. Its result goes to
     * handler objects that receive this presenter, not to methods of this class.
     */
    private fun handleFourPlayProcess(benefit: WalletAssetBenefitResponseModel) {
        presenterScope.launch {
            getView()?.showProgress()

            walletRepository.postFourPlayReserve(FourPlayReserveParameter(consumerRewardId = benefit.id))
                .asKznResult(
                    FourPlayReserveSuccessFunction(this@WalletFragmentPresenter),
                    FourPlayErrorFunction(this@WalletFragmentPresenter)
                )
        }
    }

    /**
     * A pending PO1 benefit opens the reward screen built from the benefit. Otherwise the benefit
     * needs an id. Example: amount 3 with a lastUsedDate opens the detail list, while amount 3
     * with no lastUsedDate, or amount 1, requests the part definitions for the popup.
     */
    private fun handlePo1BenefitProcess(benefit: WalletAssetBenefitResponseModel) {
        if (benefit.isPendingPo1Benefit()) {
            po1CodeRewardModelProvider.provideModelFromAssetBenefitResponse(benefit).run {
                getView()?.startPo1CodeRewardFragment(this)
            }
        } else {
            benefit.id?.run {
                if (benefit.amountIntValue > 1 && benefit.lastUsedDate != null) {
                    getView()?.startPo1GiftDetailListFragment(
                        Po1GiftDetailListFragmentModel(
                            campaignId = benefit.campaignId,
                            campaignName = benefit.campaignName
                        )
                    )
                } else {
                    getPartialCampaignPartDefinitions(this)
                }
            }
        }
    }

    /**
     * A completed profile joins the draw at once. Otherwise the profile editor opens with the
     * lottery source, and onUserCompleteProfileForDraw joins afterwards.
     */
    private fun handlePromotionBenefitProcess() {
        if (dataStoreSyncHelper.isProfileCompleted()) {
            joinDraw()
        } else {
            getView()?.run {
                startEditProfileFragment(EditProfileFragmentModel(EditProfileSource.LOTTERY))
            }
        }
    }

    /**
     * Shows a confirmation bottom sheet for the benefit. Both buttons report which option was
     * clicked, and only confirm goes on to use the benefit.
     */
    private fun handleSodexoMonoBrandBenefit(benefit: WalletAssetBenefitResponseModel) {
        getView()?.run {
            showSodexoMonoBrandBenefitUseBottomSheet(
                benefitName = benefit.name,
                onConfirmButtonClick = {
                    firebaseEventHelper.sendWalletMonoBrandBottomSheetOptionClickedEvent(
                        "wallet",
                        "wallet_sodexo_mono_brand_bottomsheet_approve_clicked",
                        WalletEventParams(
                            campaignId = benefit.campaignId.toString(),
                            campaignName = benefit.campaignName,
                            benefitId = benefit.id.toString(),
                            benefitName = benefit.name
                        )
                    )
                    presenterScope.launch {
                        // Passes the view explicitly because the approve
                        // callback runs inside a coroutine launched from the bottom sheet.
                        useSodexoMonoBrandBenefit(this@run, benefit)
                    }
                },
                onCancelButtonClick = {
                    firebaseEventHelper.sendWalletMonoBrandBottomSheetOptionClickedEvent(
                        "wallet",
                        "wallet_sodexo_mono_brand_bottomsheet_cancel_clicked",
                        WalletEventParams(
                            campaignId = benefit.campaignId.toString(),
                            campaignName = benefit.campaignName,
                            benefitId = benefit.id.toString(),
                            benefitName = benefit.name
                        )
                    )
                }
            )
        }
    }

    /**
     * A missing or empty birth date counts as not eligible. Otherwise the current age from
     * DateUtil must be at least 18; for example, age 17 returns false and the caller shows the age
     * limit error.
     */
    private fun isValidAgeForDraw(): Boolean {
        val birthDate = dataStoreSyncHelper.getUserProfileModel()?.birthDate
        if (birthDate.isNullOrEmpty()) return false
        return DateUtil.getCurrentAge(birthDate) >= 18
    }

    /**
     * The age check runs first, and only then the request for chosenBenefitModel. With no chosen
     * benefit, nothing is sent.
     */
    private fun joinDraw() {
        if (isValidAgeForDraw()) {
            chosenBenefitModel?.let { benefit ->
                presenterScope.launch {
                    getView()?.run {
                        showProgress()

                        walletRepository.postJoinTheDraw(
                            JoinDrawParameter(
                                benefit.campaignType,
                                benefit.campaignId,
                                benefit.id
                            )
                        ).asKznResult(
                            ::onPostJoinDrawSuccess,
                            ::onPostJoinDrawFailure
                        )
                    }
                }
            }
        } else {
            getView()?.showAgeLimitError()
        }
    }

    internal fun onPostJoinDrawFailure(error: ErrorModel?) {
        getView()?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    /**
     * Hides the progress and refreshes the wallet so the joined raffle shows its new state. It
     * then offers profile completion in a bottom sheet whose two options each report an event with
     * chosenBenefitModel.
     */
    internal fun onPostJoinDrawSuccess(model: JoinDrawResponseModel?) {
        getView()?.hideProgress()
        getAssets()
        BottomSheetParameterProvider.provideJoinedDrawBottomSheet(
            firstOptionClick = {
                firebaseEventHelper.sendRaffleEvent(
                    "wallet",
                    "draw_profile_completion_clicked",
                    getCommonEventParameters(chosenBenefitModel)
                )
                getView()?.startEditProfileFragment(
                    EditProfileFragmentModel(
                        editProfileSource = EditProfileSource.HOME
                    )
                )
            },
            closeOptionClick = {
                firebaseEventHelper.sendRaffleEvent(
                    "wallet",
                    "draw_profile_cancel_clicked",
                    getCommonEventParameters(chosenBenefitModel)
                )
            }
        ).run {
            getView()?.buildAndShowBottomSheetDialog(this, true)
        }
    }

    internal fun onPostSelectWalletSliderFailure(error: ErrorModel?) {
        getView()?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    /**
     * Acts only when the response is valid to process and a slider type was recorded. A gift
     * sharing response saves its id, sends the share events and opens the text share; a survey
     * response reports the survey and opens it in a web view. Other types only hide the progress.
     */
    internal fun onPostSelectWalletSliderSuccess(model: SelectWalletSliderResponseModel?) {
        getView()?.run {
            hideProgress()
            if (model?.isValidToProcess == true && currentWalletActionType != null) {
                if (currentWalletActionType == WalletActionItemType.GIFT_SHARING.value) {
                    giftSharingCampaignId = model.id
                    sendGiftSharingEvents()
                    startTextShareScreenForGiftSharing(model.url)
                } else if (currentWalletActionType == WalletActionItemType.SURVEY.value
                    || currentWalletActionType == WalletActionItemType.ACTION_BASED_SURVEY.value
                ) {
                    val eventParams = SurveyEventParams(
                        currentSurveyId,
                        model.id,
                        model.url
                    )
                    obsalioEventHelper.sendSurveybuttonClickedEvent(eventParams)
                    firebaseEventHelper.sendSurveyButtonClickEvent(
                        "survey_card",
                        "Survey_button_Clicked",
                        eventParams
                    )
                    startGenericWebViewFragment(
                        WebViewModel(
                            WebViewType.SURVEY,
                            model.url,
                            closeButtonVisible = true,
                            WebViewEventModel(surveyId = currentSurveyId)
                        )
                    )
                }
            }
        }
    }

    private fun sendDonationBottomDialogScreenEvent() {
        firebaseEventHelper.sendScreenViewEvent("Choice_Info")
    }

    /**
     * Missing campaign or benefit ids become the text "null" because toString is applied to the
     * nullable values.
     */
    private fun getCommonEventParameters(model: WalletAssetBenefitResponseModel?) =
        CommonEventParams(
            model?.campaignId.toString(),
            model?.campaignName,
            model?.id.toString(),
            model?.name
        )

    /**
     * Sends one event with a fixed key, then builds a single parameter set, including the fragment
     * counts, that is sent through two event helpers.
     */
    private fun sendWalletBenefitCardClickedEvents(model: WalletAssetBenefitResponseModel) {
        adjustEventHelper.sendWalletEvent("KEY_WALLET_BENEFIT_CARD_CLICKED")
        WalletEventParams(
            model.campaignId.toString(),
            model.campaignName,
            model.campaignType,
            model.id.toString(),
            model.name,
            model.itemType,
            model.mCurrentFragmentedCount,
            model.mRequiredFragmentCount
        ).run {
            obsalioEventHelper.sendWalletBenefitCardClickedEvent(this)
            firebaseEventHelper.sendWalletBenefitCardClickedEvent(
                "wallet",
                "wallet_benefit_card_clicked",
                this
            )
        }
    }

    /**
     * A null campaignId is sent as the text "null".
     */
    private fun sendWalletCampaignInfoClickedEvents(campaignId: String?, campaignName: String?) {
        adjustEventHelper.sendWalletEvent("KEY_WALLET_CAMPAIGN_INFO_CLICKED")
        WalletEventParams(
            campaignId.toString(),
            campaignName
        ).run {
            obsalioEventHelper.sendWalletCampaignInfoClickedEvent(this)
            firebaseEventHelper.sendWalletCampaignInfoClickedEvent(
                "wallet",
                "wallet_campaign_info_clicked",
                this
            )
        }
    }

    /**
     * Parameters are positional: the nulls keep the benefit fields in their slots, and the benefit
     * name is passed again in the last position.
     */
    private fun sendWalletPO1HowToEarnClickedEvents(item: WalletAssetBenefitResponseModel?) {
        adjustEventHelper.sendWalletEvent("KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED")
        WalletEventParams(
            item?.campaignId.toString(),
            item?.campaignName,
            null,
            item?.id.toString(),
            null,
            item?.itemType,
            null,
            null,
            item?.name
        ).run {
            obsalioEventHelper.sendWalletPO1HowToEarnButtonEvent(this)
            firebaseEventHelper.sendWalletPO1HowToEarnClickedEvent(
                "wallet",
                "wallet_PO1_how_to_earn_button_clicked",
                this
            )
        }
    }
}
