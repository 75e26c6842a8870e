/*
 * Runs a screen where the user picks one gift from a campaign's benefits and claims it through the
 * wallet repository. createdView must run first: it logs the screen view, reads the screen model
 * from the bundle and fills the view with a title and benefit list. A benefit click either claims
 * the gift at once or opens a spin wheel that claims it when the user spins. An info click either
 * logs analytics and opens a Pegasus info page or loads asset info before opening a generic info
 * page. The last successful claim response is kept so the spin wheel's gift-ready callback can
 * finish with it.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift

import android.os.Bundle
import android.text.Html
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletPendingCampaignsParameter
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.po1code.model.Po1GiftSelectModel
import com.melbedor.kazandirio.scene.scan.choosereward.helper.ChooseRewardItemListHelper
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.MultiRewardEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.extensions.toCustomAssetFormat
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class Po1GiftSelectFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val chooseRewardItemListHelper: ChooseRewardItemListHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val walletRepository: WalletRepository,
) : BasePresenter<Po1GiftSelectFragmentContract.View>(), Po1GiftSelectFragmentContract.Presenter {

    /**
     * Set only by initBundleValues; every other method reads it, so any call before createdView
     * throws an uninitialized-property error.
     */
    lateinit var po1GiftSelectModel: Po1GiftSelectModel

    /**
     * Stays null until a claim succeeds, so a gift-ready callback that fires before success passes
     * null to handleCompletedProcess.
     */
    var walletDefaultCampaignResponseModel: WalletDefaultCampaignResponseModel? = null

    /**
     * A null bundle or a missing key throws FragmentIllegalArgumentException, which stops setup
     * before setUpViews runs.
     */
    private fun initBundleValues(args: Bundle?) {
        po1GiftSelectModel = args?.getParcelable("KEY_PO1_GIFT_SELECT_FRAGMENT")
            ?: throw FragmentIllegalArgumentException()
    }

    private fun putWalletPendingCampaigns(rewardBenefitResponseModel: RewardBenefitResponseModel) {
        // With no po1CampaignModel the claim is skipped entirely: no progress, no request and no
        // callback to the view.
        po1GiftSelectModel.po1CampaignModel?.let { po1CampaignModel ->
            presenterScope.launch {
                // Progress is shown only for non-spin-wheel benefits, yet hideProgress runs on
                // both success and error for every benefit type.
                if (!rewardBenefitResponseModel.isSpinWheelBenefit()) view?.showProgress()
                // Combines the campaign id, the chosen benefit's item type, id and reward group,
                // the journey id of the campaign benefits and the current location into one
                // request.
                WalletPendingCampaignsParameter(
                    campaignId = po1CampaignModel.campaignId,
                    itemType = rewardBenefitResponseModel.itemType,
                    itemId = rewardBenefitResponseModel.id,
                    rewardGroupId = rewardBenefitResponseModel.rewardGroupId,
                    journeyId = po1GiftSelectModel.campaignBenefits.journeyId,
                    locationParameter = locationParameterHelper.getLocationParameters(),
                ).run {
                    // Inside run, campaignId resolves to the parameter's own property, which is
                    // sent both as a string path value and inside the parameter.
                    walletRepository.putWalletPendingCampaigns(
                        campaignId = campaignId.toString(),
                        parameter = this,
                    ).asKznResult(
                        onSuccess = {
                            walletDefaultCampaignResponseModel = it
                            view?.hideProgress()

                            if (rewardBenefitResponseModel.isSpinWheelBenefit()) {
                                // A spin-wheel benefit hands the response to the wheel to rotate,
                                // and completion comes later through onSpinWheelGiftReady; any
                                // other benefit completes at once.
                                view?.startSpinWheelRotationProcess(it)
                            } else {
                                view?.handleCompletedProcess(it)
                            }
                        },
                        onError = {
                            view?.hideProgress()
                            view?.buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(it) {},
                                false,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * With a null rootItemModel every field is null except campaignId, which becomes the text
     * "null" because toString is called on the nullable result.
     */
    private fun sendMultiRewardPegasusInfoClickedEvents(rootItemModel: ChooseRewardMultiItemModel?) {
        val eventParams = MultiRewardEventParams(
            campaignId = rootItemModel?.campaignId.toString(),
            campaignName = rootItemModel?.campaignName,
            benefitId = rootItemModel?.item?.id,
            benefitName = rootItemModel?.item?.name,
            assetType = rootItemModel?.item?.assetType,
            raffleExist = rootItemModel?.item?.promotions?.isNotEmpty(),
        )

        // The same parameter object feeds both analytics helpers, so the two events always carry
        // identical values.
        obsalioEventHelper.sendMultipleRewardPegasusInfoEvent(
            eventParams = eventParams,
        )
        firebaseEventHelper.sendMultiRewardEvent(
            screenName = "multiple_reward",
            eventName = "multiple_reward_pegasus_info",
            multiRewardParams = eventParams,
        )
    }

    private fun setUpViews() {
        po1GiftSelectModel.campaignBenefits.let { campaignBenefits ->
            view?.run {
                // The HTML title is parsed and then flattened to plain text, so markup tags are
                // dropped rather than styled.
                setTitle(title = Html.fromHtml(campaignBenefits.giftDecisionScreenTitle).toString())
                // The recycler view is set up before the list is handed over.
                setUpBenefitRecyclerView()
                setBenefitList(
                    benefitList = chooseRewardItemListHelper.getChooseRewardRootListItemForPo1GiftSelect(
                        items = campaignBenefits.items,
                    ),
                )
            }
        }
    }

    /**
     * Only multi-item models with a non-null item react; any other list item type is ignored.
     */
    override fun onBenefitClick(model: ChooseRewardRootListItem) {
        (model as? ChooseRewardMultiItemModel)?.item?.let {
            // Spin-wheel benefits do not claim on click; the claim waits until the user spins the
            // wheel.
            if (it.isSpinWheelBenefit()) {
                view?.run {
                    // The wheel is opened as a partial campaign using the campaign id, which is
                    // null when po1CampaignModel is missing.
                    startSpinWheelFragment(
                        spinWheelItemsParameter = SpinWheelItemsParameter(
                            campaignType = CampaignType.PARTIAL_CAMPAIGN.type,
                            campaignId = po1GiftSelectModel.po1CampaignModel?.campaignId,
                            id = it.id,
                        ),
                        onSpinWheelClick = {
                            putWalletPendingCampaigns(rewardBenefitResponseModel = it)
                        },
                        onSpinWheelGiftReady = {
                            handleCompletedProcess(model = walletDefaultCampaignResponseModel)
                        },
                    )
                }
            } else {
                // Any other benefit is claimed straight away, which shows progress and then
                // completes the process.
                putWalletPendingCampaigns(rewardBenefitResponseModel = it)
            }
        }
    }

    override fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?) {
        rootItemModel?.item?.apply {
            // Pegasus is checked first, so an item that is both a Pegasus benefit and has a
            // generic info page always takes the Pegasus path. An item that matches neither case
            // does nothing.
            when {
                isPegasusBenefit() -> {
                    sendMultiRewardPegasusInfoClickedEvents(rootItemModel = rootItemModel)
                    view?.startGenericInfoFragment(
                        genericInfoModel = GenericInfoModel(
                            infoType = GenericInfoType.PEGASUS_INFO,
                            title = name,
                        ),
                    )
                }

                // A generic-info item with a null assetType silently does nothing.
                isGenericInfoPageAvailable() -> assetType?.let { nonNsAssetType ->
                    presenterScope.launch {
                        view?.showProgress()

                        // The asset type is converted with toCustomAssetFormat before the lookup;
                        // a null response body still opens the page, with a null title and
                        // content.
                        walletRepository.getAssetInfo(
                            assetName = nonNsAssetType.toCustomAssetFormat(),
                        ).asKznResult(
                            onSuccess = {
                                view?.hideProgress()
                                view?.startGenericInfoFragment(
                                    genericInfoModel = GenericInfoModel(
                                        infoType = GenericInfoType.PEGASUS_KVKK,
                                        title = it?.genericInfo?.title,
                                        content = it?.genericInfo?.description,
                                    ),
                                )
                            },
                            onError = {
                                view?.hideProgress()
                                view?.buildAndShowBottomSheetDialog(
                                    BottomSheetErrorHandlerUtil.handleBottomSheetError(it, false) {},
                                    false,
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onCloseImageClick() {
        view?.closeFragment()
    }

    /**
     * The clicked item is not used; every click opens the same app.
     */
    override fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?) {
        view?.startPegasusApp()
    }

    /**
     * The order matters: setUpViews reads po1GiftSelectModel, so initBundleValues must run before
     * it. The screen view event is sent even when the bundle later fails to parse.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        initBundleValues(args)
        setUpViews()
    }
}
