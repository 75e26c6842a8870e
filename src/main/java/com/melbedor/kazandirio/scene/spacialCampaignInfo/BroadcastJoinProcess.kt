/*
 * Joins a broadcast offer by its code: shows progress and logs the click event before the request,
 * then sends the result to the opportunities wallet or to an error dialog.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes

internal suspend fun broadcastJoin(
    view: SpecialCampaignInfoFragmentContract.View,
    presenter: SpecialCampaignInfoFragmentPresenter,
    broadcastCode: String
) {
    view.showProgress()
    presenter.sendBroadcastPopOverSeizeOfferButtonClickEvents()
    // The current location parameters are sent along with the code, and the error callback passes
    // false as the dialog flag.
    presenter.walletRepository.postBroadcastJoin(
        broadcastCode.toString(),
        presenter.locationParameterHelper.getLocationParameters()
    ).asKznResult(
        { presenter.navigateToWalletAndNotifyWalletChooser(WalletTypes.OPPORTUNITIES.value) },
        { presenter.showErrorDialogAndCloseFragment(it, false) }
    )
}
