/*
 * Uses a mono-brand benefit. It shows progress, builds request parameters from the benefit id and
 * the current location, posts them through the wallet repository, and hands the result to a
 * success or an error function.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSodexoMonoBrandUseParams
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel

internal suspend fun WalletFragmentPresenter.useSodexoMonoBrandBenefit(
	view: WalletFragmentContract.View,
	benefit: WalletAssetBenefitResponseModel
) {
	view.showProgress()
	val params = WalletSodexoMonoBrandUseParams(
		consumerRewardId = benefit.id,
		locationParameter = locationParameterHelper.getLocationParameters()
	)
	// asKznResult decides which function gets the outcome; only the success function also receives
	// this presenter.
	walletRepository.postSodexoMonoBrandUse(params).asKznResult(
		onSuccess = SodexoMonoBrandUseSuccessFunction(view, this),
		onError = SodexoMonoBrandErrorFunction(view)
	)
}
