/*
 * Runs the SMS confirmation screen. It reads the phone number and confirmation source from the
 * fragment arguments, shows the formatted number, drives the resend countdown and takes codes out
 * of SMS retriever results. A five-character code is sent to the login or register validation
 * call, chosen by the source, and a successful response finishes the flow. Receiver registration
 * in start and stop depends on the flag set by create, so create should run first. Request
 * failures end in a bottom sheet, and validation failures also emit a failed-validation event.
 */
package com.melbedor.kazandirio.scene.login.confirmation

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.identity.SmsKeyValidationParameter
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationSource
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener
import com.melbedor.kazandirio.util.validation.ValidationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ConfirmationFragmentPresenter @Inject constructor(
    private val smsReceiverDataListener: SmsReceiverDataListener,
    private val validationHelper: ValidationHelper,
    private val loginEventHelper: LoginEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val identityRepository: IdentityRepository,
) : BasePresenter<ConfirmationFragmentContract.View>(), ConfirmationFragmentContract.Presenter {
    /**
     * Only the length is checked against this value, so any five characters, digits or not, pass
     * isSmsCodeValid.
     */
    private val LENGTH_CONFIRMATION_CODE = 5
    private val SEC_TO_MS = 1000
    private val MINUTE_TO_SECOND = 60
    private val DEBUG_DEFAULT_SMS_CODE = "12345"

    /**
     * Stays null until initBundleValues finds it in the arguments; while null,
     * onSendConfirmationCodeClick silently does nothing.
     */
    private var phoneNumber: String? = null
    private var latestSmsCode: String? = null
    /**
     * Any value other than REGISTER sends both the new-code request and the validation to the
     * login endpoints.
     */
    private var source: ConfirmationSource = ConfirmationSource.REGISTER

    /**
     * Starts as true, so start and stop still toggle the SMS receiver if create is never called.
     */
    private var isGmsAvailable = true
    private val isSmsCodeValid = { code: String ->
        code.length == LENGTH_CONFIRMATION_CODE
    }

    override fun activityResultForSmsReceiver(data: Intent) {
        val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        // The listener may find no code in the message; only a non-null result is put into the
        // input field.
        val code = smsReceiverDataListener.getRelatedCodeFromMessage(message)
        if (code != null) {
            getView()?.setCode(code)
        }
    }

    override fun create(gmsAvailable: Boolean) {
        isGmsAvailable = gmsAvailable
        if (isGmsAvailable) getView()?.prepareSmsRetrieverClient()
    }

    override fun createdView() {
        super.createdView()
    }

    override fun createdViewWithArguments(arguments: Bundle?) {
        // Must come first so phoneNumber is set before the confirmation message is formatted
        // below.
        initBundleValues(arguments)
        getView()?.run {
            setUpViews()
            phoneNumber?.let {
                initConfirmationMessage(
                    validationHelper
                        .getFormattedPhoneNumber(
                            validationHelper.getPhoneNumberFrontEnd(it),
                            "{0} ([000]) [000] [00] [00]",
                        )
                )
            }
        }
    }

    override fun initBundleValues(arguments: Bundle?) {
        arguments?.let {
            phoneNumber = it.getString("KEY_PHONE_NUMBER")

            // A missing argument or null parcel falls back to REGISTER, matching the field's
            // default.
            source = it.getParcelable<ConfirmationSource>("KEY_CONFIRMATION_SOURCE")
                ?: ConfirmationSource.REGISTER

            getView()?.setConfirmationSource(source)
        }
    }

    override fun onCodeReady() {
        getView()?.run {
            enableSendButton()
            closeKeyboard()
        }
    }

    override fun onCountDownFinished() {
        getView()?.showNewCodeText()
    }

    /**
     * Integer division truncates, e.g. 125000 ms gives 125 s, shown as minutes 2 and seconds 5.
     */
    override fun onCountDownTick(millisUntilFinished: Long) {
        getView()?.updateCounterText(
            (millisUntilFinished / SEC_TO_MS / MINUTE_TO_SECOND).toInt(),
            ((millisUntilFinished / SEC_TO_MS) % MINUTE_TO_SECOND).toInt(),
        )
    }

    /**
     * A code of the wrong length shows the invalid-code message without any network call; a valid
     * one is remembered and validated.
     */
    override fun onSendConfirmationCodeClick(code: String) {
        phoneNumber?.let {
            if (isSmsCodeValid.invoke(code)) {
                latestSmsCode = code
                sendUserSmsKeysValidate(it, code)
            } else {
                getView()?.showMessage(R.string.message_validation_error_invalid_confirmation_code)
            }
        }
    }

    /**
     * The retriever client and countdown are restarted before the request, so an SMS that arrives
     * quickly can still be captured.
     */
    override fun onSendNewCodeClick() {
        getView()?.run {
            hideNewCodeText()
            prepareSmsRetrieverClient()
            startCountDownTimer()
            showMessage(R.string.message_new_confirmation_code_sent)
            sendUserSmsKeysRequest()
        }
    }

    override fun sendFragmentScreenViewEvent(name: String) {
        loginEventHelper.sendScreenViewEvent(name)
    }

    override fun start() {
        if (isGmsAvailable) {
            getView()?.registerSmsBroadcastReceiver()
        }
    }

    override fun stop() {
        if (isGmsAvailable) {
            getView()?.unRegisterSmsBroadcastReceiver()
        }
    }

    /**
     * Returns null if either value is null; callers then leave the coroutine without sending
     * anything.
     */
    private val validationParams = { phone: String?, sms: String? ->
        if (phone == null || sms == null) null else SmsKeyValidationParameter(
            phoneNumber = phone,
            smsKey = sms,
        )
    }

    /**
     * Sends the phone number with a null key to request a new SMS code; on success it only hides
     * the progress.
     */
    private fun sendUserSmsKeysRequest() {
        // Sms keys requests
        presenterScope.launch {
            getView()?.showProgress()
            val parameters =
                SmsKeyValidationParameter(phoneNumber = phoneNumber, smsKey = null)
            // Login and register use separate endpoints, selected by the confirmation source.
            if (source != ConfirmationSource.REGISTER) {
                identityRepository.postUserSmsKeysLogin(parameters)
                    .asKznResult(
                        { getView()?.hideProgress() },
                        { handleGenericError(it) },
                    )
            } else {
                identityRepository.postUserSmsKeysRegister(parameters)
                    .asKznResult(
                        { getView()?.hideProgress() },
                        { handleGenericError(it) },
                    )
            }
        }
    }

    private fun onSmsValidationFailed() {
        obsalioEventHelper.sendGSMValidationFailedEvent()
    }

    /**
     * Progress is shown before the coroutine starts; the failure branches hide it, while success
     * hands over to finishConfirmationProcessWithResult without hiding it here.
     */
    private fun sendUserSmsKeysValidate(phoneNumber: String, latestSmsCode: String) {
        getView()?.run {
            showProgress()
            presenterScope.launch {
                val parameters = validationParams.invoke(phoneNumber, latestSmsCode)
                if (source != ConfirmationSource.REGISTER) {
                    identityRepository.postUserSmsKeysLoginValidate(parameters ?: return@launch)
                        .asKznResult(
                            {
                                // A response that arrives but is not marked successful counts as a
                                // failed validation event, hides the progress and shows the
                                // invalid code message.
                                if (it?.isSuccess == true) {
                                    getView()?.finishConfirmationProcessWithResult()
                                } else {
                                    onSmsValidationFailed()
                                    getView()?.hideProgress()
                                    getView()?.showMessage(R.string.message_validation_error_invalid_confirmation_code)
                                }
                            },
                            {
                                // A transport or server error also counts as a failed validation,
                                // so the event is sent before the generic error handling.
                                onSmsValidationFailed()
                                handleGenericError(it)
                            },
                        )
                } else {
                    identityRepository.postUserSmsKeysRegisterValidate(
                        parameters ?: return@launch,
                    ).asKznResult(
                        {
                            if (it?.isSuccess == true) {
                                getView()?.finishConfirmationProcessWithResult()
                            } else {
                                onSmsValidationFailed()
                                getView()?.hideProgress()
                                getView()?.showMessage(R.string.message_validation_error_invalid_confirmation_code)
                            }
                        },
                        {
                            onSmsValidationFailed()
                            handleGenericError(it)
                        },
                    )
                }
            }
        }
    }

    /**
     * Always hides the progress first; a null error model does nothing more.
     */
    private fun handleGenericError(errorModel: ErrorModel?) {
        getView()?.run {
            hideProgress()
            errorModel?.apply {
                // A deleted-account error shows its dedicated sheet only when the error carries a
                // message; with no message nothing further is shown.
                if (errorModel.isAccountDeletedError()) {
                    errorModel.message?.let {
                        buildAndShowBottomSheetDialog(
                            BottomSheetParameterProvider.provideDeletedAccountBottomSheet(it),
                            true,
                        )
                    }
                } else {
                    // For other errors the generic error sheet is shown; choosing its option
                    // closes the screen unless the error is a wrong OTP code, which keeps the user
                    // here to retry.
                    buildAndShowBottomSheetDialog(
                        BottomSheetErrorHandlerUtil.handleBottomSheetError(
                            error = errorModel,
                            onOptionClick = {
                                if (!errorModel.isOTPCodeWrongError()) closeFragment()
                            },
                        ),
                        false,
                    )
                }
            }
        }
    }
}
