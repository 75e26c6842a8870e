/*
 * Runs the screen where a user confirms a phone number with a code, as a passive view driven by an
 * injected presenter. Lifecycle callbacks are forwarded to the presenter, which calls back into
 * the view methods here to start the countdown, toggle buttons and wire up SMS capture. An SMS
 * consent broadcast launches the system consent screen, and the returned intent goes back to the
 * presenter. The outcome, Success or Cancel, is published as a fragment result under a request key
 * chosen by the confirmation source.
 */
package com.melbedor.kazandirio.scene.login.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentConfirmationBinding
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationResult
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationSource
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.smsretriverprocess.SmsBroadcastReceiver
import com.melbedor.kazandirio.util.smsretriverprocess.SmsBroadcastReceiverListener
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import edittext.underline.EditCodeListener
import edittext.underline.EditCodeView
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationFragment :
    Hilt_ConfirmationFragment<FragmentConfirmationBinding>(), ConfirmationFragmentContract.View {

    companion object {
        const val KEY_CONFIRMATION_REGISTER_PROCESS = "KEY_CONFIRMATION_REGISTER_PROCESS"
        const val KEY_CONFIRMATION_LOGIN_PROCESS = "KEY_CONFIRMATION_LOGIN_PROCESS"
        const val KEY_CONFIRMATION_SOURCE = "KEY_CONFIRMATION_SOURCE"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_CONFIRMATION_RESULT = "KEY_CONFIRMATION_RESULT"
        private const val START_TIME_IN_MS = 180000L // 3 minutes in millis
        /**
         * With a one-second interval over the 180000 ms window, the presenter receives roughly one
         * onCountDownTick per second until onCountDownFinished.
         */
        private const val INTERVAL_UPDATE_MS = 1000L

        /**
         * The phone number and source go into the fragment arguments, which survive recreation;
         * the presenter reads them back through createdViewWithArguments in onViewCreated.
         */
        @JvmStatic
        fun newInstance(
            phoneNumber: String,
            source: ConfirmationSource
        ): ConfirmationFragment {
            return ConfirmationFragment().apply {
                arguments = bundleOf(
                    KEY_PHONE_NUMBER to phoneNumber,
                    KEY_CONFIRMATION_SOURCE to source
                )
            }
        }
    }

    @Inject
    lateinit var presenter: ConfirmationFragmentContract.Presenter
    lateinit var rootView: AdsFrameLayout
    /**
     * Defaults to REGISTER until the presenter calls setConfirmationSource, so any result sent
     * earlier goes under the register request key.
     */
    private var source: ConfirmationSource = ConfirmationSource.REGISTER
    lateinit var toolbar: AdsToolbar
    lateinit var timerTextView: AdsTextView
    lateinit var buttonSend: KznButton
    lateinit var sendNewCodeButton: KznButton
    lateinit var confirmationMessageTextView: AdsTextView
    lateinit var confirmationCodeEditView: EditCodeView
    /**
     * Created once on first registration and reused across later register and unregister cycles.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Null until setUpViews runs, so startCountDownTimer does nothing before that.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Int = R.layout.fragment_confirmation

    override fun isBackPressedCallbackEnabled() = true

    /**
     * The Cancel result is set before closing, so the listening screen learns the outcome even
     * though this fragment is being removed.
     */
    override fun onBackPressed(): Boolean {
        setResult(ConfirmationResult.Cancel)
        closeFragment()
        return false
    }

    override fun getScreenName(): String = "Gsm_Login_Validation"

    override fun closeFragment() {
        activity?.let { it.closeLatestFragment() }
    }

    override fun closeKeyboard() {
        activity?.let { it.hideKeyboard() }
    }

    override fun enableSendButton() {
        buttonSend.isEnabled = true
    }

    /**
     * Only publishes Success; it does not close the fragment itself.
     */
    override fun finishConfirmationProcessWithResult() {
        setResult(ConfirmationResult.Success)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmationBinding = FragmentConfirmationBinding.inflate(inflater, container, false)

    /**
     * The lateinit fields assigned here are read by the view methods the presenter calls, so any
     * such call made before this runs throws UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentConfirmationBinding) {
        binding.apply {
            rootView = framelayoutConfirmationContainer
            confirmationCodeEditView = editviewConfirmationCode
            confirmationMessageTextView = textViewLoginConfirmationHeaderInfo
            timerTextView = textViewTimer
            buttonSend = buttonSendConfirmationCode.apply {
                setOnClickListener {
                    activity?.let { it.hideKeyboard() }
                    presenter.onSendConfirmationCodeClick(confirmationCodeEditView.getCode())
                }
            }
            sendNewCodeButton = buttonSendNewCode
            // Qualified because inside the binding's apply block the bare name toolbar means the
            // binding's view, not this field.
            this@ConfirmationFragment.toolbar = toolbar.apply {
                setBackListener {
                    // The toolbar back arrow mirrors onBackPressed: Cancel first, then close.
                    setResult(ConfirmationResult.Cancel)
                    closeFragment()
                }
            }
            sendNewCodeButton.setOnClickListener {
                presenter.onSendNewCodeClick()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so the presenter already holds the view when create is
        // called.
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null context is treated as Play Services being unavailable.
        presenter.create(context?.isGooglePlayServicesAvailable() ?: false)
    }

    override fun hideNewCodeText() {
        sendNewCodeButton.setVisibility(View.GONE)
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun initConfirmationMessage(number: String) {
        TextUtil.setHtmlText(
            confirmationMessageTextView,
            getString(R.string.text_login_hint_confirmation, number)
        )
    }

    /**
     * The presenter is detached at the counterpart of onAttach, so a view rebuilt from the back
     * stack still has its presenter.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handed over only once the view exists, so the presenter can configure the
        // views in response.
        presenter.createdViewWithArguments(arguments)
        presenter.sendFragmentScreenViewEvent(getScreenName())
    }

    /**
     * A null sender filter lets a message from any sender trigger the consent prompt; start
     * failures are only printed, and nothing happens while no activity is attached.
     */
    override fun prepareSmsRetrieverClient() {
        activity?.let {
            val client: SmsRetrieverClient = SmsRetriever.getClient(it)
            client.startSmsUserConsent(null).addOnFailureListener(Throwable::printStackTrace)
        }
    }

    /**
     * The receiver is exported, but senders must hold SmsRetriever.SEND_PERMISSION. A successful
     * broadcast launches the consent intent through smsReceiverResultLauncher, and failures are
     * ignored.
     */
    override fun registerSmsBroadcastReceiver() {
        if (smsBroadcastReceiver == null) {
            smsBroadcastReceiver = SmsBroadcastReceiver().apply {
                setReceiverListener(object : SmsBroadcastReceiverListener {
                    override fun onSuccess(intent: Intent) {
                        smsReceiverResultLauncher.launch(intent)
                    }

                    override fun onFailure() {}
                })
            }
        }
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Clearing first ensures the retrieved code replaces any partially typed digits instead of
     * appending to them.
     */
    override fun setCode(smsCode: String) {
        confirmationCodeEditView.clearCode()
        confirmationCodeEditView.setCode(smsCode)
    }

    override fun setConfirmationSource(source: ConfirmationSource) {
        this.source = source
    }

    /**
     * Ticks and finish are forwarded to the presenter, which turns the remaining milliseconds into
     * updateCounterText calls. The new-code button starts hidden.
     */
    override fun setUpViews() {
        countDownTimer = object : CountDownTimer(START_TIME_IN_MS, INTERVAL_UPDATE_MS) {
            override fun onFinish() {
                presenter.onCountDownFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                presenter.onCountDownTick(millisUntilFinished)
            }
        }
        startCountDownTimer()
        hideNewCodeText()
        with(confirmationCodeEditView) {
            // Posted so the inset request runs after the view has been attached and laid out.
            post { requestApplyInsets() }
            setImeOptionListener {
                // The IME action is handled as a loss of focus on the code view.
                with(confirmationCodeEditView) { onFocusChange(confirmationCodeEditView, false) }
            }
            setEditCodeListener(object : EditCodeListener {
                override fun onCodeNotReady() {
                    // Sending is disabled whenever the code is incomplete; enabling it again is up
                    // to the presenter's onCodeReady, which can call enableSendButton.
                    buttonSend.isEnabled = false
                }

                override fun onCodeReady(code: String?) {
                    presenter.onCodeReady()
                }
            })
        }
    }

    override fun showNewCodeText() {
        sendNewCodeButton.setVisibility(View.VISIBLE)
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun startCountDownTimer() {
        countDownTimer?.start()
    }

    override fun unRegisterSmsBroadcastReceiver() {
        // Must follow registerSmsBroadcastReceiver, because Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        smsBroadcastReceiver?.let { activity?.unregisterReceiver(it) }
    }

    override fun updateCounterText(minute: Int, second: Int) {
        timerTextView.setText(getString(R.string.text_confirmation_remaining_time, minute, second))
    }

    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment reaches STARTED. Only RESULT_OK with non-null data is
     * forwarded, so a declined consent is silently dropped.
     */
    private val smsReceiverResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    presenter.activityResultForSmsReceiver(intent)
                }
            }
        }

    /**
     * For example, with source LOGIN and Success, the result bundle maps KEY_CONFIRMATION_RESULT
     * to Success under request key KEY_CONFIRMATION_LOGIN_PROCESS.
     */
    private fun setResult(result: ConfirmationResult) {
        val requestKey: String = if (source == ConfirmationSource.REGISTER)
            KEY_CONFIRMATION_REGISTER_PROCESS
        else KEY_CONFIRMATION_LOGIN_PROCESS

        val bundle = bundleOf(KEY_CONFIRMATION_RESULT to result)
        setFragmentResult(requestKey, bundle)
    }
}
