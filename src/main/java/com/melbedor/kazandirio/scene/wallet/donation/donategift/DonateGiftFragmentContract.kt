/*
 * Declares the presenter and view pair for the donate-gift fragment. The presenter takes the
 * fragment's argument bundle, and it takes the current benefit cell list whenever amounts change
 * or a donation is requested. The view renders the list, the total, the limit warning, the button
 * state and a benefit dialog, and it handles wallet notification and navigation.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.donation.DonateBenefitResponseModel
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface DonateGiftFragmentContract {

    /**
     * Each list-taking method receives the whole cell list rather than a single changed cell.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun initBundleValues(arguments: Bundle?)
        fun onDonateClick(donationBenefitList: ArrayList<DonationBenefitCell>)
        fun onAmountChanged(donationBenefitCellList: ArrayList<DonationBenefitCell>)
        fun handleTotalAmountChangedProcess(donationBenefitCellList: ArrayList<DonationBenefitCell>)
        fun sendDonationScreenEvent(screenName: String)
        fun onBottomDialogFirstOptionClick()
    }

    /**
     * Typed into the presenter through BaseFragmentContract.Presenter<View>; notifyWallet passes a
     * WalletReceiverModel outward, while navigateToCampaignScreen takes no data.
     */
    interface View : BaseFragmentContract.View {
        fun setClickListeners()
        fun showDonationBenefitList(donationBenefitCellList: ArrayList<DonationBenefitCell>)
        fun showTotalAmount(totalAmount: Double)
        fun showPriceLimitWarning(limitPrice: Double, isMaxPriceWarning: Boolean)
        fun hidePriceLimitWarning()
        fun setDonateButtonEnable(shouldShowLimitWarning: Boolean)
        fun showDonateBenefitBottomDialog(donateBenefitResponse: DonateBenefitResponseModel?)
        fun notifyWallet(walletReceiverModel: WalletReceiverModel)
        fun navigateToCampaignScreen()
    }
}
