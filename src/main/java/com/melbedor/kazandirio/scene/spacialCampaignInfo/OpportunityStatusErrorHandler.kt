/*
 * Handles a failed opportunity status request. It always hides progress first. If the error code
 * matches location-not-found, it restarts the location permission flow. Otherwise it shows the
 * error dialog with true as the flag.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import com.melbedor.kazandirio.data.enums.ErrorCode
import com.melbedor.kazandirio.data.repository.ErrorModel

internal class OpportunityStatusErrorHandler(private val presenter: SpecialCampaignInfoFragmentPresenter) :
    Function1<ErrorModel?, Unit> {
    override fun invoke(errorModel: ErrorModel?) {
        presenter.view?.hideProgress()
        if (errorModel?.code == ErrorCode.ERROR_LOCATION_NOT_FOUND_CODE.value) {
            presenter.startLocationPermissionProcessForOpportunity()
            return
        } else {
            presenter.showErrorDialogAndCloseFragment(errorModel, true)
        }
    }
}
