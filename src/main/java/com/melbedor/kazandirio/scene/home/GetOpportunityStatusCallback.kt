/*
 * Stores the consumer validity flag from the opportunity status response in the presenter's data
 * store sync helper.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel

class GetOpportunityStatusCallback(
    private val presenter: HomeActivityPresenter
) : ((OpportunityStatusResponseModel?) -> Unit) {
    override fun invoke(response: OpportunityStatusResponseModel?) {
        response?.let {
            // A null response or null flag skips the call, so nothing is written.
            it.validForConsumer?.let { validForConsumer ->
                presenter.dataStoreSyncHelper.setIsOpportunityEnabled(validForConsumer)
            }
        }
    }
}
