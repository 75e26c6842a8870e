package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus

/**
 * The used / not used answer of the gift card usage state sheet, handed to the presenter.
 */
class GiftCardUsageStateSecondAction(
    private val presenter: HomeActivityContract.Presenter
) : (GiftCodeStatus) -> Unit {
    /**
     * Holds no state. Each answer goes straight to the presenter.
     */
    override fun invoke(chosenGiftCodeStatus: GiftCodeStatus) {
        presenter.onHandleUsageStateButtonClick(chosenGiftCodeStatus)
    }
}
