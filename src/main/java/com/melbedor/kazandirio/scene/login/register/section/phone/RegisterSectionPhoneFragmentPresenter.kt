/*
 * Drives the phone step of registration: the view reports text and focus changes, and the
 * presenter keeps two flags from which it decides whether the phone error label shows and whether
 * continue is enabled. createdView must run first so the listeners exist and the button starts
 * disabled; continuing logs an analytics event, hides the keyboard and hands off to the view.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RegisterSectionPhoneFragmentPresenter @Inject constructor(
    private val loginEventHelper: LoginEventHelper
) : BasePresenter<RegisterSectionPhoneFragmentContract.View>(), RegisterSectionPhoneFragmentContract.Presenter {

    /**
     * Set only on the first focus loss and never cleared, so the error can appear only after the
     * user has left the field once.
     */
    private var hasLostEdittextFocus = false
    private var isContiuneButtonEnabled = false

    override fun onContinueButtonClicked() {
        loginEventHelper.sendFirebaseEventForRegisterPhoneCompleted()
        view?.run {
            closeKeyboard()
            updateParameterAndContinueNextPage()
        }
    }

    override fun onEditTextChanged(maskFilled: Boolean) {
        isContiuneButtonEnabled = maskFilled
        setTextErrorPhoneVisibility()
        view?.run {
            if (isContiuneButtonEnabled) {
                closeKeyboard()
            }
            setButtonContiuneState(isContiuneButtonEnabled)
        }
    }

    override fun createdView(args: Bundle?) {
        view?.run {
            setEditTextListeners()
            setButtonContiuneState(false)
        }
    }

    override fun onEditTextFocusChanged(hasFocus: Boolean) {
        if (hasFocus.not() && hasLostEdittextFocus.not()) {
            hasLostEdittextFocus = true
            setTextErrorPhoneVisibility()
        }
    }

    private fun setTextErrorPhoneVisibility() {
        // Example: field left with the mask incomplete gives true and shows the error; once the
        // mask fills, it hides.
        view?.setTextErrorPhoneVisibility(hasLostEdittextFocus && isContiuneButtonEnabled.not())
    }
}
