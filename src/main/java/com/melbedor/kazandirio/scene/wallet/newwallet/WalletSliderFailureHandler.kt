/*
 * Wraps the presenter as a function value, so a wallet-slider selection failure and its possibly
 * null ErrorModel reach onPostSelectWalletSliderFailure.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class WalletSliderFailureHandler(
	private val presenter: WalletFragmentPresenter
) : (ErrorModel?) -> Unit {

	override fun invoke(response: ErrorModel?) {
		presenter.onPostSelectWalletSliderFailure(response)
	}
}
