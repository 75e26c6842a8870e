/*
 * Wraps the presenter as a function value that passes a possibly null join-draw response,
 * unchanged, to onPostJoinDrawSuccess.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.JoinDrawResponseModel

internal class JoinDrawSuccessHandler(
	private val presenter: WalletFragmentPresenter
) : (JoinDrawResponseModel?) -> Unit {

	override fun invoke(response: JoinDrawResponseModel?) {
		presenter.onPostJoinDrawSuccess(response)
	}
}
