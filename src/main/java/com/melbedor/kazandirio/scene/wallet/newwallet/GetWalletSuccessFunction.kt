/*
 * Wraps the presenter's onGetWalletSuccess as a Function1, forwarding the possibly null wallet
 * response on each call.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.WalletResponseModel

internal class GetWalletSuccessFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<WalletResponseModel?, Unit> by walletFragmentPresenter::onGetWalletSuccess
