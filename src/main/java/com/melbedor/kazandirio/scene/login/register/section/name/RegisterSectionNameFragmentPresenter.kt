/*
 * Validates the name and surname of one registration step and drives that step's error texts and
 * continue button. Each field's state is a nullable string resource id: null means valid, and a
 * non-null id is the message to show. The view reports text changes to checkNameValidation or
 * checkSurnameValidation, which set that id from ValidationHelper's result and then refresh the
 * error text and the button. An error becomes visible only after its field has lost focus once.
 * createdView must run before the other methods, because it loads the model that they rely on.
 */
package com.melbedor.kazandirio.scene.login.register.section.name

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionNameModel
import com.melbedor.kazandirio.util.validation.ValidationHelper
import com.melbedor.kazandirio.util.validation.ValidationResult
import javax.inject.Inject

class RegisterSectionNameFragmentPresenter @Inject constructor(
    private val validationHelper: ValidationHelper,
    private val loginEventHelper: LoginEventHelper
) : BasePresenter<RegisterSectionNameFragmentContract.View>(),
    RegisterSectionNameFragmentContract.Presenter {

    /**
     * Both ids start non-null, so an untouched field counts as invalid and the continue button
     * stays disabled until validation passes.
     */
    private var nameErrorTextResId: Int? = R.string.text_register_name_error
    private var surnameErrorTextResId: Int? = R.string.text_register_surname_error

    /**
     * These flags are set on the first loss of focus and never cleared, so once a field has been
     * left its errors stay eligible to show.
     */
    private var hasNameEdittextLostFocus = false
    private var hassSurnameEditTextLostFocus = false

    private lateinit var registerSectionNameModel: RegisterSectionNameModel

    /**
     * Visibility needs both a prior blur and an invalid value. The text is set only when an id
     * exists, so a valid field keeps its last message while that message is hidden.
     */
    private fun handleNameErrorText() {
        view?.apply {
            setNameErrorTextVisibilty(hasNameEdittextLostFocus && !isNameValid())
            nameErrorTextResId?.let {
                setNameErrorText(it)
            }
        }
    }

    private fun handleSurnameErrorText() {
        view?.apply {
            setSurnameErrorTextVisibilty(hassSurnameEditTextLostFocus && !isSurnameValid())
            surnameErrorTextResId?.let {
                setSurnameErrorText(it)
            }
        }
    }

    private fun initBundleValues(args: Bundle?) {
        // A null bundle or a missing key throws here. The fragment cannot be set up without the
        // model.
        this.registerSectionNameModel = args?.getParcelable("KEY_REGISTER_SECTION_NAME_MODEL")
            ?: throw FragmentIllegalArgumentException()
    }

    private fun isNameValid(): Boolean {
        return nameErrorTextResId == null
    }

    private fun isSurnameValid(): Boolean {
        return surnameErrorTextResId == null
    }

    /**
     * Example: the name is valid (null) but the surname still has its initial id, so this passes
     * false and the button is disabled.
     */
    private fun updateButtonContiuneState() {
        view?.apply {
            setButtonContiuneState(isNameValid() && isSurnameValid())
        }
    }

    override fun checkNameValidation(name: String) {
        validationHelper.validateNameOrSurname(name) {
            // Any result other than SUCCESS or the two max-count errors falls back to the generic
            // name error.
            nameErrorTextResId = when (it) {
                ValidationResult.SUCCESS -> null

                ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_name_max_word_error

                ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_name_max_char_error

                else -> R.string.text_register_name_error
            }
        }
        handleNameErrorText()
        updateButtonContiuneState()
    }

    override fun checkSurnameValidation(surname: String) {
        validationHelper.validateNameOrSurname(surname) {
            surnameErrorTextResId = when (it) {
                ValidationResult.SUCCESS -> null

                ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_surname_max_word_error

                ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_surname_max_char_error

                else -> R.string.text_register_surname_error
            }
        }
        handleSurnameErrorText()
        updateButtonContiuneState()
    }

    override fun onContinueButtonClicked() {
        loginEventHelper.sendFirebaseEventForRegisterNameCompleted()
        view?.apply {
            closeKeyboard()
            updateParameterAndContinueNextPage()
        }
    }

    /**
     * Only the first loss of focus has an effect. Gaining focus, and later blurs, change nothing
     * here.
     */
    override fun onEditTextNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !hasNameEdittextLostFocus) {
            hasNameEdittextLostFocus = true
            handleNameErrorText()
        }
    }

    override fun onEditTextSurnameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !hassSurnameEditTextLostFocus) {
            hassSurnameEditTextLostFocus = true
            handleSurnameErrorText()
        }
    }

    override fun createdView(args: Bundle?) {
        initBundleValues(args)
        view?.setUpEditTexts()
        // Prefilled values are marked valid without running validation, so returning to this step
        // with saved data enables the button at once.
        registerSectionNameModel.name?.let {
            nameErrorTextResId = null
            view?.setNameEditText(it)
        }
        registerSectionNameModel.surname?.let {
            surnameErrorTextResId = null
            view?.setSurnameEditText(it)
        }
        updateButtonContiuneState()
    }
}
