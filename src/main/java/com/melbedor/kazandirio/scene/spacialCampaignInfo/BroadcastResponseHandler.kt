/*
 * Stores a broadcast response on the presenter and routes it by expiry. Expired responses trigger
 * an opportunity status request when offers are enabled, else handleOpportunityStatusNotAvailable;
 * others go to handleBroadcastExistState.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastResponseModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class BroadcastResponseHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Lambda<Unit>(1), Function1<BroadcastResponseModel?, Unit> {
    override fun invoke(broadcastResponseModel: BroadcastResponseModel?) {
        presenter.broadcastResponseModel = broadcastResponseModel
        // A null response compares unequal to true, so it reaches handleBroadcastExistState as
        // null.
        if (presenter.broadcastResponseModel?.isExpired == true) {
            presenter.apply {
                if (consumerConfigHelper.isOfferEnabled()) {
                    // The request runs in the presenter's coroutine scope, and the two handlers
                    // are handed to asKznResult for its outcome.
                    presenterScope.launch {
                        campaignRepository.getOpportunityStatus().asKznResult(
                            onSuccess = OpportunityStatusSuccessReference(presenter),
                            onError = OpportunityStatusErrorHandler(presenter)
                        )
                    }
                } else handleOpportunityStatusNotAvailable()
            }
        } else {
            presenter.handleBroadcastExistState(presenter.broadcastResponseModel)
        }
    }
}
