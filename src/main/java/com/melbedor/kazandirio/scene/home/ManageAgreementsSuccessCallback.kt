/*
 * Filters the agreement check response through the agreement helper and then either shows the
 * remaining agreements or moves on in the popup flow.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.CheckAgreementResponseModel
import com.melbedor.kazandirio.util.popupmanager.PopupType

class ManageAgreementsSuccessCallback(private val presenter: HomeActivityPresenter) : ((CheckAgreementResponseModel?) -> Unit) {
    override fun invoke(model: CheckAgreementResponseModel?) {
        // A null filter result means nothing to show, so the OPTIONAL_UPDATES step is passed;
        // otherwise the helper gets the filtered model before showAgreement is called.
        when (val filteredModel = presenter.agreementHelper.filterAgreementData(model)) {
            null -> presenter.checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.OPTIONAL_UPDATES)
            else -> {
                presenter.agreementHelper.setModel(filteredModel)
                presenter.showAgreement()
            }
        }
    }
}
