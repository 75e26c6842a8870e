/*
 * Acts on the result of the social existence search. A valid record logs the user in: the social
 * tokens are stored, a LoginSuccessModel is built and saved, and OctaLoginSocialLaunchBlock is
 * launched in the presenter's scope. Otherwise the Octa name, family name, email and login type
 * are copied to the presenter's social user model, and registration starts.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import kotlinx.coroutines.launch

internal class OctaSocialExistHandler(
    private val socialUserModel: SocialLoginUserModel,
    private val presenter: LoginFragmentPresenter,
    private val userInfoResponseModel: OctaUserInfoResponseModel
) : (UserExistResponseModel?) -> Unit {
    override fun invoke(model: UserExistResponseModel?) {
        //kayıt varsa login işlemleri devam ediyor
        if (model?.isValid == true) {
            // Both tokens must be present because the login response and token storage are built
            // from them. If either is missing, an error dialog is shown instead.
            if (socialUserModel.token != null && socialUserModel.refreshToken != null) {
                val loginUserResponseModel =
                    LoginUserResponseModel(
                        model.userId,
                        socialUserModel.token,
                        socialUserModel.refreshToken,
                        model.isFirstLogin,
                    )

                // The tokens are stored before the coroutine is launched, so they are already
                // saved when OctaLoginSocialLaunchBlock begins.
                presenter.userDataManager.saveAccessTokenAndRefreshToken(
                    loginUserResponseModel.accessToken,
                    loginUserResponseModel.refreshToken
                )

                presenter.socialLoginUserModel?.loginType = socialUserModel.loginType
                val loginType = socialUserModel.loginType
                // When the social login type is null, loginSuccessModel becomes null, and that
                // null is what saveInfoForUserLogin receives.
                presenter.loginSuccessModel =
                    loginType?.let {
                        LoginSuccessModel(
                            loginType = it,
                            loginUserResponseModel = loginUserResponseModel
                        )
                    }

                //kullanıcı bilgilerini kaydediyor
                presenter.userDataManager.saveInfoForUserLogin(presenter.loginSuccessModel)

                presenter.presenterScope.launch(
                    block = OctaLoginSocialLaunchBlock(
                        presenter = presenter,
                        loginUserResponseModel = loginUserResponseModel
                    )
                )
            } else {
                //token bilgileri eksik
                presenter.showErrorDialog()
            }
        } else {
            //kayıt yoksa kayıta devam ediyor
            presenter.socialLoginUserModel?.name = userInfoResponseModel.name
            // These writes use ?., so if the presenter has no social user model nothing is copied,
            // yet registration still starts.
            presenter.socialLoginUserModel?.surname = userInfoResponseModel.familyName
            presenter.socialLoginUserModel?.loginType = socialUserModel.loginType
            presenter.socialLoginUserModel?.email = userInfoResponseModel.email
            //User kayıt  edilmemiş ise
            presenter.startRegisterContainerFragment()
        }
    }
}
