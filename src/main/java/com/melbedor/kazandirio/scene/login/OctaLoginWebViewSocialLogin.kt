/*
 * Completes a social Octa login by posting the user login and, on success, handing the model to
 * the presenter as the phone path does.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun LoginFragmentPresenter.octaLoginWebViewSocialLogin(loginUserResponseModel: LoginUserResponseModel) {
    identityRepository.postUserLogin()
        .asKznResult(onSuccess = {
            onUserLoginSuccessWithOcta(loginUserResponseModel)
            Timber.i("Login Screen User Login Successfully - Octa Web View Social Closed")
        }, onError = { error ->
            presenterScope.launch {
                // On a login error, a new coroutine logs out first. The login error is shown and
                // user data cleared only if logout succeeds and a view is attached.
                identityRepository.postUserLogout()
                    .asKznResult(onSuccess = {
                        view?.let {
                            hideProgressAndShowErrorBottomSheet(error)
                            userDataManager.clearUserData()
                        }
                    })
            }
        })
}
