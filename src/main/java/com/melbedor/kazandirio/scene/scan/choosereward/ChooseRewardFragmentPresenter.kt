/*
 * Drives the reward-choice screen shown after a scanned code offers several rewards. createdView
 * reads the scan response from the arguments, marks its first category as selected, groups the
 * reward items by category id through ChooseRewardItemListHelper and shows the items stored under
 * key "0". A benefit click sends analytics, then opens a confirmation sheet, part-definition sheet
 * or spin wheel that fits the benefit's kind. Confirming calls handlePostWalletCampaignsProcess,
 * which builds one WalletCampaignsParameter and routes it by campaign type to the base presenter's
 * post methods. scanCodesResponseModel is the shared state, so the claim, cancel and event paths
 * all depend on it having been set from the arguments first.
 */
package com.melbedor.kazandirio.scene.scan.choosereward

import android.os.Bundle
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodeCancelParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletCampaignsParameter
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter
import com.melbedor.kazandirio.scene.scan.choosereward.helper.ChooseRewardItemListHelper
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.EventParameterHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.MultiRewardEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.extensions.toCustomAssetFormat
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Most collaborators come in through the constructor, but the item list helper is field-injected,
 * and the wallet, code and location helpers used below come from BaseScanCodeProcessPresenter.
 */
