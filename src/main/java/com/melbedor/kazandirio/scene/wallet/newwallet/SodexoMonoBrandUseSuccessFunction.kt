/*
 * After a successful Sodexo mono brand gift card use, hides progress, has the presenter load
 * assets, then opens the gift card detail screen with the response.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.enums.campaign.AssetType
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardUseResponseModel
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel

internal class SodexoMonoBrandUseSuccessFunction(
    private val view: WalletFragmentContract.View,
    private val presenter: WalletFragmentPresenter
) : Function1<GiftCardUseResponseModel?, Unit> {
    override fun invoke(result: GiftCardUseResponseModel?) {
        view.apply {
            hideProgress()
            // This call comes before navigation, so the asset request is issued even though the
            // user moves to the detail screen.
            presenter.getAssets()
            // The model takes the SODEXO_MONO_BRAND type value, and a null result is passed
            // through unchanged.
            startGiftCardDetailFragment(
                GiftCardDetailModel(
                    assetType = AssetType.SODEXO_MONO_BRAND.type, giftCardUseResponseModel = result
                )
            )
        }
    }
}
