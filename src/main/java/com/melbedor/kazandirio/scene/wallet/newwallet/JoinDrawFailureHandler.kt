/*
 * Wraps the presenter as a function value, so a join-draw failure and its possibly null ErrorModel
 * reach onPostJoinDrawFailure.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class JoinDrawFailureHandler(
	private val presenter: WalletFragmentPresenter
) : (ErrorModel?) -> Unit {

	override fun invoke(response: ErrorModel?) {
		presenter.onPostJoinDrawFailure(response)
	}
}
