/*
 * Passes a possibly null error model on to the presenter's showErrorDialogAndCloseFragment, always
 * with the second argument true.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.repository.ErrorModel
import kotlin.jvm.internal.Lambda

internal class BroadcastErrorHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Lambda<Unit>(1), Function1<ErrorModel?, Unit> {
    override fun invoke(error: ErrorModel?) {
        presenter.showErrorDialogAndCloseFragment(error, true)
    }
}
