/*
 * Wraps the presenter's getDataProductsFailure as a Function1 by delegating each call to that
 * bound reference.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class DataProductsFailureFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<ErrorModel?, Unit> by walletFragmentPresenter::getDataProductsFailure
