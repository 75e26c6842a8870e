/*
 * Forwards a failed location code post, with its possibly null error, to the presenter's failure
 * method.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.repository.ErrorModel

class LocationCodeFailureHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<ErrorModel?, Unit> {
    override fun invoke(error: ErrorModel?) {
        presenter.onPostLocationCodeFailure(error)
    }
}
