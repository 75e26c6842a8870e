/*
 * Forwards a social-login existence search failure, which may be null, to the same presenter
 * handler that phone login uses.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class SocialLoginExistFailureReference(
    private val presenter: LoginFragmentPresenter
) : (ErrorModel?) -> Unit {
    override fun invoke(model: ErrorModel?) {
        presenter.onPostUserLoginSearchExistFailure(model)
    }
}
