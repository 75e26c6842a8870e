/*
 * Wraps the presenter's getPartialCampaignPartDefinitionsFailure as a Function1 whose every invoke
 * delegates to that bound reference.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class PartialCampaignPartDefinitionsFailureFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<ErrorModel?, Unit> by walletFragmentPresenter::getPartialCampaignPartDefinitionsFailure
