/*
 * Forwards a gift sharing link usage error, possibly null, to the presenter's view as a gift
 * sharing error.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel

class PostGiftSharingLinkUsageFailureCallback(
    private val presenter: HomeActivityPresenter
) : ((ErrorModel?) -> Unit) {
    override fun invoke(response: ErrorModel?) {
        presenter.view?.showGiftSharingError(response)
    }
}
