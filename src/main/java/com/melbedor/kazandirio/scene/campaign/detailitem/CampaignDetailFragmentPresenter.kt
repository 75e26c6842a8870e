/*
 * Runs the campaign detail screen: reads the campaign id and two flags from the fragment
 * arguments, loads the campaign detail from the repository with location parameters, then tells
 * the view what to show, including title, image, products, promotion groups, map label, duration,
 * labels and scan button. The loaded campaign, its id and its name are kept in fields that later
 * clicks and analytics events read, and the name is only filled once the detail has loaded. The
 * receipt scan path runs onScanButtonClick, then the view's camera permission check, then
 * onCameraUsageAllowedForReceiptReading, which posts the receipt request and opens a web view.
 * Each view call goes through withView, so a result that arrives while no view is attached does
 * nothing.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.parameter.campaign.ReceiptScanTransactionParameter
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.ReceiptScanTransactionResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.scene.webview.model.WebViewDomains
import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CampaignEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter behind the campaign detail contract; its state lives only in the fields below, and the
 * repository results come back through the success and failure handlers.
 */
class CampaignDetailFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val campaignRepository: CampaignRepository
) : BasePresenter<CampaignDetailFragmentContract.View>(),
    CampaignDetailFragmentContract.Presenter {

    /**
     * Set from the arguments only; getCampaignDetail receives the id as a parameter and does not
     * update this field.
     */
    private var currentCampaignId: String? = null
    /**
     * Stays null until onPostCampaignDetailSuccess, so events sent before then carry no campaign
     * name.
     */
    private var currentCampaignName: String? = null
    /**
     * Filled on detail success; receipt, conditions, share and scan actions read it and do nothing
     * useful while it is null.
     */
    private var campaignResponseModel: CampaignDetailResponseModel? = null
    private var isAnimateOnDetailImageLoaded: Boolean = false
    /**
     * Starts from the arguments and is OR-ed with the campaign type on detail success, so once
     * true it stays true for this presenter.
     */
    private var isShouldHideScanButton: Boolean = false

    /** Runs the block on the attached view; does nothing while no view is attached. */
    private fun withView(block: CampaignDetailFragmentContract.View.() -> Unit) {
        view?.block()
    }

    private fun getReceiptParams() {
        // Needs the loaded detail: with no name or id it returns before showing progress, so
        // nothing happens on screen.
        val campaignName = campaignResponseModel?.name ?: return
        val campaignId = campaignResponseModel?.id ?: return

        withView {
            // Progress shown here is hidden in onPostReceiptScanDataSuccess, or by
            // handleGeneralError when the request fails.
            showProgress()

            // The coroutine is only started while a view is attached, and the handlers it calls
            // check for a view again.
            presenterScope.launch {
                val parameter = ReceiptScanTransactionParameter(
                    campaignId = campaignId,
                    campaignName = campaignName
                )

                val response = campaignRepository.postCampaignReceiptData(parameter)
                // Passes both handlers to asKznResult, which decides which of them receives the
                // response.
                response.asKznResult(::onPostReceiptScanDataSuccess, ::onPostReceiptScanDataFailure)
            }
        }
    }

    /**
     * Null arguments keep the defaults; a missing id key leaves currentCampaignId null, so no
     * detail request is made.
     */
    private fun initBundleValues(arguments: Bundle?) {
        arguments?.let { bundle ->
            currentCampaignId = bundle.getString("KEY_CAMPAIGN_ID")
            isAnimateOnDetailImageLoaded = bundle.getBoolean("KEY_ANIMATE_ON_LOAD", false)
            isShouldHideScanButton = bundle.getBoolean("KEY_HIDE_SCAN_BUTTON", false)
        }
    }

    /**
     * Receipt request failures reuse the campaign-not-found bottom sheet used for detail failures.
     */
    private fun onPostReceiptScanDataFailure(errorModel: ErrorModel?) {
        handleGeneralError(errorModel)
    }

    private fun onPostReceiptScanDataSuccess(receiptScanTransactionResponseModel: ReceiptScanTransactionResponseModel?) {
        withView {
            hideProgress()

            // With no response or no url, progress is hidden but no web view opens and no error is
            // shown.
            val domain = receiptScanTransactionResponseModel?.url ?: return@withView
            // The web view URL is built from the returned domain and the stored token, and the
            // event model takes its id and name from the loaded campaign rather than from the
            // arguments.
            val webViewModel = WebViewModel(
                webViewType = WebViewType.RECEIPT,
                url = WebViewDomains.DOMAIN_RECEIPT_READING(domain, dataStoreSyncHelper.token),
                webViewEventModel = WebViewEventModel(
                    campaignId = campaignResponseModel?.id,
                    campaignName = campaignResponseModel?.name
                )
            )
            startReceiptReadingProcess(webViewModel)
        }
    }

    /**
     * Called from detail success after currentCampaignName is set, so the screen view carries both
     * id and name.
     */
    private fun sendScreenViewEvent() {
        firebaseEventHelper.sendCampaignDetailScreenViewEvent(
            screenName = "Campaign_Detail",
            commonParams = CommonEventParams(
                campaignId = currentCampaignId,
                campaignName = currentCampaignName
            )
        )
    }

    /**
     * Sets three independent labels; a location label needs isLocationSpecific true and a non-null
     * label, and a join count label needs showJoinCount true and a present count, converted with
     * toInt().
     */
    private fun setCampaignLabels(campaignResponseModel: CampaignDetailResponseModel) {
        if (CampaignType.isReceiptReadingCampaign(campaignResponseModel.campaignType?.type)) {
            withView {
                setCampaignReceiptReadingLabel(R.string.text_receipt_read_gain_message)
            }
        }

        campaignResponseModel.isLocationSpecific?.let { isLocationSpecific ->
            if (isLocationSpecific) {
                campaignResponseModel.locationLabel?.let { locationLabelString ->
                    withView {
                        setCampaignLocationLabel(locationLabelString)
                    }
                }
            }
        }

        campaignResponseModel.showJoinCount?.let { isShowJoinCount ->
            if (isShowJoinCount) {
                campaignResponseModel.joinCount?.toInt()?.let { joinCount ->
                    withView {
                        setCampaignJoinCountLabel(joinCount, R.string.text_campaign_join_count)
                    }
                }
            }
        }
    }

    /* CONTRACT */

    override fun createdViewWithArguments(arguments: Bundle?) {
        // Must run first, as the detail request below depends on the id it reads.
        initBundleValues(arguments)

        currentCampaignId?.let { campaignId ->
            getCampaignDetail(campaignId)
        }
    }

    /**
     * The parameter shadows the field of the same name; the root stays hidden until the detail
     * request succeeds.
     */
    override fun getCampaignDetail(currentCampaignId: String) {
        withView {
            showProgress()
            setCampaignDetailRootVisibility(false)

            presenterScope.launch {
                // Location parameters are collected inside the coroutine, before the detail
                // request is posted.
                val params = locationParameterHelper.getLocationParameters(true)
                val response = campaignRepository.postCampaignDetail(
                    id = currentCampaignId,
                    params = params
                )
                response.asKznResult(::onPostCampaignDetailSuccess, ::onPostCampaignDetailFailure)
            }
        }
    }

    /**
     * A null error only hides progress; after a failed detail request the root then stays hidden
     * with no message. With an error, the sheet's option closes the screen through
     * onCloseButtonClick, which also sends the close event.
     */
    override fun handleGeneralError(error: ErrorModel?) {
        withView {
            hideProgress()
            error?.let { model ->
                val bottomSheetParameter = BottomSheetParameterProvider.provideCampaignNotFoundBottomSheet(
                    errorMessage = model.message,
                    firstOptionClick = {
                        onCloseButtonClick()
                    }
                )

                buildAndShowBottomSheetDialog(
                    bottomSheetParameter,
                    false
                )
            }
        }
    }

    /**
     * Called by the view once camera use is allowed, which continues the receipt scan started in
     * onScanButtonClick.
     */
    override fun onCameraUsageAllowedForReceiptReading() {
        getReceiptParams()
    }

    override fun onCampaignConditionsClick() {
        // Does nothing before the detail loads or when the campaign has no description body.
        val description = campaignResponseModel?.descriptionBody ?: return
        withView {
            startGenericInfoFragment(
                titleResId = R.string.text_campaign_conditions,
                content = description
            )
        }
    }

    override fun onCampaignProductsButtonClicked(isOpened: Boolean) {
        // Analytics are sent only when isOpened is false, while the view's toggle below runs in
        // both cases.
        if (!isOpened) {
            obsalioEventHelper.sendCampaignDetailInfoProductsClickedEvent(campaignEventParams = CampaignEventParams(
                campaignId = currentCampaignId,
                campaignName = currentCampaignName
            ))

            firebaseEventHelper.sendCampaignDetailPromotionsProductsEvent(
                screenName = "Campaign_Detail",
                eventName = "campaign_detail_info_products_clicked",
                campaignParams = CampaignEventParams(
                    campaignId = currentCampaignId,
                    campaignName = currentCampaignName
                )
            )
        }
        withView {
            onProductsClicked()
        }
    }

    override fun onCampaignPromotionsButtonClicked(isOpened: Boolean) {
        // Same rule as the products button: events only when isOpened is false, toggle always.
        if (!isOpened) {
            obsalioEventHelper.sendCampaignDetailInfoBenefitsClickedEvent(campaignEventParams = CampaignEventParams(
                campaignId = currentCampaignId,
                campaignName = currentCampaignName
            ))

            firebaseEventHelper.sendCampaignDetailPromotionsProductsEvent(
                screenName = "Campaign_Detail",
                eventName = "campaign_detail_info_benefits_clicked",
                campaignParams = CampaignEventParams(
                    campaignId = currentCampaignId,
                    campaignName = currentCampaignName
                )
            )
        }
        withView {
            onPromotionsClicked()
        }
    }

    override fun onCloseButtonClick() {
        // The close event is sent before the view closes, including when the close comes from the
        // error bottom sheet.
        obsalioEventHelper.sendCampaignDetailCloseClickedEvent(CampaignEventParams(
            campaignId = currentCampaignId,
            campaignName = currentCampaignName
        ))
        withView {
            closeFragment()
        }
    }

    /**
     * Hides progress a second time, after detail success has already hidden it.
     */
    override fun onDetailImageLoaded() {
        withView {
            hideProgress()
        }
    }

    override fun onLoginClick() {
        withView {
            startLoginProcess()
        }
    }

    override fun onMapLabelLayoutClick() {
        obsalioEventHelper.sendCampaignDetailMapClickedEvent(
            campaignEventParams = CampaignEventParams(
                campaignId = currentCampaignId,
                campaignName = currentCampaignName
            )
        )
        // The map event is sent even with no id, but the map only starts when an id is known.
        currentCampaignId?.let { id ->
            withView {
                startMapProcess(id)
            }
        }
    }

    override fun onNotificationNotAllowed() {
        withView {
            // Both events are inside withView, so they are sent only while a view is attached.
            firebaseEventHelper.sendScreenViewEvent(screenName = "push_permission_bottom_sheet")
            firebaseEventHelper.sendReceiptScanPushBottomSheetSeenEvent(
                screenName = "push_permission_bottom_sheet",
                eventName = "receipt_scan_push_bottomsheet_seen"
            )

            showNotificationPermissionBottomSheet()
        }
    }

    override fun onPostCampaignDetailFailure(error: ErrorModel?) {
        handleGeneralError(error)
    }

    /**
     * On success the root is shown even when the model is null; in that case nothing else is
     * filled in.
     */
    override fun onPostCampaignDetailSuccess(campaignResponseModel: CampaignDetailResponseModel?) {
        withView {
            hideProgress()
            setCampaignDetailRootVisibility(true)

            // The qualified this is needed because inside withView the receiver is the view and
            // the parameter shadows the field.
            this@CampaignDetailFragmentPresenter.campaignResponseModel = campaignResponseModel
            // Set before sendScreenViewEvent so the screen view event includes the name.
            currentCampaignName = campaignResponseModel?.name

            sendScreenViewEvent()

            this@CampaignDetailFragmentPresenter.campaignResponseModel?.let { campaignResponseModel ->
                val isReceiptReadingCampaign =
                    CampaignType.isReceiptReadingCampaign(campaignResponseModel.campaignType?.type)

                // The scan button hides when the bundle's hide-scan flag or the campaign type asks.
                isShouldHideScanButton = isShouldHideScanButton || !CampaignType.isScannableCampaign(campaignResponseModel.campaignType?.type)

                // A missing image URL skips the image load, and progress was already hidden above.
                campaignResponseModel.detailImageUrl?.let { imageUrl ->
                    loadDetailImage(imageUrl)
                }

                campaignResponseModel.name?.let { name ->
                    setCampaignTitle(name)
                }

                // The share icon shows only when a share link exists, matching the early return in
                // onShareCampaignClick.
                if (campaignResponseModel.shareLink != null) {
                    setShareImageVisibility(isVisible = true)
                } else {
                    setShareImageVisibility(isVisible = false)
                }

                setCloseImageVisibility(isVisible = true)

                // Products and promotion sections are only touched for standard and partial
                // campaigns; for other types their layouts are left as they are.
                if (
                    campaignResponseModel.campaignType?.type == CampaignType.STANDARD_CAMPAIGN.type ||
                    campaignResponseModel.campaignType?.type == CampaignType.PARTIAL_CAMPAIGN.type
                ) {
                    // A null product list leaves the layout untouched, while an empty list hides
                    // it.
                    campaignResponseModel.products?.let { products ->
                        val isNotEmpty = products.isNotEmpty()
                        setProductsLayoutVisibility(isNotEmpty)
                        if (isNotEmpty) {
                            setProductItems(products)
                        }
                    }

                    // The promotion layout is set only when group A is non-null; an empty group A
                    // hides the whole promotion layout even if group B has items.
                    campaignResponseModel.promotionalProductsGroupA?.let { promotionalProductsGroupA ->
                        if (promotionalProductsGroupA.isNotEmpty()) {
                            campaignResponseModel.promotionProductDescription?.let { promotionProductDescription ->
                                setPromotionsDescription(promotionProductDescription)
                                setPromotionsDescriptionVisibility(promotionProductDescription.isNotEmpty())
                            }

                            // Re-reads the same group A list that was just found non-empty, so
                            // here it yields true and makes group A visible.
                            val isPromotionalGroupAVisible = campaignResponseModel.promotionalProductsGroupA?.let { promotionGroupA ->
                                promotionGroupA.isNotEmpty().also {
                                    setPromotionalItemsGroupAVisibility(it)
                                }
                            } ?: false

                            if (isPromotionalGroupAVisible) {
                                setPromotionalItemsGroupA(promotionalProductsGroupA)

                                campaignResponseModel.promotionalProductTitleGroupA?.let { groupATitle ->
                                    setPromotionsTitleGroupA(groupATitle)
                                }
                                // The group A title text is always set when present, but shown
                                // only for non-standard campaigns with a non-empty title, so
                                // standard campaigns never show it.
                                setPromotionsTitleGroupAVisibility(
                                    (
                                        campaignResponseModel.campaignType?.type != CampaignType.STANDARD_CAMPAIGN.type &&
                                            campaignResponseModel.promotionalProductTitleGroupA?.isNotEmpty() ?: false
                                        )
                                )
                            } else {
                                setPromotionsTitleGroupAVisibility(false)
                            }

                            // Group B is only shown for partial campaigns
                            val isPromotionalGroupBVisible = if (campaignResponseModel.campaignType?.type == CampaignType.PARTIAL_CAMPAIGN.type) {
                                // A null group B gives false without changing any group B view.
                                campaignResponseModel.promotionalProductsGroupB?.let { promotionalProductsGroupB ->
                                    promotionalProductsGroupB.isNotEmpty().also { isGroupBNotEmpty ->
                                        setPromotionalItemsGroupBVisibility(isGroupBNotEmpty)

                                        if (isGroupBNotEmpty) {
                                            setPromotionalItemsGroupB(promotionalProductsGroupB)

                                            campaignResponseModel.promotionalProductTitleGroupB?.let { groupBTitle ->
                                                setPromotionsTitleGroupB(groupBTitle)
                                            }
                                            setPromotionsTitleGroupBVisibility(
                                                campaignResponseModel.promotionalProductTitleGroupB?.isNotEmpty() ?: false
                                            )
                                        } else {
                                            setPromotionsTitleGroupBVisibility(false)
                                        }
                                    }
                                } ?: false
                            } else {
                                false
                            }

                            // Example: a partial campaign with group A of one item and an empty
                            // group B gives true or false, so the promotion layout is shown.
                            setPromotionLayoutVisibility(isPromotionalGroupAVisible || isPromotionalGroupBVisible)
                        } else {
                            setPromotionLayoutVisibility(isVisible = false)
                        }
                    }
                }

                // The remaining duration is worked out against the server's now value, not the
                // device clock.
                setCampaignDurationText(
                    campaignStartDate = campaignResponseModel.campaignStartDate,
                    campaignEndDate = campaignResponseModel.campaignEndDate,
                    now = campaignResponseModel.now
                )

                // Only receipt reading campaigns listen for notification permission changes.
                if (isReceiptReadingCampaign) {
                    addNotificationPermissionListener()
                }

                // Example: with isMapVisible false but a receipt reading type, the result is still
                // true; with isMapVisible true and ACTION_BASED_CAMPAIGN, it is false.
                val isMapVisible = (
                    (campaignResponseModel.isMapVisible == true) &&
                        (campaignResponseModel.campaignType != CampaignType.ACTION_BASED_CAMPAIGN)
                    ) || isReceiptReadingCampaign

                if (isMapVisible) {
                    // Without a map label nothing is shown. For receipt campaigns the label gets
                    // no arrow or click handler, and the scan button text changes.
                    campaignResponseModel.mapLabel?.let { mapLabel ->
                        setMapLabel(mapLabel)

                        if (!isReceiptReadingCampaign) {
                            showMapLabelArrow()
                            setMapLabelClickListener()
                        } else {
                            hideMapLabelArrow()
                            setScanButtonText(R.string.text_receipt_read_gain_message)
                        }
                    }
                }

                setCampaignConditionLayout(true)

                // The scan button is only shown here; when the flag is set it is simply not shown.
                if (!isShouldHideScanButton) {
                    showScanButton()
                }

                // The header view is only touched when the model carries a header, and an empty
                // header is hidden.
                campaignResponseModel.descriptionHeader?.let { headerText ->
                    setCampaignDescriptionHeader(headerText)
                    setCampaignDescriptionHeaderVisibility(headerText.isNotEmpty())
                }

                setCampaignLabels(campaignResponseModel)
            }
        }
    }

    /**
     * Receipt campaigns require login and then camera permission before scanning; other types
     * start the scan right away.
     */
    override fun onScanButtonClick() {
        val campaignType = campaignResponseModel?.campaignType?.type

        if (CampaignType.isReceiptReadingCampaign(campaignType)) {
            if (dataStoreSyncHelper.isLoggedIn()) {
                withView {
                    checkCameraPermissionForReceiptReading()
                }
            } else {
                withView {
                    showLoginPrompt()
                }
            }
        } else {
            withView {
                startScanProcess()
            }
        }
    }

    override fun onShareCampaignClick() {
        obsalioEventHelper.sendCampaignDetailShareClickedEvent(CampaignEventParams(
            campaignId = currentCampaignId,
            campaignName = currentCampaignName
        ))
        // The share event is already sent even when there is no link to share.
        val shareLink = campaignResponseModel?.shareLink ?: return

        withView {
            startShareCampaignProcess(shareLink)
        }
    }

    override fun onStartApplicationSettingsClick() {
        // The settings event is only sent while a view is attached, just before the notification
        // settings open.
        withView {
            firebaseEventHelper.sendReceiptScanPushBottomSheetSettingsButtonEvent(
                screenName = "push_permission_bottom_sheet",
                eventName = "receipt_scan_push_bottomsheet_settings_button"
            )
            startAppNotificationSettings()
        }
    }
}
