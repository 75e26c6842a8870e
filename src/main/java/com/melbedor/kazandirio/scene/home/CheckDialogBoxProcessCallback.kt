/*
 * Dialog box response callback that moves the popup flow past DIALOG_BOX only when it was built
 * with the flag set.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.util.popupmanager.PopupType

class CheckDialogBoxProcessCallback(
    private val isNecessaryToNextPopUpCondition: Boolean,
    private val presenter: HomeActivityPresenter
) : ((DialogBoxResponseModel?) -> Unit) {
    /**
     * The response is never read, so a null response behaves the same.
     */
    override fun invoke(response: DialogBoxResponseModel?) {
        if (isNecessaryToNextPopUpCondition)
            presenter.checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.DIALOG_BOX)
    }
}
