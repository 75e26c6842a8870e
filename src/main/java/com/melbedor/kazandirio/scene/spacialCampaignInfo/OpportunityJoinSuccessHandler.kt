/*
 * Handles a successful opportunity join by navigating to the opportunities wallet; the response
 * model is ignored.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.model.response.wallet.OpportunityJoinResponseModel
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes

internal class OpportunityJoinSuccessHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<OpportunityJoinResponseModel?, Unit> {
    override fun invoke(opportunityJoinResponseModel: OpportunityJoinResponseModel?) {
        // This is the same navigation that broadcastJoin performs after a successful broadcast
        // join.
        presenter.navigateToWalletAndNotifyWalletChooser(WalletTypes.OPPORTUNITIES.value)
    }
}
