/*
 * Forwards a phone-login existence search failure, which may be null, to the presenter's failure
 * handler.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class PhoneLoginExistFailureReference(
    private val presenter: LoginFragmentPresenter
) : (ErrorModel?) -> Unit {
    override fun invoke(model: ErrorModel?) {
        presenter.onPostUserLoginSearchExistFailure(model)
    }
}
