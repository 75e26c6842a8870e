/*
 * Handles the reply to an email verification send. It hides progress and offers the verification
 * sheet when the view reports mail apps. When an expiry date is present, it locks the email field
 * behind a retry countdown and starts the presenter's email status process. A null reply shows the
 * error sheet instead.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.identity.EmailSendResponseModel
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

import java.util.concurrent.TimeUnit

internal class EmailSendResponseHandler(
    private val presenter: EditProfileFragmentPresenter,
    private val email: String,
) : (EmailSendResponseModel?) -> Unit {

    override fun invoke(emailSendResponseModel: EmailSendResponseModel?) {
        emailSendResponseModel?.let {
            presenter.view?.hideProgress()
            // The sheet is skipped when isEmailAppsFounded returns false or when the view is null.
            if (presenter.view?.isEmailAppsFounded() == true) {
                presenter.view?.showEmailVerificationVerifyBottomSheet(email = email)
            }
            // Without expireDate nothing further happens: no countdown starts and no status
            // process runs.
            if (it.expireDate != null) {
                it.retryRemainingSecond?.let { retryRemainingSecond ->
                    val countDownMillis = TimeUnit.SECONDS.toMillis(retryRemainingSecond.toLong())

                    // The field becomes passive and not editable. Its button and the verification
                    // info text are shown, and the info icon is hidden.
                    presenter.view?.setEditTextButtonWithInfoText(
                        editTextType = KznEditTextType.PASSIVE,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isButtonVisible = true,
                        isInfoTextVisible = true,
                        infoTextResId = R.string.text_email_verification_control_info_text,
                        isInfoIconVisible = false,
                        isEditTextEnable = false
                    )
                    presenter.view?.initCountDownTimer(startTimeInMs = countDownMillis)
                    presenter.view?.startCountDownTimer()
                }
                // This runs whenever expireDate is set, even when retryRemainingSecond is null and
                // no countdown was shown.
                presenter.startEmailStatusProcess()
            }
        } ?: presenter.hideProgressAndShowBottomSheetError()
    }
}
