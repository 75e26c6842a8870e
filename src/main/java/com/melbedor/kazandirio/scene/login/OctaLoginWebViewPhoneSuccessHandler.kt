/*
 * Finishes the phone step of the Octa login by passing the model given at construction to the
 * presenter and logging the result.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserLoginResponseModel
import timber.log.Timber

internal class OctaLoginWebViewPhoneSuccessHandler(
    private val presenter: LoginFragmentPresenter,
    private val loginUserResponseModel: LoginUserResponseModel
) : (UserLoginResponseModel?) -> Unit {
    override fun invoke(data: UserLoginResponseModel?) {
        // The data argument is ignored; only the stored model is used.
        presenter.onUserLoginSuccessWithOcta(loginUserResponseModel)
        Timber.i("Login Screen User Login Successfully - Octa Web View Closed")
    }
}
