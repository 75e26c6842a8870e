/*
 * Defines the name step's view–presenter pair. The Presenter receives the arguments Bundle, every
 * name and surname edit, focus changes and continue taps. The View exposes field setters, error
 * setters that take resource ids, the continue button state, keyboard closing and the hand-off to
 * the next page.
 */
package com.melbedor.kazandirio.scene.login.register.section.name

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface RegisterSectionNameFragmentContract {

    interface View : BaseFragmentContract.View {
        fun setUpEditTexts()
        fun setNameEditText(name: String)
        fun setNameErrorText(@StringRes stringResId: Int)
        fun setNameErrorTextVisibilty(visible: Boolean)
        fun setSurnameEditText(surname: String)
        fun setSurnameErrorText(@StringRes stringResId: Int)
        fun setSurnameErrorTextVisibilty(visible: Boolean)
        fun setButtonContiuneState(isEnable: Boolean)
        fun closeKeyboard()
        /**
         * Takes no values; the fragment's implementation reads the current field texts itself.
         */
        fun updateParameterAndContinueNextPage()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun checkNameValidation(name: String)
        fun checkSurnameValidation(surname: String)
        fun onContinueButtonClicked()
        fun onEditTextNameFocusChanged(hasFocus: Boolean)
        fun onEditTextSurnameFocusChanged(hasFocus: Boolean)
    }
}
