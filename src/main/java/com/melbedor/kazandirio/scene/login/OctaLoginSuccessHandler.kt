/*
 * Turns a finished Octa web-view login into a social-login model on the presenter and passes it
 * on. If the user info is null, nothing happens, so the progress indicator stays visible.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel

internal class OctaLoginSuccessHandler(
    private val presenter: LoginFragmentPresenter,
    private val loginType: LoginType
) : (String?, String?, OctaUserInfoResponseModel?) -> Unit {
    override fun invoke(
        firstName: String?,
        lastName: String?,
        userInfoResponseModel: OctaUserInfoResponseModel?
    ) {
        userInfoResponseModel?.let {
            presenter.view?.hideProgress()
            // The first two arguments become the model's token and refreshToken, in that order.
            presenter.socialLoginUserModel = SocialLoginUserModel(
                loginType = loginType,
                token = firstName,
                refreshToken = lastName
            )
            // The presenter property is mutable, so it is read again through let rather than
            // smart-cast.
            presenter.socialLoginUserModel?.let { model ->
                presenter.onOctaLoginWebViewClosedWithSocial(userInfoResponseModel, model)
            }
        }
    }
}
