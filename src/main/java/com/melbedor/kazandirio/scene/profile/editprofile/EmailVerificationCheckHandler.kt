/*
 * Maps an email verification check result to a status for the email field. A verified reply stops
 * the presenter's status process and reloads the feed. An unverified reply with no email in
 * profileUpdateParameter also stops the process and yields EMPTY. Otherwise the reply's own status
 * is used, and a null reply shows the error sheet.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.data.model.enums.identity.EmailVerificationStatus
import com.melbedor.kazandirio.data.model.response.identity.EmailVerificationResponseModel

internal class EmailVerificationCheckHandler(private val presenter: EditProfileFragmentPresenter) :
    (EmailVerificationResponseModel?) -> Unit {

    override fun invoke(emailVerificationResponseModel: EmailVerificationResponseModel?) {
        emailVerificationResponseModel?.let {
            presenter.view?.run {
                hideProgress()
                showContent()

                val statusValue: String?
                if (it.isVerified == true) {
                    presenter.stopEmailStatusProcess()
                    this@EmailVerificationCheckHandler.presenter.view?.reloadFeed()
                    statusValue = EmailVerificationStatus.APPROVED.value
                } else {
                    if (this@EmailVerificationCheckHandler.presenter.profileUpdateParameter.email == null) {
                        presenter.stopEmailStatusProcess()
                        statusValue = EmailVerificationStatus.EMPTY.value
                    } else {
                        // statusValue can still be null here when the reply has no
                        // emailVerification or status, and it is passed on as is.
                        statusValue = it.emailVerification?.status?.value
                    }
                }
                presenter.setEmailFieldStatus(statusValue, null)
            }
        } ?: presenter.hideProgressAndShowBottomSheetError()
    }
}
