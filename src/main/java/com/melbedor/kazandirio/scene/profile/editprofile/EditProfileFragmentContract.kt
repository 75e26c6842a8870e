/*
 * Declares the MVP contract for the profile-editing screen, pairing a View of UI commands with a
 * Presenter of user-event handlers. The Presenter is bound to this View through
 * BaseFragmentContract.Presenter<View>, so it can drive exactly the operations listed there. Most
 * fields follow one pattern: the View exposes setters for the field's text, KznEditTextType, error
 * text and error visibility, while the Presenter receives that field's focus changes, validation
 * requests or chosen values. The countdown is set up by View.initCountDownTimer and
 * startCountDownTimer, and EditProfileCountDownTimer reports back through onCountDownTick and
 * onCountDownFinished.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.enums.identity.UserGender
import com.melbedor.kazandirio.scene.profile.accountcancellation.model.AccountCancellationFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileEditTextParams
import com.melbedor.kazandirio.scene.scan.chooser.OptionModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

import java.util.Date

interface EditProfileFragmentContract {

    /**
     * Apart from isEmailAppsFounded, every operation here returns nothing, so the presenter pushes
     * state into the screen rather than reading it back.
     */
    interface View: BaseFragmentContract.View {


        fun setDatePicker()


        fun onButtonSaveChangesClicked()

        fun clearCurrentEditTextFocus()

        fun scrollToBottom()

        fun setScrollListenerForCloseMyAccountButton()

        fun notifyWallet(walletReceiverModel: WalletReceiverModel)


        fun setSaveChangesButtonState(isEnabled: Boolean)

        fun closeFragment()

        fun reloadFeed()
        fun setAddressErrorText(resId: Int)

        fun setAddressErrorTextVisibilty(isVisible: Boolean)

        fun setLotteryWarningVisibility(isVisible: Boolean)


        fun checkFieldsForJoinDrawProcess()

        fun continueJoinDrawProcess()

        fun setNameEditText(name: String)

        fun setNameEditTextType(editTextType: KznEditTextType)

        fun setNameErrorText(@StringRes resId: Int)

        fun setNameErrorTextVisibilty(isVisible: Boolean)

        fun setSurnameEditText(surname: String)

        fun setSurnameEditTextType(editTextType: KznEditTextType)

        fun setSurnameErrorText(@StringRes resId: Int)

        fun setSurnameErrorTextVisibilty(isVisible: Boolean)

        fun setPhoneEditText(phoneNumber: String)

        fun setEmailEditText(email: String)

        fun setEmailEditTextType(editTextType: KznEditTextType)

        fun setEmailErrorText(@StringRes resId: Int)

        fun setEmailErrorTextVisibilty(isVisible: Boolean)

        fun setAddressEditText(address: String)

        fun setAddressEditTextType(editTextType: KznEditTextType)

        fun setCityErrorTextVisibilty(isVisible: Boolean)

        fun setCityErrorText(@StringRes resId: Int)

        fun setCityEditTextType(editTextType: KznEditTextType)

        /**
         * The name is what gets shown, and the id may be null, matching the nullable pair that
         * onCityValueChosen receives.
         */
        fun setCityEditText(cityName: String, cityId: String?)

        fun setDistrictErrorTextVisibilty(isVisible: Boolean)

        fun setDistrictErrorText(@StringRes resId: Int)

        fun setDistrictEditTextType(editTextType: KznEditTextType)

        fun setDistrictEditText(districtName: String, districtId: String?)

        fun setBirthDateErrorText(resId: Int)

        fun setBirthDateErrorTextVisibilty(isVisible: Boolean)

        fun setBirthDateEditTextType(editTextType: KznEditTextType)

        fun setBirthDateEditText(birthDate: String)

        fun setIsBirthDateFieldClickable(isClickable: Boolean)

        fun setGenderRadioButton(userGender: UserGender)

        fun setRadioGroupListener()

        /**
         * The two resource ids default to null but buttonTextResId comes first, so a caller that
         * leaves it out must pass the later arguments by name.
         */
        fun setEditTextButtonWithInfoText(
            @StringRes buttonTextResId: Int? = null,
            editTextType: KznEditTextType,
            editTextInfoType: KznEditTextInfoType,
            isButtonVisible: Boolean,
            isInfoTextVisible: Boolean,
            @StringRes infoTextResId: Int? = null,
            isEditTextEnable: Boolean,
            isInfoIconVisible: Boolean
        )

        fun setUpEditTexts()

        fun loadCircleProfileImage(imageUrl: String?)

        fun showContent()

        fun hideContent()

        /**
         * The only View query that returns a value, letting the presenter decide whether an email
         * app can be opened.
         */
        fun isEmailAppsFounded(): Boolean

        fun showEmailVerificationVerifyBottomSheet(email: String)

        fun showEmailVerificationStatusBottomSheet(email: String)

        fun showEmailBoxWithIntent()

        /**
         * The start time is in milliseconds, while updateCounterText takes whole seconds, so tick
         * values need converting before display.
         */
        fun initCountDownTimer(startTimeInMs: Long)

        fun updateCounterText(second: Int)

        fun stopCountDownTimer()

        fun startCountDownTimer()

        fun startAccountCancellationFragment(accountCancellationFragmentModel: AccountCancellationFragmentModel)

        /**
         * Options arrive as an ArrayList of OptionModel; the chosen value comes back through
         * onCityValueChosen or onDistrictValueChosen.
         */
        fun startCityChooserFragment(cityOptions: ArrayList<OptionModel>)

        fun startDistrictChooserFragment(districtOptions: ArrayList<OptionModel>)

    }

    interface Presenter: BaseFragmentContract.Presenter<View> {

        fun onEditTextBirthDateClicked()

        fun checkAddressValidation(address: String)

        fun onButtonCloseMyAccountClicked()

        fun onDatePickerCancelButtonClicked()

        /**
         * Both name and id may be null, so implementations must handle a selection that carries no
         * value.
         */
        fun onCityValueChosen(cityName: String?, cityId: String?)

        fun onDistrictValueChosen(districtName: String?, districtId: String?)


        fun checkNameValidation(name: String)

        fun checkSurnameValidation(surname: String)


        fun checkEmailValidation(email: String)


        fun onEmailButtonClicked(email: String)

        /**
         * Gender may be null when no radio button maps to a value.
         */
        fun onGenderRadioButtonSelected(userGender: UserGender?)

        fun onEditTextCityClicked()


        fun onEditTextDistrictClicked()

        fun onEditTextNameFocusChanged(hasFocus: Boolean)


        fun onEditTextSurnameFocusChanged(hasFocus: Boolean)

        fun onEditTextEmailFocusChanged(hasFocus: Boolean)

        fun onEditTextAddressFocusChanged(hasFocus: Boolean)

        fun createdView(args: Bundle?, screenName: String)

        fun setBirthDate(date: Date, isUserInput: Boolean)

        fun setProfileImageBase64Parameter(profileImageString: String?)

        /**
         * The View's methods of the same name take no arguments; these presenter versions receive
         * the collected field values as EditProfileEditTextParams.
         */
        fun onButtonSaveChangesClicked(editTextParams: EditProfileEditTextParams)

        fun checkFieldsForJoinDrawProcess(editTextParams: EditProfileEditTextParams)

        fun sendEmail(email: String)

        fun openEmailBox()

        fun startEmailStatusProcess()

        fun stopEmailStatusProcess()

        fun onBackButtonClick()

        /**
         * EditProfileCountDownTimer calls this once per second with the milliseconds left, then
         * calls onCountDownFinished when time runs out.
         */
        fun onCountDownTick(millisUntilFinished: Long)

        fun onCountDownFinished()

    }
}
