/*
 * Defines the MVP contract for phone-code confirmation: the presenter receives lifecycle, timer,
 * SMS and click events and answers by calling the view's display and setup methods.
 */
package com.melbedor.kazandirio.scene.login.confirmation

import android.content.Intent
import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationSource

interface ConfirmationFragmentContract {

    /**
     * Every method is an imperative command the presenter issues; the view keeps no confirmation
     * logic of its own.
     */
    interface View : BaseFragmentContract.View {

        fun closeFragment()

        fun closeKeyboard()

        fun finishConfirmationProcessWithResult()

        fun enableSendButton()

        fun hideNewCodeText()

        fun initConfirmationMessage(number: String)

        fun prepareSmsRetrieverClient()

        fun registerSmsBroadcastReceiver()

        fun setCode(smsCode: String)

        fun setConfirmationSource(source: ConfirmationSource)

        fun setUpViews()

        fun showNewCodeText()

        fun startCountDownTimer()

        fun unRegisterSmsBroadcastReceiver()

        fun updateCounterText(minute: Int, second: Int)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * Receives the intent returned from the SMS consent screen, only when the user approved
         * it.
         */
        fun activityResultForSmsReceiver(data: Intent)

        /**
         * Receives whether Google Play Services is available on the device.
         */
        fun create(gmsAvailable: Boolean)

        fun createdViewWithArguments(arguments: Bundle?)

        fun initBundleValues(arguments: Bundle?)

        fun sendFragmentScreenViewEvent(name: String)

        fun onCodeReady()

        fun onCountDownFinished()

        /**
         * Receives the milliseconds left on the countdown, once per tick.
         */
        fun onCountDownTick(millisUntilFinished: Long)

        fun onSendConfirmationCodeClick(code: String)

        fun onSendNewCodeClick()

        fun start()

        fun stop()
    }
}
