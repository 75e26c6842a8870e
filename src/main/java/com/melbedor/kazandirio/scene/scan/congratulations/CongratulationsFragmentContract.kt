/*
 * Defines both sides of the congratulations screen's MVP pairing. View extends the shared
 * congratulations view with setters for raffle, gift sharing, partial code and four play texts,
 * plus Zynga and data-consumption navigation. Presenter extends the base presenter bound to that
 * View, adding argument handling, click handlers, a screen view event and Zynga reservation
 * callbacks.
 */
package com.melbedor.kazandirio.scene.scan.congratulations

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.scene.scan.congratulations.base.BaseCongratulationsFragmentContract

interface CongratulationsFragmentContract {

    interface View : BaseCongratulationsFragmentContract.View {
        fun clearFragmentStack()
        fun startAppMarket(zyngaAppPackageName: String?)
        fun showDataConsumedBottomDialog(model: WalletDataUseResponseModel?)
        fun startZyngaApp(packageName: String, intentData: String)
        fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?)
        fun setRaffleInfo()
        fun setGiftSharingRewardText(productName: String?)
        fun setPartialCodeCompletedRewardText(totalCount: Int, name: String?)
        fun setPartialCodeProcessingRewardText(name: String?, remainingCount: Int)
        fun setPartialCodeInfo(remainingCount: Int)
        fun setFourPlayInfo(messageResId: Int)
        fun setMultipleRewardUiForAmountView()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * Both initBundleValues and createdView take the fragment arguments;
         * CongratulationsFragment calls only createdView.
         */
        fun initBundleValues(args: Bundle?)
        fun createdView(args: Bundle?)
        fun onGoToWalletClick()
        fun onActionTextClick()
        fun onAppNotFountForZynga()
        fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean)
        fun sendScreenViewEvent(screenName: String)
    }
}
