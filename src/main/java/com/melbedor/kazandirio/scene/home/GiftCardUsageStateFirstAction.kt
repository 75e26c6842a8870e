package com.melbedor.kazandirio.scene.home

/**
 * The close action of the gift card usage state sheet: the presenter drops the pending question.
 */
class GiftCardUsageStateFirstAction(
    private val presenter: HomeActivityContract.Presenter
) : () -> Unit {
    /**
     * Called when the sheet is closed without a choice, so no status is passed.
     */
    override fun invoke() {
        presenter.onUsageCloseButtonClick()
    }
}
