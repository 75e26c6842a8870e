/*
 * Moves the presenter's agreement helper on to its next agreement and shows it, without reading
 * the approved model.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.PrivacyAgreementsAndPermissionsResponseModel

class ApproveClickedCallback(private val presenter: HomeActivityPresenter) : (PrivacyAgreementsAndPermissionsResponseModel?) -> Unit {
    override fun invoke(model: PrivacyAgreementsAndPermissionsResponseModel?) {
        // When no agreement remains, the call does nothing.
        if (presenter.agreementHelper.hasNext()) {
            presenter.agreementHelper.proceed()
            presenter.showAgreement()
        }
    }
}
