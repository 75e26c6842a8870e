/*
 * Wraps the presenter's getDataProductsSuccess as a Function1, so each invoke forwards the
 * possibly null response straight to that method.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel

internal class DataProductsSuccessFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<WalletDataProductsResponseModel?, Unit> by walletFragmentPresenter::getDataProductsSuccess
