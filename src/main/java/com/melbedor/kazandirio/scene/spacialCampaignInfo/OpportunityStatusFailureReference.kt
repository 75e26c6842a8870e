/*
 * Exposes the presenter's opportunity-status failure handler as a Function1 bound to that
 * presenter instance.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class OpportunityStatusFailureReference(presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<ErrorModel?, Unit> by presenter::onGetOpportunityStatusFailure
