/*
 * Exposes the presenter's location-code failure handler as a Function1 bound to that presenter
 * instance.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class LocationCodeFailureReference(presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<ErrorModel?, Unit> by presenter::onPostLocationCodeFailure
