/*
 * After login, either opens the contact permission screen or continues the login process, based on
 * the permission check model.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel

class UserLoginSuccessCallback(private val presenter: HomeActivityPresenter) : ((PermissionCheckResponseModel?) -> Unit) {
    override fun invoke(model: PermissionCheckResponseModel?) {
        model?.let {
            // Only true marks contact permission for login as available and opens the screen; a
            // false or null flag, or a null model, continues login.
            if (it.isVisibleOnLogin == true) {
                presenter.isContactPermissionForLoginAvaliable = true
                presenter.view?.startContactPermissionFragment(it)
            } else {
                presenter.continueLoginProcess()
            }
        } ?: run {
            presenter.continueLoginProcess()
        }
    }
}
