/*
 * On update success, registers notifications and refetches the profile as non-initial so
 * ProfileResponseHandler shows the success sheet. It then reloads the feed; the reply itself is
 * unused.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.data.model.response.identity.UpdateProfileResponseModel

internal class UpdateProfileSuccessHandler(private val presenter: EditProfileFragmentPresenter) :
    (UpdateProfileResponseModel?) -> Unit {

    override fun invoke(updateProfileResponseModel: UpdateProfileResponseModel?) {
        presenter.postNotificationRegister()
        presenter.getProfile(isInitialRequest = false)
        presenter.view?.reloadFeed()
    }
}
