/*
 * Handles a failed opportunity join by showing the presenter's error dialog and closing the
 * fragment, with false as the flag.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class OpportunityJoinErrorHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<ErrorModel?, Unit> {
    override fun invoke(errorModel: ErrorModel?) {
        presenter.showErrorDialogAndCloseFragment(errorModel, false)
    }
}
