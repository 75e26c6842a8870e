/*
 * Forwards the location code response from a successful post, possibly null, to the presenter's
 * success method unchanged.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel

class LocationCodeSuccessHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<LocationCodeResponseModel?, Unit> {
    override fun invoke(locationCode: LocationCodeResponseModel?) {
        presenter.onPostLocationCodeSuccess(locationCode)
    }
}
