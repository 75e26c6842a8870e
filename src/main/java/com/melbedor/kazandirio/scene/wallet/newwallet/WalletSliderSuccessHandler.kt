/*
 * Wraps the presenter as a function value that passes a possibly null wallet-slider selection
 * response, unchanged, to onPostSelectWalletSliderSuccess.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.SelectWalletSliderResponseModel

internal class WalletSliderSuccessHandler(
	private val presenter: WalletFragmentPresenter
) : (SelectWalletSliderResponseModel?) -> Unit {

	override fun invoke(response: SelectWalletSliderResponseModel?) {
		presenter.onPostSelectWalletSliderSuccess(response)
	}
}
