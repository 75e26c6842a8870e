/*
 * Passes a basic profile error, possibly null, straight to the presenter's view; nothing happens
 * when the view is null.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel

class GetBasicProfileFailureCallback(
    private val presenter: HomeActivityPresenter
) : ((ErrorModel?) -> Unit) {
    override fun invoke(response: ErrorModel?) {
        presenter.view?.onGetBasicProfileFailure(response)
    }
}
