/*
 * Reacts to a failed phone step of the Octa login by logging the user out in the presenter's
 * coroutine scope, then reporting the original error.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.repository.ErrorModel
import kotlinx.coroutines.launch

internal class OctaLoginWebViewPhoneErrorHandler(
    private val presenter: LoginFragmentPresenter
) : (ErrorModel?) -> Unit {
    override fun invoke(error: ErrorModel?) {
        presenter.presenterScope.launch {
            presenter.identityRepository.postUserLogout()
                .asKznResult(onSuccess = {
                    presenter.view?.let {
                        // The error is shown and user data cleared only after logout succeeds and
                        // while a view is attached.
                        presenter.hideProgressAndShowErrorBottomSheet(error)
                        presenter.userDataManager.clearUserData()
                    }
                })
        }
    }
}
