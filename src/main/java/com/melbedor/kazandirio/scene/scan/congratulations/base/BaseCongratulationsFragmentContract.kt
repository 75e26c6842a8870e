/*
 * Declares the calls a congratulations screen's view must support, on top of
 * BaseFragmentContract.View. They let the caller fill in the reward amount, texts, images,
 * progress, ticket badge and location, toggle the wallet button and the bottom info text, play
 * confetti, move to the wallet or scan code screens, and pass a WalletReceiverModel on to the
 * wallet.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.base

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface BaseCongratulationsFragmentContract {
    interface View:
        BaseFragmentContract.View {
        fun setRewardAmount(rewardAmount: Int?)
        fun setDefaultBenefitRewardText(text: String?)
        fun setImage(imageUrl: String?)
        fun setActionText(actionTextResId: Int)
        fun navigateToWalletScreen()
        fun navigateToScanCodeScreen()
        fun setGoToWalletButtonVisibility(isVisible: Boolean)
        fun setBottomInfoTextVisibility(isVisible: Boolean)
        /**
         * isPo1Benefit defaults to false, so callers can leave it out.
         */
        fun initProgressView(currentCount: Int, requiredCount: Int, isCompleted: Boolean, isPo1Benefit: Boolean = false)
        fun setPromotionInfo(name: String?)
        fun setPromotionImage(imageUrl: String?)
        fun setTicketBadgeVisibility(isVisible: Boolean)
        fun setLocationLabel(locationLabel: String?)
        fun playConfettiAnimation()
        fun notifyWallet(walletReceiverModel: WalletReceiverModel)
    }
}
