/*
 * Routes the profile returned after an Octa login. No profile finishes login with all three flags
 * false. An INACTIVE user opens account activation, and every other status continues login
 * completion on the presenter.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.model.enums.identity.UserStatus
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationFragmentModel

internal class OctaLoginProfileHandler(private val presenter: LoginFragmentPresenter) :
    (ProfileResponseModel?) -> Unit {
    override fun invoke(model: ProfileResponseModel?) {
        model?.let {
            when (model.status) {
                UserStatus.INACTIVE -> {
                    // This uses view?, so when no view is attached the inactive user gets no
                    // screen and nothing else runs.
                    presenter.view?.startAccountActivationFragment(
                        AccountActivationFragmentModel(
                            model
                        )
                    )
                }
                else -> {
                    presenter.continueLoginCompleteProcess(model)
                }
            }
        } ?: presenter.completeLoginProcess(
            shouldShowRegisterTutorial = false,
            shouldGoToProfile = false,
            isProfileCompleteSuggestionSeen = false
        )
    }
}
