/*
 * Defines the MVP contract for the code reward congratulations screen. The View side adds display
 * and navigation actions on top of the shared congratulations view contract, and
 * Po1CodeRewardFragment implements it. The Presenter side is generic over that View through the
 * base presenter contract, which also supplies the attachView and detachView calls the fragment
 * uses. It receives the created-view arguments, user clicks and results such as a chosen gift, and
 * answers by calling View methods.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.scene.po1code.model.Po1GiftSelectModel
import com.melbedor.kazandirio.scene.scan.congratulations.base.BaseCongratulationsFragmentContract

interface Po1CodeRewardFragmentContract {

    interface View : BaseCongratulationsFragmentContract.View {
        fun clearFragmentStack()
        fun completeProgressView(availableAmount: Int?)
        fun setPo1RewardText(title: String?)
        fun setCongratsText(textId: Int)
        fun setRaffleInfo()
        fun setRewardInfo(detail: String?)
        fun startPo1GiftSelectFragment(po1GiftSelectModel: Po1GiftSelectModel)
        /**
         * Both arguments are non-null here; the fragment checks that the package is installed
         * before launching.
         */
        fun startZyngaApp(packageName: String, intentData: String)
        fun startAppMarket(packageName: String?)
        fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?)
        fun showDataConsumerBottomDialog()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun initViews()
        fun setBundleValues(arguments: Bundle?)
        fun handleSelectGiftProcess()
        /**
         * Both completed-state handlers accept a wallet model that may be null.
         */
        fun handleCompletedProcess(model: WalletDefaultCampaignResponseModel?)
        fun handleNonCompletedProcess()
        fun initViewsForCompletedState(model: WalletDefaultCampaignResponseModel?)
        fun getSelectedGifts(campaignId: String)
        fun onPo1GiftSelected(rewardBenefitResponseModel: RewardBenefitResponseModel)
        fun onRewardActionClick()
        fun onBreakActionClick()
        fun notifyAndNavigateToWallet()
        /**
         * Called back by the View when the app to launch is not installed.
         */
        fun onAppNotFountForZynga()
        fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean)
        fun sendScreenViewEvent(screenName: String)
        /**
         * Receives the raw fragment arguments, which are null when the fragment was created
         * without newInstance.
         */
        fun createdView(arguments: Bundle?)
    }
}
