/*
 * Splits the asset chooser into two halves. The presenter side takes clicks, back presses and view
 * creation from the fragment. The view side lets the presenter fill the picker, open the map,
 * report an amount, toggle content and close. Both extend the base fragment contracts.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel

interface AssetChooserFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setUpViews(benefitModel: WalletAssetBenefitResponseModel)
        fun openMap(campaignId: String?)
        fun notifyAssetAmountSelectionListener(assetAmount: Int)
        fun showContent()
        fun hideContent()
        fun closeFragment()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onMapButtonClick()
        fun onRedeemClicked(assetAmount: Int)
        fun onTakeAllClicked()
        fun onBackPressed()
        fun createdView(args: Bundle?, screenName: String)
    }
}
