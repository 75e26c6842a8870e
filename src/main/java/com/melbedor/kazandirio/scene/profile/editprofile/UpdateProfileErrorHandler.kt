/*
 * Handles a failed profile update by hiding progress and passing the possibly null ErrorModel to
 * the presenter's error sheet.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.data.repository.ErrorModel

internal class UpdateProfileErrorHandler(private val presenter: EditProfileFragmentPresenter) :
    (ErrorModel?) -> Unit {

    override fun invoke(errorModel: ErrorModel?) {
        presenter.hideProgressAndShowBottomSheetError(
            errorModel = errorModel,
        )
    }
}
