/*
 * Chooses between opening the contact permission screen and moving the popup flow past
 * CONTACT_PERMISSON.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.util.popupmanager.PopupType

class ManageContactPermissionCallback(
    private val presenter: HomeActivityPresenter
) : ((PermissionCheckResponseModel?) -> Unit) {
    override fun invoke(model: PermissionCheckResponseModel?) {
        when {
            // Only an explicit true flag opens the screen; a null model or flag falls to the else
            // branch.
            model?.isVisibleOnLogin == true -> presenter.view?.startContactPermissionFragment(model)
            else -> presenter.checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.CONTACT_PERMISSON)
        }
    }
}
