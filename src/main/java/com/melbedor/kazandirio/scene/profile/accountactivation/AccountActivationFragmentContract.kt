/*
 * Declares the MVP contract for the account activation screen. The presenter receives user events
 * such as text checks, focus changes, birth date clicks, picker results and the activate press. It
 * answers by calling View setters for field text, field type, error text and visibility, and
 * button state. It also drives navigation back to login, closing the screen or continuing the
 * login-complete flow.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationEditTextParams
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

import java.util.Date

interface AccountActivationFragmentContract {

    /**
     * Each method is a command the presenter issues. The KznEditTextType setters choose a field's
     * visual state separately from its error text.
     */
    interface View : BaseFragmentContract.View {
        fun setUpEditTexts()
        fun setNameErrorTextVisibilty(isVisible: Boolean)
        fun setNameErrorText(@StringRes resId: Int)
        fun setSurnameErrorTextVisibilty(isVisible: Boolean)
        fun setSurnameErrorText(@StringRes resId: Int)
        fun setBirthDateErrorTextVisibilty(isVisible: Boolean)
        fun setBirthDateErrorText(resId: Int)
        fun setEmailErrorTextVisibilty(isVisible: Boolean)
        fun setEmailErrorText(@StringRes resId: Int)
        fun setBirthDateEditText(birthDate: String)
        /**
         * Controls whether tapping the birth date field reaches onEditTextBirthDateClicked.
         */
        fun setIsBirthDateFieldClickable(isClickable: Boolean)
        fun setBirthDateEditTextType(editTextType: KznEditTextType)
        fun setNameEditText(name: String)
        fun setNameEditTextType(editTextType: KznEditTextType)
        fun setSurnameEditText(surname: String)
        fun setSurnameEditTextType(editTextType: KznEditTextType)
        fun setEmailEditText(email: String)
        fun setEmailEditTextType(editTextType: KznEditTextType)
        fun setActivateAccountButtonState(isEnabled: Boolean)
        fun showContent()
        fun hideContent()
        fun returnToLoginFragment()
        fun closeFragment()
        fun setDatePicker()
        /**
         * The profile passed on may be null.
         */
        fun contiuneLoginCompleteProcess(profileResponseModel: ProfileResponseModel?)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * Receives the fragment's argument Bundle, which may be null, together with the screen
         * name.
         */
        fun createdView(args: Bundle?, screenName: String)
        fun onBackPressed()
        fun checkNameValidation(name: String)
        fun checkSurnameValidation(surname: String)
        fun checkEmailValidation(email: String)
        fun onEditTextNameFocusChanged(hasFocus: Boolean)
        fun onEditTextSurnameFocusChanged(hasFocus: Boolean)
        fun onEditTextEmailFocusChanged(hasFocus: Boolean)
        fun onEditTextBirthDateClicked()
        /**
         * Called with the Date chosen in the picker, while onDatePickerCancelButtonClicked covers
         * dismissal without a choice.
         */
        fun setBirthDate(date: Date)
        fun onDatePickerCancelButtonClicked()
        /**
         * Receives all four field values as raw strings at once, birth date included as text.
         */
        fun onButtonActivateAccountClicked(params: AccountActivationEditTextParams)
    }
}
