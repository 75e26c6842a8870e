/*
 * Declares the contract between the reward-choosing screen's view and its presenter. The presenter
 * takes the screen's arguments and user events, such as benefit, info, header, category and back
 * clicks. It drives the view through list setup, list updates, scrolling, bottom sheets and
 * navigation. The view also inherits the progress and default navigation calls of the shared
 * scan-code view.
 */
package com.melbedor.kazandirio.scene.scan.choosereward

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessContract
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter

interface ChooseRewardFragmentContract {

    /**
     * Extending the shared scan-code view adds progress handling and the empty-default close,
     * reward, dialog and congratulations calls to this list.
     */
    interface View: BaseScanCodeProcessContract.View {

        fun clearFragmentStack()
        fun setUpBenefitRecyclerView()
        fun updateBenefitList(benefitList: ArrayList<ChooseRewardRootListItem>)
        fun startCampaignDetailFragment(campaignId: String)
        /**
         * The approve sheets for the standard, partial, one-po1 and raffle cases each take a
         * callback for the sheet's first option, so the presenter decides what that choice does.
         */
        fun showChooseRewardApproveStandartBottomSheet(
            benefit: RewardBenefitResponseModel, onFirstOptionClick: () -> Unit
        )
        fun showChooseRewardApprovePartialBottomSheet(
            benefit: RewardBenefitResponseModel, onFirstOptionClick: () -> Unit
        )
        fun showChooseRewardApprovePo1BottomSheet(
            model: PartialCampaignInfoResponseModel?,
            onFirstOptionClick: () -> Unit
        )

        /**
         * The spin-wheel screen gets its items as a parameter object together with a callback to
         * run when the wheel is clicked.
         */
        fun startSpinWheelFragment(
            spinWheelItemsParameter: SpinWheelItemsParameter, onSpinWheelClick: () -> Unit)

        fun showChooseRewardApproveRaffleBottomSheet(
            benefit: RewardBenefitResponseModel,
            onFirstOptionClick: () -> Unit
        )

        /**
         * The category list and the position-based scroll work with the presenter's
         * onRewardCategoryClick, which reports the position of the chosen category.
         */
        fun showCategoryList(categoryList: List<TagCategoryResponseModel>)
        fun scrollRecyclerViewsToPosition(position: Int)
        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)
        fun startPegasusApp()
        fun startSpinWheelRotationProcess(model: WalletDefaultCampaignResponseModel)
    }

    /**
     * The presenter is bound to this View type through the base fragment presenter contract.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onBackButtonClick()
        fun sendScreenViewEvent(screenName: String)
        /**
         * Both createdView and initBundleValues take the fragment's argument bundle, which may be
         * null.
         */
        fun createdView(args: Bundle?)
        fun onBenefitClick(model: ChooseRewardRootListItem)
        fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?)
        fun onCampaignHeaderClick(campaignId: String?, campaignTitle: String?)
        fun initBundleValues(args: Bundle?)
        fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?)
        fun onRewardCategoryClick(position: Int, categoryModel: TagCategoryResponseModel)
    }
}
