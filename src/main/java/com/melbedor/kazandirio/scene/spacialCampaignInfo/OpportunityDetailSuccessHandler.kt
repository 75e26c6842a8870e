/*
 * Handles a loaded opportunity detail. It stores the detail on the presenter, logs the pop-over
 * opening and refreshes the views with an optional participant count. It then fetches the
 * opportunity status in the presenter's coroutine scope, or takes the not-available path when
 * offers are disabled.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import kotlinx.coroutines.launch

internal class OpportunityDetailSuccessHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<OpportunityDetailResponseModel?, Unit> {
    override fun invoke(opportunityDetailResponseModel: OpportunityDetailResponseModel?) {
        // This is stored first because the lines below read the model back from the presenter, not
        // from the parameter.
        presenter.opportunityDetailResponseModel = opportunityDetailResponseModel
        presenter.sendOpenPopOverEvents()
        val usedCount = presenter.opportunityDetailResponseModel?.usedCount
        // The participant count is only shown when it is above 1000
        val formattedParticipantCount: String =
            if (usedCount != null && usedCount > 1000) {
                usedCount.toString()
            } else ""
        presenter.invalidateViewsForOpportunitySuccessState(
            presenter.opportunityDetailResponseModel,
            formattedParticipantCount
        )
        if (presenter.consumerConfigHelper.isOfferEnabled()) {
            presenter.presenterScope.launch {
                presenter.campaignRepository.getOpportunityStatus().asKznResult(
                    presenter::onGetOpportunityStatusSuccess,
                    presenter::onGetOpportunityStatusFailure
                )
            }
        } else presenter.handleOpportunityStatusNotAvailable()
    }
}
