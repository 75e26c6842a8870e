/*
 * Wraps the presenter's onGetWalletFailure as a Function1 by delegating each call to that
 * reference.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class GetWalletFailureFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<ErrorModel?, Unit> by walletFragmentPresenter::onGetWalletFailure
