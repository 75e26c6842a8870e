/*
 * Hands a non-null permission check model to the presenter's agreement helper; a null model is
 * ignored and nothing is set.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel

class ManageAgreementsPermissionsCallback(private val presenter: HomeActivityPresenter) : ((PermissionCheckResponseModel?) -> Unit) {
    override fun invoke(model: PermissionCheckResponseModel?) {
        model?.let {
            presenter.agreementHelper.setPermissionsModel(it)
        }
    }
}
