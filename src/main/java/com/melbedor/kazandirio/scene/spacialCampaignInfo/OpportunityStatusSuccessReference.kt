/*
 * Exposes the presenter's opportunity-status success handler as a Function1 that forwards invoke
 * to that presenter's method.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel

internal class OpportunityStatusSuccessReference(presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<OpportunityStatusResponseModel?, Unit> by presenter::onGetOpportunityStatusSuccess
