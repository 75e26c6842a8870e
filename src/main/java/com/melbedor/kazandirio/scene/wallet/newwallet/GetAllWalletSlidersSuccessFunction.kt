/*
 * Wraps the presenter's onGetAllWalletSlidersSuccess as a Function1, forwarding the possibly null
 * slider list on each invoke.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel

internal class GetAllWalletSlidersSuccessFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<List<WalletSlidersResponseModel>?, Unit> by walletFragmentPresenter::onGetAllWalletSlidersSuccess
