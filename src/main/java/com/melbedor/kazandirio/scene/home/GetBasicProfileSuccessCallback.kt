/*
 * Passes the basic profile response, possibly null, straight to the presenter's view; when the
 * view is null the response is dropped.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel

class GetBasicProfileSuccessCallback(
    private val presenter: HomeActivityPresenter
) : ((BasicProfileResponseModel?) -> Unit) {
    override fun invoke(response: BasicProfileResponseModel?) {
        presenter.view?.onGetBasicProfileSuccess(response)
    }
}
