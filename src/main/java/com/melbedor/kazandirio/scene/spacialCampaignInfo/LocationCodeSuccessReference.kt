/*
 * Exposes the presenter's location-code success handler as a Function1 that forwards each response
 * to that presenter.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel

internal class LocationCodeSuccessReference(presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<LocationCodeResponseModel?, Unit> by presenter::onPostLocationCodeSuccess
