/*
 * Forwards the social-login existence search result, which may be null, to
 * onPostUserLoginSearchExistSuccess, the same presenter handler the phone-login success callback
 * uses.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel

internal class SocialLoginExistSuccessReference(
    private val presenter: LoginFragmentPresenter
) : (UserExistResponseModel?) -> Unit {
    override fun invoke(model: UserExistResponseModel?) {
        presenter.onPostUserLoginSearchExistSuccess(model)
    }
}
