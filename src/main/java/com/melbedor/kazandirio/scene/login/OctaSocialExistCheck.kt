/*
 * Checks whether an Octa social account is already registered. It builds a search parameter from
 * the social Octa id and the presenter's idp, posts it through the identity repository, and gives
 * the result to an OctaSocialExistHandler that carries the social user and the Octa user info.
 * Being suspend, it must be called from a coroutine.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SocialSearchRequestParameter
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel

/**
 * Octa Social Login Exist Kontrol Methodu
 */
internal suspend fun checkSocialExist(
    presenter: LoginFragmentPresenter,
    socialOctaId: String,
    socialUserModel: SocialLoginUserModel,
    userInfoResponseModel: OctaUserInfoResponseModel
) {
    val parameter =
        SocialSearchRequestParameter(
            socialOctaId,
            presenter.idp,
        )
    presenter.identityRepository.postUserSocialSearchExist(parameter)
        .asKznResult(
            OctaSocialExistHandler(
                socialUserModel, presenter,
                userInfoResponseModel
            )
        )
}
