/*
 * Defines the view and presenter pair for the gift-select screen. The fragment reports lifecycle
 * steps and clicks to the presenter, which answers through View calls that set the title and list,
 * open the spin wheel, info screen or another app, and finally close the screen.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter

interface Po1GiftSelectFragmentContract {

    interface View :
        BaseFragmentContract.View {

        fun closeFragment()

        /**
         * Passes the completed campaign result, which may be null, on to the reward screen and
         * then closes this screen.
         */
        fun handleCompletedProcess(model: WalletDefaultCampaignResponseModel?)

        fun setTitle(title: String?)

        fun setBenefitList(benefitList: ArrayList<ChooseRewardRootListItem>)

        /**
         * Must be called before setBenefitList, which otherwise has no adapter to fill.
         */
        fun setUpBenefitRecyclerView()

        fun startPegasusApp()

        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)

        /**
         * The two lambdas are called back when the wheel is clicked and when its gift is ready.
         */
        fun startSpinWheelFragment(
            spinWheelItemsParameter: SpinWheelItemsParameter,
            onSpinWheelClick: () -> Unit,
            onSpinWheelGiftReady: () -> Unit
        )

        /**
         * Starts the wheel's reward rotation with the given model, if a wheel is open.
         */
        fun startSpinWheelRotationProcess(model: WalletDefaultCampaignResponseModel?)
    }

    interface Presenter :
        BaseFragmentContract.Presenter<View> {

        /**
         * Gets the fragment's arguments, which may be null, together with the screen name once the
         * view exists.
         */
        fun createdView(
            args: Bundle?,
            screenName: String
        )

        fun onCloseImageClick()

        fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?)

        /**
         * Called from the list adapter when an item is tapped.
         */
        fun onBenefitClick(model: ChooseRewardRootListItem)

        fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?)
    }
}
