/*
 * Forwards the phone-login existence search result, which may be null, unchanged to the
 * presenter's success handler as a callback object.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel

internal class PhoneLoginExistSuccessReference(
    private val presenter: LoginFragmentPresenter
) : (UserExistResponseModel?) -> Unit {
    override fun invoke(model: UserExistResponseModel?) {
        presenter.onPostUserLoginSearchExistSuccess(model)
    }
}
