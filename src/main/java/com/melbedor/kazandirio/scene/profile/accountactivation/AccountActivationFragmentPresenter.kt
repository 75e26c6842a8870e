/*
 * Presents an account activation form. It fills in name, surname, birth date and email from a
 * model passed in the fragment arguments, then checks each text field as the user types. From the
 * check results and the focus state it sets each field's style, its error text and whether the
 * activate button is enabled. It sends the collected parameter to the identity repository and
 * shows a success or error bottom sheet. A field is valid when its error resource id is null.
 * Focus flags and "lost during input" flags decide when an error may show. createdView must run
 * first because it sets the lateinit fragmentModel.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.identity.AccountActivationParameter
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationEditTextParams
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationFragmentModel
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.validation.ValidationHelper
import com.melbedor.kazandirio.util.validation.ValidationResult
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountActivationFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val validationHelper: ValidationHelper,
    private val identityRepository: IdentityRepository
) : BasePresenter<AccountActivationFragmentContract.View>(),
    AccountActivationFragmentContract.Presenter {

    /**
     * Set only by initBundleValues. Reading it before createdView throws
     * UninitializedPropertyAccessException, and the success callback of
     * onButtonActivateAccountClicked reads it.
     */
    private lateinit var fragmentModel: AccountActivationFragmentModel

    /**
     * Tracks whether the birth date error is showing, so that onEditTextBirthDateClicked can pick
     * WARNING instead of HOVER.
     */
    private var isBirthDateErrorTextVisible = false
    /**
     * Becomes true on the first setBirthDate call, and no code here sets it back to false. It is
     * required for the activate button.
     */
    private var isBirthDateAvailable = false
    /**
     * The HasFocus flags follow the current focus. The LostFocus flags latch to true on the first
     * blur, so a field shows no error until the user has left it once.
     */
    private var isEditTextEmailHasFocus = false
    private var isEditTextEmailLostFocus = false
    private var isEditTextSurnameHasFocus = false
    private var isEditTextSurnameLostFocus = false
    private var isEditTextNameHasFocus = false
    private var isEditTextNameLostFocus = false

    /**
     * Set when a check turns a field from valid to invalid while it is being edited. It hides that
     * field's error until the next blur, which resets it to false.
     */
    private var isSurnameValidLostDuringInput = false
    private var isNameValidLostDuringInput = false
    private var isEmailValidLostDuringInput = false

    /**
     * The request body. birthDate is set by setBirthDate. Name, surname and email are set by
     * prefill and overwritten on button click.
     */
    private val accountActivationParameter = AccountActivationParameter()

    /**
     * Null means valid. The non-null start values keep the button disabled until prefill or a
     * passing check clears them.
     */
    private var nameErrorTextResId: Int? = R.string.text_empty_name_error
    private var surnameErrorTextResId: Int? = R.string.text_empty_surname_error
    private var emailErrorTextResId: Int? = R.string.text_empty_email_error

    /**
     * An empty screen name sends no analytics event.
     */
    private fun sendScreenViewEvent(screenName: String) {
        if (screenName.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(screenName)
        }
    }

    private fun isNameValid() = nameErrorTextResId == null
    private fun isSurnameValid() = surnameErrorTextResId == null
    private fun isEmailValid() = emailErrorTextResId == null

    /**
     * Shows the error only after the first blur. While focused, it shows the error only if the
     * field did not go from valid to invalid during this focus. Example: the name was blurred
     * once, is valid, then is erased while focused, so lostDuringInput is true and the error stays
     * hidden until blur.
     */
    private fun isNameErrorTextVisible() =
        !isNameValid() && isEditTextNameLostFocus && (!isEditTextNameHasFocus || !isNameValidLostDuringInput)

    private fun isSurnameErrorTextVisible() =
        !isSurnameValid() && isEditTextSurnameLostFocus && (!isEditTextSurnameHasFocus || !isSurnameValidLostDuringInput)

    private fun isEmailErrorTextVisible() =
        !isEmailValid() && isEditTextEmailLostFocus && (!isEditTextEmailHasFocus || !isEmailValidLostDuringInput)

    /**
     * WARNING takes priority over HOVER, and HOVER over DEFAULT. The other two handle*EditTextType
     * methods apply the same order.
     */
    private fun handleNameEditTextType() {
        view?.setNameEditTextType(
            when {
                isNameErrorTextVisible() -> KznEditTextType.WARNING
                isEditTextNameHasFocus -> KznEditTextType.HOVER
                else -> KznEditTextType.DEFAULT
            }
        )
    }

    private fun handleSurnameEditTextType() {
        view?.setSurnameEditTextType(
            when {
                isSurnameErrorTextVisible() -> KznEditTextType.WARNING
                isEditTextSurnameHasFocus -> KznEditTextType.HOVER
                else -> KznEditTextType.DEFAULT
            }
        )
    }

    private fun handleEmailEditTextType() {
        view?.setEmailEditTextType(
            when {
                isEmailErrorTextVisible() -> KznEditTextType.WARNING
                isEditTextEmailHasFocus -> KznEditTextType.HOVER
                else -> KznEditTextType.DEFAULT
            }
        )
    }

    /**
     * Applies visibility, then style, then text. The text is set only when the resId is non-null,
     * so a valid field keeps its old text, hidden.
     */
    private fun handleNameErrorText() {
        view?.apply {
            setNameErrorTextVisibilty(isNameErrorTextVisible())
            handleNameEditTextType()
            nameErrorTextResId?.let { setNameErrorText(resId = it) }
        }
    }

    private fun handleSurnameErrorText() {
        view?.apply {
            setSurnameErrorTextVisibilty(isSurnameErrorTextVisible())
            handleSurnameEditTextType()
            surnameErrorTextResId?.let { setSurnameErrorText(resId = it) }
        }
    }

    private fun handleEmailErrorText() {
        view?.apply {
            setEmailErrorTextVisibilty(isEmailErrorTextVisible())
            handleEmailEditTextType()
            emailErrorTextResId?.let { setEmailErrorText(resId = it) }
        }
    }

    /**
     * The request gets the date in yyyy-MM-dd form, while the field displays dd MMMM yyyy.
     */
    private fun setBirthDateParameter(birthDate: Date) {
        val parsedBirthDate = DateUtil.dateToString(
            birthDate,
            "yyyy-MM-dd"
        )
        accountActivationParameter.birthDate = parsedBirthDate
    }

    /**
     * The profile birth date must parse as yyyy-MM-dd, or the !! throws. A parsed date goes
     * through setBirthDate, the same path a picked date takes.
     */
    private fun setBirthDateEditText(birthDate: String?) {
        birthDate?.apply {
            DateUtil.dateFromString(birthDate, "yyyy-MM-dd")!!.let {
                setBirthDate(it)
            }
        }
    }

    private fun setNameParameter(name: String) {
        accountActivationParameter.name = name
    }

    /**
     * A prefilled value is taken as valid without running the validator. It clears the error resId
     * and fills both the parameter and the field. A null name leaves the field invalid.
     */
    private fun setNameEditText(name: String?) {
        name?.let {
            nameErrorTextResId = null
            setNameParameter(it)
            view?.setNameEditText(it)
        }
    }

    private fun setSurnameParameter(surname: String) {
        accountActivationParameter.surname = surname
    }

    private fun setSurnameEditText(surname: String?) {
        surname?.let {
            surnameErrorTextResId = null
            setSurnameParameter(it)
            view?.setSurnameEditText(it)
        }
    }

    private fun setEmailParameter(email: String) {
        accountActivationParameter.email = email
    }

    private fun setEmailEditText(email: String?) {
        email?.let {
            emailErrorTextResId = null
            setEmailParameter(it)
            view?.setEmailEditText(it)
        }
    }

    private fun setActivateAccountButtonState() {
        view?.setActivateAccountButtonState(getActivateAccountButtonState())
    }

    /**
     * True only when all three text fields are valid and a birth date has been set.
     */
    private fun getActivateAccountButtonState(): Boolean {
        return isNameValid() && isSurnameValid() && isBirthDateAvailable && isEmailValid()
    }

    /**
     * Runs after the date picker is cancelled. With no date yet it shows the empty-birth-date
     * error in WARNING style; otherwise it restores PICKER.
     */
    private fun validateBirthDateEditText() {
        if (!isBirthDateAvailable) {
            view?.apply {
                isBirthDateErrorTextVisible = true
                setBirthDateErrorTextVisibilty(true)
                setBirthDateErrorText(resId = R.string.text_empty_birthdate_error)
                setBirthDateEditTextType(KznEditTextType.WARNING)
            }
        } else {
            view?.setBirthDateEditTextType(KznEditTextType.PICKER)
        }
    }

    /**
     * Missing arguments or a missing model under this key throw FragmentIllegalArgumentException.
     */
    private fun initBundleValues(args: Bundle?) {
        fragmentModel = args?.getParcelable("keyAccountActivationFragmentModel")
            ?: throw FragmentIllegalArgumentException()
    }

    /**
     * A null error is replaced with a default ErrorModel, so a bottom sheet is still built.
     */
    private fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel ?: ErrorModel()
                ) { },
                false
            )
        }
    }

    /**
     * Used both by the picker and by prefill. It marks the date as available, stores it for the
     * request, shows it formatted, clears any birth date error and refreshes the button.
     */
    override fun setBirthDate(date: Date) {
        isBirthDateAvailable = true
        setBirthDateParameter(date)

        val parsedBirthDate = DateUtil.dateToString(
            date,
            "dd MMMM yyyy"
        )
        view?.apply {
            isBirthDateErrorTextVisible = false
            setBirthDateErrorTextVisibilty(false)
            setBirthDateEditText(parsedBirthDate!!)
            setIsBirthDateFieldClickable(true)
            setBirthDateEditTextType(KznEditTextType.PICKER)
        }
        setActivateAccountButtonState()
    }

    /**
     * Stores the previous validity before the callback overwrites surnameErrorTextResId. The steps
     * after the call read the new value, so they rely on the callback having already run.
     */
    override fun checkSurnameValidation(surname: String) {
        val isPreviouslyValid = isSurnameValid()
        validationHelper.validateNameOrSurname(surname) { result ->
            surnameErrorTextResId = when (result) {
                ValidationResult.SUCCESS -> null
                ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_surname_error
                ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_surname_max_word_error
                ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_surname_max_char_error
                else -> R.string.text_register_surname_error
            }
        }

        // Latches to true. It only goes back to false on blur, so valid → invalid → valid while
        // focused still hides the error until the user leaves the field.
        if (!isSurnameValidLostDuringInput)
            isSurnameValidLostDuringInput = isPreviouslyValid && !isSurnameValid()

        // Refreshes the error and style first, then the button, because both depend on the new
        // resId.
        handleSurnameErrorText()
        setActivateAccountButtonState()
    }

    /**
     * Same flow as checkSurnameValidation, applied to the name field and its own flags.
     */
    override fun checkNameValidation(name: String) {
        val isPreviouslyValid = isNameValid()
        validationHelper.validateNameOrSurname(name) { result ->
            nameErrorTextResId = when (result) {
                ValidationResult.SUCCESS -> null
                ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_name_error
                ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_name_max_word_error
                ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_name_max_char_error
                else -> R.string.text_register_name_error
            }
        }

        if (!isNameValidLostDuringInput)
            isNameValidLostDuringInput = isPreviouslyValid && !isNameValid()

        handleNameErrorText()
        setActivateAccountButtonState()
    }

    /**
     * Same flow as the name and surname checks. The email validator maps an empty field to the
     * empty error and every other failure to one general error.
     */
    override fun checkEmailValidation(email: String) {
        val isPreviouslyValid = isEmailValid()
        validationHelper.validateEmail(email) { result ->
            emailErrorTextResId = when (result) {
                ValidationResult.SUCCESS -> null
                ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_email_error
                else -> R.string.text_register_email_error
            }
        }

        if (!isEmailValidLostDuringInput)
            isEmailValidLostDuringInput = isPreviouslyValid && !isEmailValid()

        handleEmailErrorText()
        setActivateAccountButtonState()
    }

    /**
     * Updates the style at once. On blur it marks that the field has been left, clears the
     * during-input latch and recomputes the error, which can then show. The name and email
     * handlers follow the same order.
     */
    override fun onEditTextSurnameFocusChanged(hasFocus: Boolean) {
        isEditTextSurnameHasFocus = hasFocus
        handleSurnameEditTextType()

        if (!hasFocus) {
            if (!isEditTextSurnameLostFocus)
                isEditTextSurnameLostFocus = true

            isSurnameValidLostDuringInput = false
            handleSurnameErrorText()
        }
    }

    override fun onEditTextNameFocusChanged(hasFocus: Boolean) {
        isEditTextNameHasFocus = hasFocus
        handleNameEditTextType()

        if (!hasFocus) {
            if (!isEditTextNameLostFocus)
                isEditTextNameLostFocus = true

            isNameValidLostDuringInput = false
            handleNameErrorText()
        }
    }

    override fun onEditTextEmailFocusChanged(hasFocus: Boolean) {
        isEditTextEmailHasFocus = hasFocus
        handleEmailEditTextType()

        if (!hasFocus) {
            if (!isEditTextEmailLostFocus)
                isEditTextEmailLostFocus = true

            isEmailValidLostDuringInput = false
            handleEmailErrorText()
        }
    }

    /**
     * Keeps WARNING if the birth date error is showing; otherwise shows HOVER while the picker is
     * open.
     */
    override fun onEditTextBirthDateClicked() {
        view?.apply {
            setBirthDateEditTextType(if (isBirthDateErrorTextVisible) KznEditTextType.WARNING else KznEditTextType.HOVER)
            setDatePicker()
        }
    }

    /**
     * Makes the birth date field clickable again and then re-checks it, so cancelling with no date
     * shows the error.
     */
    override fun onDatePickerCancelButtonClicked() {
        view?.apply {
            setIsBirthDateFieldClickable(true)
        }
        validateBirthDateEditText()
    }

    /**
     * Name, surname and email come from the current field values. The birth date comes from the
     * last setBirthDate call.
     */
    override fun onButtonActivateAccountClicked(params: AccountActivationEditTextParams) {
        // setting name, surname and email parameters on button click
        setNameParameter(params.name)
        setSurnameParameter(params.surname)
        setEmailParameter(params.email)

        // Progress is hidden in both the success and the error path.
        presenterScope.launch {
            view?.showProgress()

            val response = identityRepository.putAccountActivation(accountActivationParameter)
            response.asKznResult(
                onSuccess = {
                    view?.apply {
                        hideProgress()
                        // The sheet's first option continues login with the profile model taken
                        // from the fragment arguments.
                        buildAndShowBottomSheetDialog(
                            BottomSheetParameterProvider.provideAccountActivationBottomSheet(
                                firstOptionClick = {
                                    view?.contiuneLoginCompleteProcess(fragmentModel.profileResponseModel)
                                }
                            ),
                            true
                        )
                    }
                },
                onError = { errorModel ->
                    hideProgressAndShowBottomSheetError(errorModel)
                }
            )
        }
    }

    override fun onBackPressed() {
        view?.returnToLoginFragment()
    }

    /**
     * Order matters: the arguments must be read before fragmentModel is used, and the fields must
     * be set up before they are filled. After prefill, the button state reflects what came in.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        sendScreenViewEvent(screenName)
        initBundleValues(args)
        view?.setUpEditTexts()

        // setting name, surname, birth date and email
        fragmentModel.profileResponseModel?.apply {
            setNameEditText(name)
            setSurnameEditText(surname)
            setBirthDateEditText(birthDate)
            setEmailEditText(email)
        }

        setActivateAccountButtonState()
    }

}
