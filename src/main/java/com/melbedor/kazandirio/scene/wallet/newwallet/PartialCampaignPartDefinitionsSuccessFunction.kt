/*
 * Wraps the presenter's getPartialCampaignPartDefinitionsSuccess as a Function1, forwarding the
 * possibly null campaign info on each invoke.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel

internal class PartialCampaignPartDefinitionsSuccessFunction(walletFragmentPresenter: WalletFragmentPresenter) :
    Function1<PartialCampaignInfoResponseModel?, Unit> by walletFragmentPresenter::getPartialCampaignPartDefinitionsSuccess
