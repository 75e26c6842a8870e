package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that logs a found social account in with its tokens; on failure it logs out and
 * shows the error.
 */
internal class OctaLoginSocialLaunchBlock(
    private val presenter: LoginFragmentPresenter,
    private val loginUserResponseModel: LoginUserResponseModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards straight to the presenter, so the login runs in whatever coroutine invokes this
     * block and inherits its cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.octaLoginWebViewSocialLogin(loginUserResponseModel)
    }
}