class ChooseRewardFragmentPresenter @Inject constructor(
    po1CodeRewardModelProvider: Po1CodeRewardModelProvider,
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val eventParameterHelper: EventParameterHelper,
    private val campaignRepository: CampaignRepository,
) : BaseScanCodeProcessPresenter<ChooseRewardFragmentContract.View>(),
    ChooseRewardFragmentContract.Presenter {

    init {
        // Runs during construction, before field injection, so the provider is handed to the base
        // presenter before any screen callback can use it.
        setModelProvider(po1CodeRewardModelProvider)
    }

    /**
     * Field-injected after the constructor and init block finish, so it must not be touched from
     * init; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chooseRewardItemListHelper: ChooseRewardItemListHelper

    /**
     * Keyed by category id as text. It stays null when there is no scan response, and then
     * showBenefitList does nothing.
     */
    private var itemMapByCategory: HashMap<String, ArrayList<ChooseRewardRootListItem>>? = null
    /**
     * It is null when the arguments or the key are missing, and then the claim and cancel requests
     * carry a null transactionId and code.
     */
    internal var scanCodesResponseModel: ScanCodesResponseModel? = null

    override fun initBundleValues(args: Bundle?) {
        // A null Bundle sets the model to null, which replaces any value set earlier.
        scanCodesResponseModel = args?.getParcelable<ScanCodesResponseModel>("KEY_SCAN_CODE_RESPONSE_MODEL")
    }

    override fun createdView(args: Bundle?) {
        // Order matters: every later step reads scanCodesResponseModel, so the arguments must be
        // read first; the opened event is sent last, after both lists are built.
        initBundleValues(args)
        initCategoryList()
        initBenefitList()
        sendMultiRewardOpenedEvents()
    }

    override fun detachView() {
        // The base view is released first and then this presenter's view reference is cleared, so
        // later getView() calls in pending coroutines return null and skip their UI work.
        detachBaseView()
        setView(null)
    }

    private fun initBenefitList() {
        scanCodesResponseModel?.also { scanCodeResponse ->
            getView()?.setUpBenefitRecyclerView()
            // The helper builds the whole map once from the scan response; later category clicks
            // only look entries up in it.
            itemMapByCategory = chooseRewardItemListHelper.getChooseRewardItemListMapByCategory(scanCodeResponse)
            // The first list uses the fixed key "0" and does not read the id of the category
            // marked selected; if the map has no "0" entry, no items show until a category is
            // clicked.
            showBenefitList("0")
        }
    }

    private fun initCategoryList() {
        // Mutates the response model in place: with categories [A, B], A.isSelected becomes true
        // before the view receives the list. An empty list is still passed on, with nothing
        // selected.
        scanCodesResponseModel?.also { campaign ->
            campaign.categories?.also { categories ->
                categories.firstOrNull()?.isSelected = true
                getView()?.showCategoryList(categories)
            }
        }
    }

    private fun showBenefitList(categoryId: String) {
        // A missing map or an unknown category id leaves the view showing its previous list.
        itemMapByCategory?.also { map ->
            map.get(categoryId)?.also { list ->
                getView()?.updateBenefitList(list)
            }
        }
    }

    /**
     * Only ChooseRewardMultiItemModel items react to clicks. The branch order decides the flow: a
     * partial-code benefit wins over everything else, and a Po1 benefit only fetches part
     * definitions when availableAmount is below 1. With availableAmount 0 it fetches; with 1 it
     * falls through to the spin wheel, raffle or standard checks.
     */
    override fun onBenefitClick(model: ChooseRewardRootListItem) {
        (model as? ChooseRewardMultiItemModel)?.also { rootItemModel ->
            val itemModel: ChooseRewardMultiItemModel = rootItemModel
            // A null campaign id is turned into the text "null" here, and likewise a null item id
            // on the line below.
            val campaignId = itemModel.campaignId.toString()
            val campaignTitle = itemModel.campaignName
            val rewardId = itemModel.item.id.toString()
            val rewardTitle = itemModel.item.name
            val campaignType = itemModel.campaignType
            val assetType = itemModel.item.assetType
            // This is null when promotions is null and false when it is an empty list, so the
            // event can carry three distinct states.
            val hasPromotions = itemModel.item.promotions?.isNotEmpty()
            val availableAmount = itemModel.item.availableAmount
            val targetAmount = itemModel.item.targetAmount
            val categoryLabel = itemModel.locationLabel
            val eventParams = MultiRewardEventParams(
                campaignId = campaignId,
                campaignName = campaignTitle,
                benefitId = rewardId,
                benefitName = rewardTitle,
                campaignType = campaignType,
                assetType = assetType,
                raffleExist = hasPromotions,
                currentCount = availableAmount,
                requiredCount = targetAmount,
                locationLabel = categoryLabel,
            )
            // The click is reported to Adjust, Obsalio and Firebase before any sheet opens. It is
            // sent even if the view has since been detached.
            adjustEventHelper.sendMultiRewardEvent("KEY_MULTI_REWARD_BENEFIT_CARD_CLICKED")
            obsalioEventHelper.sendMultipleRewardBenefitCardClickEvent(eventParams)
            firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "multiple_reward_benefit_card_clicked", eventParams)
            // Every branch ends in handlePostWalletCampaignsProcess with the same item, so only
            // the sheet or screen shown before the claim differs.
            itemModel.item.also { benefit ->
                if (benefit.isPartialCode()) {
                    getView()?.showChooseRewardApprovePartialBottomSheet(
                        benefit,
                        onFirstOptionClick = { handlePostWalletCampaignsProcess(itemModel) }
                    )
                } else if (benefit.isPo1Benefit() && benefit.availableAmount < 1) {
                    getView()?.also { view ->
                        view.showProgress()
                        presenterScope.launch {
                            // The request needs both the benefit's activityId and the campaign id;
                            // if either is null the coroutine ends without calling the repository.
                            val targetBenefitId: String = benefit.activityId ?: return@launch
                            val targetCampaignId = itemModel.campaignId ?: return@launch
                            // The campaign id is passed first and the activityId second, matching
                            // the repository's parameter order.
                            val target = campaignRepository.getPartialCampaignPartDefinitions(
                                targetCampaignId, targetBenefitId
                            )
                            target.asKznResult(
                                onSuccess = { data ->
                                    getView()?.also { view ->
                                        view.hideProgress()
                                        view.showChooseRewardApprovePo1BottomSheet(
                                            data,
                                            onFirstOptionClick = { handlePostWalletCampaignsProcess(itemModel) }
                                        )
                                    }
                                },
                                onError = { error ->
                                    getView()?.also { view ->
                                        view.hideProgress()
                                        view.buildAndShowBottomSheetDialog(
                                            BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {},
                                            false
                                        )
                                    }
                                }
                            )
                        }
                    }
                } else if (benefit.isSpinWheelBenefit()) {
                    getView()?.also { view ->
                        val parameter = SpinWheelItemsParameter(
                            campaignType = itemModel.campaignType,
                            campaignId = itemModel.campaignId.toString(),
                            id = benefit.id.toString()
                        )
                        // No approval sheet is used here: the claim is sent only when the wheel
                        // itself is clicked.
                        view.startSpinWheelFragment(
                            spinWheelItemsParameter = parameter,
                            onSpinWheelClick = {
                                handlePostWalletCampaignsProcess(itemModel)
                            }
                        )
                    }
                } else if (benefit.isRaffleBenefit()) {
                    getView()?.showChooseRewardApproveRaffleBottomSheet(
                        benefit = itemModel.item,
                        onFirstOptionClick = {
                            handlePostWalletCampaignsProcess(itemModel)
                        }
                    )
                } else {
                    getView()?.showChooseRewardApproveStandartBottomSheet(
                        benefit = benefit,
                        onFirstOptionClick = { handlePostWalletCampaignsProcess(itemModel) }
                    )
                }
            }
        }
    }

    override fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?) {
        // The Pegasus check runs first, so a Pegasus benefit never reaches the asset-info request
        // even when a generic info page is also available.
        rootItemModel?.item?.also { item ->
            if (item.isPegasusBenefit()) {
                sendMultiRewardPegasusInfoClickedEvents(rootItemModel)
                getView()?.startGenericInfoFragment(
                    GenericInfoModel(
                        infoType = GenericInfoType.PEGASUS_INFO,
                        title = item.name
                    )
                )
            } else if (item.isGenericInfoPageAvailable()) {
                val assetType = item.assetType
                // Without an asset type there is nothing to look up, so the click does nothing.
                if (assetType != null) {
                    presenterScope.launch {
                        // Unlike onBenefitClick, progress is shown inside the coroutine, and it is
                        // skipped if the view is already gone.
                        getView()?.showProgress()
                        val target = walletRepository.getAssetInfo(assetType.toCustomAssetFormat())
                        target.asKznResult(
                            onSuccess = { data ->
                                getView()?.also { view ->
                                    view.hideProgress()
                                    // This branch always uses PEGASUS_KVKK as the info type. The
                                    // title and content come straight from the response and may be
                                    // null.
                                    view.startGenericInfoFragment(
                                        GenericInfoModel(
                                            infoType = GenericInfoType.PEGASUS_KVKK,
                                            title = data?.genericInfo?.title,
                                            content = data?.genericInfo?.description,
                                        )
                                    )
                                }
                            },
                            onError = { error ->
                                getView()?.also { view ->
                                    view.hideProgress()
                                    view.buildAndShowBottomSheetDialog(
                                        BottomSheetErrorHandlerUtil.handleBottomSheetError(error, false) {},
                                        false
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?) {
        // Builds the same six fields as the Pegasus info event, with no campaign type or counts. A
        // null model still produces events, with "null" ids and null names.
        val campaignId = rootItemModel?.campaignId.toString()
        val campaignTitle = rootItemModel?.campaignName
        val rewardId = rootItemModel?.item?.id.toString()
        val rewardTitle = rootItemModel?.item?.name
        val assetType = rootItemModel?.item?.assetType
        val hasPromotions = rootItemModel?.item?.promotions?.isNotEmpty()
        val eventParams = MultiRewardEventParams(
            campaignId = campaignId,
            campaignName = campaignTitle,
            benefitId = rewardId,
            benefitName = rewardTitle,
            assetType = assetType,
            raffleExist = hasPromotions
        )
        obsalioEventHelper.sendNewUserForPgsEvent(eventParams)
        firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "new_user_for_pgs", eventParams)
        // The external app is started after both events are queued, whatever the event helpers do
        // with them.
        getView()?.startPegasusApp()
    }

    override fun onWalletDefaultCampaignResponseModelAvailable(model: WalletDefaultCampaignResponseModel?) {
        // A null model is ignored; otherwise the view starts the wheel rotation with the wallet's
        // response.
        model?.also { getView()?.startSpinWheelRotationProcess(it) }
    }

    override fun onCampaignHeaderClick(campaignId: String?, campaignTitle: String?) {
        // The event is sent even when the id is null; only the navigation needs a non-null id.
        sendMultiRewardCampaignInfoClickedEvents(campaignId, campaignTitle)
        campaignId?.also { id -> getView()?.startCampaignDetailFragment(id) }
    }

    override fun onRewardCategoryClick(position: Int, categoryModel: TagCategoryResponseModel) {
        sendMultiRewardFilterClickedEvents(categoryModel)
        // The scroll happens first, using the clicked position; a category with a null id only
        // scrolls and leaves the benefit list as it was.
        getView()?.scrollRecyclerViewsToPosition(position)
        categoryModel.id?.let { id ->
            showBenefitList(id)
        }
    }

    internal fun handlePostWalletCampaignsProcess(chosenRewardMultiItemModel: ChooseRewardMultiItemModel) {
        // Location is read at claim time rather than when the screen opens, so it reflects the
        // permission and position at the moment of confirmation.
        val locationParameter = locationParameterHelper.getLocationParameters()
        val parameters: WalletCampaignsParameter = WalletCampaignsParameter(
            campaignId = chosenRewardMultiItemModel.campaignId,
            itemType = chosenRewardMultiItemModel.item.itemType,
            itemId = chosenRewardMultiItemModel.item.id,
            transactionId = scanCodesResponseModel?.transactionId,
            locationCode = locationParameter.locationCode,
            latitude = locationParameter.latitude,
            longitude = locationParameter.longitude,
            isLocationGranted = locationParameter.isLocationGranted,
            isSpinWheelCampaign = chosenRewardMultiItemModel.item.isSpinWheelBenefit(),
            code = scanCodesResponseModel?.code,
            rewardGroupId = chosenRewardMultiItemModel.item.rewardGroupId,
            activityId = chosenRewardMultiItemModel.item.activityId,
            journeyId = chosenRewardMultiItemModel.item.journeyId,
        )

        // The campaign type is compared with the enum's type values; for example an
        // UNLIMITED_CAMPAIGN item goes to postWalletUnlimitedCampaign. A type matching none of the
        // three sends no request, because the when has no else branch.
        when (chosenRewardMultiItemModel.campaignType) {
            CampaignType.STANDARD_CAMPAIGN.type -> postWalletStandardCampaign(parameters)
            CampaignType.UNLIMITED_CAMPAIGN.type -> postWalletUnlimitedCampaign(parameters)
            CampaignType.PARTIAL_CAMPAIGN.type -> postWalletPartialCampaign(parameters)
        }
    }

    /**
     * Cancelling the code needs a confirmation first. Only a successful cancel clears the fragment
     * stack. On error the progress is hidden, the error is shown and the user stays on this screen.
     */
    override fun onBackButtonClick() {
        getView()?.buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideChooseRewardCancelCodeBottomSheet {
                presenterScope.launch {
                    getView()?.showProgress()
                    // The cancel request carries only the transaction id from the scan response.
                    val target = codeRepository.postScanCodeCancel(
                        ScanCodeCancelParameter(scanCodesResponseModel?.transactionId)
                    )
                    target.asKznResult(
                        onSuccess = {
                            getView()?.also { view ->
                                view.hideProgress()
                                view.clearFragmentStack()
                            }
                        },
                        onError = { error ->
                            getView()?.also { view ->
                                view.hideProgress()
                                view.buildAndShowBottomSheetDialog(
                                    BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {},
                                    false
                                )
                            }
                        }
                    )
                }
            },
            true
        )
    }

    override fun sendScreenViewEvent(screenName: String) {
        // Passes the screen name straight to the Firebase helper, with no further parameters
        // added.
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    private fun sendMultiRewardOpenedEvents() {
        // The helper derives the filter list from the scan response, and a null response is passed
        // through to it.
        val categoriesForMultiRewardEvents = eventParameterHelper.getCategoriesForMultiRewardEvents(scanCodesResponseModel)

        val eventParams = MultiRewardEventParams(
            rewardOptionFilters = categoriesForMultiRewardEvents
        )
        // The Obsalio event takes no parameters, only Firebase receives the filter list, and
        // Adjust is not called for this event.
        obsalioEventHelper.sendMultipleRewardScreenOpenedEvent()
        firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "multiple_reward_screen_opened", eventParams)
    }

    private fun sendMultiRewardPegasusInfoClickedEvents(rootItemModel: ChooseRewardMultiItemModel?) {
        // Builds the same fields as onPegasusMembershipMessageClick; the only difference is the
        // event names sent below.
        val campaignId = rootItemModel?.campaignId.toString()
        val campaignTitle = rootItemModel?.campaignName
        val rewardId = rootItemModel?.item?.id.toString()
        val rewardTitle = rootItemModel?.item?.name
        val assetType = rootItemModel?.item?.assetType
        val hasPromotions = rootItemModel?.item?.promotions?.isNotEmpty()
        val eventParams = MultiRewardEventParams(
            campaignId = campaignId,
            campaignName = campaignTitle,
            benefitId = rewardId,
            benefitName = rewardTitle,
            assetType = assetType,
            raffleExist = hasPromotions
        )
        obsalioEventHelper.sendMultipleRewardPegasusInfoEvent(eventParams)
        firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "multiple_reward_pegasus_info", eventParams)
    }

    private fun sendMultiRewardFilterClickedEvents(categoryModel: TagCategoryResponseModel) {
        val categoryName = categoryModel.name
        // Only the category name is reported; its id and position are left out.
        val eventParams = MultiRewardEventParams(
            categoryName = categoryName,
        )
        obsalioEventHelper.sendMultipleRewardFilterClickedEvent(eventParams)
        firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "multiple_reward_filter_clicked", eventParams)
    }

    private fun sendMultiRewardCampaignInfoClickedEvents(campaignId: String?, campaignTitle: String?) {
        // Adjust receives only a key, while Obsalio and Firebase below receive the campaign id and
        // title, either of which may be null.
        adjustEventHelper.sendMultiRewardEvent("KEY_MULTI_REWARD_CAMPAIGN_INFO_BUTTON_CLICKED")
        val eventParams = MultiRewardEventParams(
            campaignId = campaignId,
            campaignName = campaignTitle,
        )
        obsalioEventHelper.sendMultipleRewardCampaignInfoEvent(eventParams)
        firebaseEventHelper.sendMultiRewardEvent("multiple_reward", "multiple_reward_campaign_info_clicked", eventParams)
    }

}
