/*
 * Passes a feed loading error, which may be null, to the presenter to show as a bottom sheet.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.repository.ErrorModel

class FeedErrorHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<ErrorModel?, Unit> {
    override fun invoke(error: ErrorModel?) {
        presenter.showBottomSheetError(error)
    }
}
