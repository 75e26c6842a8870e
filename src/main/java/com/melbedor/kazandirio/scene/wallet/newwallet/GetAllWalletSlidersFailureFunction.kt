/*
 * Wraps the presenter's onGetAllWalletSlidersFailure as a Function1 whose every invoke delegates
 * to that reference.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class GetAllWalletSlidersFailureFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<ErrorModel?, Unit> by walletFragmentPresenter::onGetAllWalletSlidersFailure
