/*
 * Defines the two sides of a view–presenter pair for a wallet reward screen. The Presenter
 * receives lifecycle events (a created view with its argument Bundle, pause, resume), button
 * clicks and the outcome of a complaint or reservation cancellation. The View exposes the
 * operations for showing amounts, images and reward text, toggling messages and buttons, and
 * navigating to other fragments, the app market or an external app.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.scan.reward.complaintform.model.ComplaintFormModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface GreatChoiceFragmentContract {
    interface View : BaseFragmentContract.View {
        /**
         * The two overloads differ only in the type of unit, an Int or a nullable String, so an
         * implementation must supply both.
         */
        fun setAmount(intAmount: Int, unit: Int)
        fun setAmount(intAmount: Int, unit: String?)
        fun setImage(imageUrl: String?)
        fun setActionButtonText(actionButtonMessageId: Int)
        fun showComplaintMessage()
        fun hideComplaintMessage()
        fun showGoodChoiceMessage()
        fun startComplaintFormFragment(complaintFormModel: ComplaintFormModel)
        fun showOpportunityError(message: String?)
        fun clearFragmentStack()
        fun notifyWallet(walletReceiverModel: WalletReceiverModel)
        fun startRewardSuccessFragment()
        fun setRewardTextForMoneyProduct(
            totalAmount: Double,
            productType: String?
        )
        fun setDefaultRewardText(name: String?)
        fun setFragmentResultListener()
        fun setReservationCode(reservationCode: String?)
        fun hideActionButton()
        fun closeFragment()
        fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?)
        fun startAppMarket(zyngaAppPackageName: String?)
        fun showComplaintDialog()
        fun startZyngaApp(packageName: String, intentData: String)
        fun showUnsupportedProviderError(name: String, campaignId: String)
    }

    /**
     * Tied to this contract's View through the base presenter's type parameter, so only a View of
     * this interface fits it.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?)
        fun initBundleValues(args: Bundle?)
        fun onCancelZyngaReservation(cancelReservationZyngaForWallet: Boolean)
        fun onAppNotFountForZynga()
        fun onActionClick()
        fun onCloseClick()
        fun onComplaintClick()
        fun sendComplaintSuccess()
        fun pausedView()
        fun resumedView()
    }
}
