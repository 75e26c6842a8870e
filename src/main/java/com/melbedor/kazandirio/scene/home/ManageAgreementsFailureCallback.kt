/*
 * When the agreements request fails, moves the popup flow on by asking the presenter to check the
 * next condition after OPTIONAL_UPDATES.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.util.popupmanager.PopupType

class ManageAgreementsFailureCallback(private val presenter: HomeActivityPresenter) : (ErrorModel?) -> Unit {
    override fun invoke(model: ErrorModel?) {
        presenter.checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.OPTIONAL_UPDATES)
    }
}
