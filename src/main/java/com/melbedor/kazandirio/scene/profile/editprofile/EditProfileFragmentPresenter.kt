/*
 * Drives the edit-profile screen: it loads the profile, fills each field, checks each field as the
 * user types or leaves it, and sends the collected ProfileUpdateParameter when the user saves. The
 * fragment calls createdView first, which reads the bundle model, wires the view and starts the
 * first profile request; response handlers later feed back through the internal setters such as
 * setNameEditText, setCityList and setEmailEditText. Field state lives in paired flags per field
 * (focus, lost focus, valid lost during input) plus a nullable error resource id, and the
 * visibility and style helpers derive what to show from them. Email verification adds a status
 * string, a countdown shown by the view and a 10-second polling Timer that must be stopped on
 * detach.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.identity.EmailVerificationStatus
import com.melbedor.kazandirio.data.model.enums.identity.UserGender
import com.melbedor.kazandirio.data.model.parameter.identity.ProfileCityParameter
import com.melbedor.kazandirio.data.model.parameter.identity.ProfileDistrictParameter
import com.melbedor.kazandirio.data.model.parameter.identity.ProfileUpdateParameter
import com.melbedor.kazandirio.data.model.response.identity.EmailVerificationModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.model.response.location.ProvinceResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.data.repository.location.LocationRepository
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.profile.accountcancellation.model.AccountCancellationFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileEditTextParams
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.scan.chooser.OptionModel
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper
import com.melbedor.kazandirio.util.notification.NotificationHelper
import com.melbedor.kazandirio.util.validation.ValidationHelper
import com.melbedor.kazandirio.util.validation.ValidationResult
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter bound to EditProfileFragmentContract.View; every view call goes through the nullable
 * view, so calls made after detach do nothing.
 */
class EditProfileFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    internal val obsalioUserHelper: ObsalioUserHelper,
    internal val dataStoreSyncHelper: DataStoreSyncHelper,
    private val validationHelper: ValidationHelper,
    private val notificationHelper: NotificationHelper,
    private val identityRepository: IdentityRepository,
    private val locationRepository: LocationRepository,
    private val notificationRepository: NotificationRepository
) : BasePresenter<EditProfileFragmentContract.View>(), EditProfileFragmentContract.Presenter {

    /**
     * Guards against opening the city chooser twice; it is set when the chooser opens and cleared
     * when a city or district value comes back.
     */
    internal var isChooserOpened = false
    /**
     * Must be set by initBundleValues before any code reads isJoinDrawProcess or
     * isCloseMyAccountEnabled, otherwise the lateinit access throws.
     */
    internal lateinit var editProfileFragmentModel: EditProfileFragmentModel
    /**
     * Set only by setCityParameter; getDistrictByCityId does nothing while it is null.
     */
    private var selectedCityId: String? = null

    // total collection keeping all city info (Full city data)
    private var citiesMap: LinkedHashMap<String, ProvinceResponseModel>? = null

    // only keeping city name & id for chooser option list
    private var cityOptions: ArrayList<OptionModel>? = null

    // keeping all district info (full district data)
    internal var townsMap: LinkedHashMap<String, DistrictResponseModel>? = null

    /**
     * Read by isFieldsValid to choose the rule set, so while it is null the shortest (four-field)
     * rule set applies.
     */
    internal var profileResponseModel: ProfileResponseModel? = null

    // profile update parameter
    internal val profileUpdateParameter = ProfileUpdateParameter()

    /**
     * A null error id means the field counts as valid; address starts valid, while name, surname
     * and email below start with their empty-field errors until filled or checked.
     */
    private var addressErrorTextResId: Int? = null
    /**
     * Cleared by setNameEditText when the profile supplies a name, or by checkNameValidation on a
     * successful check.
     */
    private var nameErrorTextResId: Int? = R.string.text_empty_name_error
    private var surnameErrorTextResId: Int? = R.string.text_empty_surname_error
    private var emailErrorTextResId: Int? = R.string.text_empty_email_error

    /**
     * Button and info texts shared by the pending-approval state and the end of the countdown, so
     * both show the same send-again look.
     */
    private var emailFieldSendAgainButtonTextResId = R.string.text_email_verification_send_again_button_text
    private var emailFieldControlInfoTextResId = R.string.text_email_verification_control_info_text

    /**
     * Becomes true once any date has been set; validateBirthDateEditText uses it to decide between
     * the empty-date warning and the picker style.
     */
    private var isBirthDateAvailable = false
    private var isBirthDateErrorTextVisible = false

    /**
     * True when a field that was valid turned invalid during the current edit; it keeps the error
     * hidden while the field still has focus and is reset when focus leaves.
     */
    private var isAddressValidLostDuringInput = false
    private var isNameValidLostDuringInput = false
    private var isSurnameValidLostDuringInput = false
    private var isEmailValidLostDuringInput = false

    /**
     * Current focus of each text field, updated by the focus-change callbacks.
     */
    private var isEditTextAddressHasFocus = false
    private var isEditTextNameHasFocus = false
    private var isEditTextSurnameHasFocus = false
    private var isEditTextEmailHasFocus = false

    /**
     * Set once a field has lost focus at least once; before that its error stays hidden unless
     * save-time checks force it.
     */
    private var isEditTextAddressLostFocus = false
    private var isEditTextNameLostFocus = false
    private var isEditTextSurnameLostFocus = false
    private var isEditTextEmailLostFocus = false

    /**
     * True only around the check call inside the is...FieldValid methods, so errors show even for
     * a field that still has focus.
     */
    private var isSaveChangesValidation = false

    // keep input fields changed
    private var isInputFieldsChanged = true

    // email verification
    private var isEmailChanged = false
    /**
     * Last email status string applied by setEmailFieldStatus; it is used again to restore the
     * field when the typed email goes back to the saved one.
     */
    private var emailVerificationStatus: String? = null
    /**
     * Non-null only while polling runs; startEmailStatusProcess uses the null check to avoid
     * starting a second timer.
     */
    private var emailStatusTimer: Timer? = null
    /**
     * Last style chosen for the email field; handleEmailEditTextType applies it again when no
     * branch picks a new one.
     */
    private var emailEditTextType: KznEditTextType? = null

    /**
     * Set when the user chooses save in the back-button bottom sheet.
     */
    internal var isProfileUpdateWithBackClickProcess = false

    // phone number formatting
    private val phoneNumberFormatMask = "[0000] [000] [00] [00]"

    /**
     * Order matters: initBundleValues must run before the view setup reads
     * isCloseMyAccountEnabled, and the first getProfile runs last so the view is ready for its
     * results.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        obsalioEventHelper.sendEditProfileEvent()
        initBundleValues(args)

        view?.run {
            setUpEditTexts()
            setRadioGroupListener()
            if (editProfileFragmentModel.isCloseMyAccountEnabled) {
                setScrollListenerForCloseMyAccountButton()
            }
        }
        // The initial flag makes getProfile show progress and hide content before the request.
        getProfile(isInitialRequest = true)
    }

    /**
     * Converts by truncation, so 59999 ms shows as 59 seconds.
     */
    override fun onCountDownTick(millisUntilFinished: Long) {
        view?.updateCounterText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
    }

    /**
     * Called when the retry countdown ends: the field switches to the send-again look and the
     * stored status moves to PENDING_APPROVAL; the polling timer started by the retry-period
     * branch is left running.
     */
    override fun onCountDownFinished() {
        view?.run {
            setEditTextButtonWithInfoText(
                buttonTextResId = emailFieldSendAgainButtonTextResId,
                editTextType = KznEditTextType.VERIFY,
                editTextInfoType = KznEditTextInfoType.VERIFY,
                isEditTextEnable = true,
                isButtonVisible = true,
                infoTextResId = emailFieldControlInfoTextResId,
                isInfoTextVisible = true,
                isInfoIconVisible = false
            )
            stopCountDownTimer()
            emailVerificationStatus = EmailVerificationStatus.PENDING_APPROVAL.value
        }
    }

    /**
     * Only opens the verification bottom sheet; the send itself happens in sendEmail.
     */
    override fun onEmailButtonClicked(email: String) {
        view?.showEmailVerificationStatusBottomSheet(email = email)
        Timber.i("Edit Profile Screen - email button clicked")
    }

    /**
     * Progress is shown before the request; hiding it and any follow-up state are left to
     * EmailSendResponseHandler, which gets the email.
     */
    override fun sendEmail(email: String) {
        presenterScope.launch {
            view?.showProgress()
            identityRepository.postSendEmail()
                .asKznResult(
                    EmailSendResponseHandler(
                        this@EditProfileFragmentPresenter, email = email
                    )
                )
        }
    }

    override fun openEmailBox() {
        view?.showEmailBoxWithIntent()
    }

    /**
     * java.util.Timer runs its task on its own background thread, so each tick launches a
     * coroutine on Dispatchers.Main before running the status check; the first check runs 10
     * seconds after the call and then every 10 seconds.
     */
    override fun startEmailStatusProcess() {
        if (emailStatusTimer == null) {
            emailStatusTimer = Timer()
            emailStatusTimer?.schedule(object : TimerTask() {
                override fun run() {
                    CoroutineScope(Dispatchers.Main).launch {
                        CheckEmailStatusRun(this@EditProfileFragmentPresenter)(this)
                    }
                }
            }, TimeUnit.SECONDS.toMillis(10), TimeUnit.SECONDS.toMillis(10))
        }
    }

    /**
     * Runs one verification-status request; success and error results go to the two handlers.
     */
    internal fun checkEmailStatus() {
        presenterScope.launch {
            identityRepository.postIsEmailVerified().asKznResult(EmailVerificationCheckHandler(this@EditProfileFragmentPresenter), EmailVerificationCheckErrorHandler(this@EditProfileFragmentPresenter))
        }
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the field is set to null and the
     * next start creates a new Timer.
     */
    override fun stopEmailStatusProcess() {
        emailStatusTimer?.run {
            cancel()
            purge()
        }
        emailStatusTimer = null
    }

    /**
     * Only the initial request hides content and shows progress; later refreshes keep the screen
     * as it is and pass the flag on to ProfileResponseHandler.
     */
    internal fun getProfile(isInitialRequest: Boolean) {
        if (isInitialRequest) {
            view?.run {
                showProgress()
                hideContent()
            }
        }
        presenterScope.launch {
            identityRepository.getProfile().asKznResult(
                ProfileResponseHandler(this@EditProfileFragmentPresenter, isInitialRequest = isInitialRequest),
                ProfileErrorHandler(this@EditProfileFragmentPresenter)
            )
        }
    }

    /**
     * Each focus callback restyles the field; on losing focus it marks the field as having lost
     * focus once, clears the during-input flag so a pending error can appear, and redraws the
     * error text.
     */
    override fun onEditTextSurnameFocusChanged(hasFocus: Boolean) {
        isEditTextSurnameHasFocus = hasFocus
        handleSurnameEditTextType()
        if (!hasFocus) {
            if (!isEditTextSurnameLostFocus) {
                isEditTextSurnameLostFocus = true
            }
            isSurnameValidLostDuringInput = false
            handleSurnameErrorText()
        }
    }

    /**
     * Same focus handling as the surname field, applied to the name flags.
     */
    override fun onEditTextNameFocusChanged(hasFocus: Boolean) {
        isEditTextNameHasFocus = hasFocus
        handleNameEditTextType()
        if (!hasFocus) {
            if (!isEditTextNameLostFocus) {
                isEditTextNameLostFocus = true
            }
            isNameValidLostDuringInput = false
            handleNameErrorText()
        }
    }

    /**
     * Same focus handling for email; restyling goes through handleEmailEditTextType, so it can
     * also reapply the verification status.
     */
    override fun onEditTextEmailFocusChanged(hasFocus: Boolean) {
        isEditTextEmailHasFocus = hasFocus
        handleEmailEditTextType()
        if (!hasFocus) {
            if (!isEditTextEmailLostFocus) {
                isEditTextEmailLostFocus = true
            }
            isEmailValidLostDuringInput = false
            handleEmailErrorText()
        }
    }

    /**
     * Same focus handling for the address field.
     */
    override fun onEditTextAddressFocusChanged(hasFocus: Boolean) {
        isEditTextAddressHasFocus = hasFocus
        handleAddressEditTextType()
        if (!hasFocus) {
            if (!isEditTextAddressLostFocus) {
                isEditTextAddressLostFocus = true
            }
            isAddressValidLostDuringInput = false
            handleAddressErrorText()
        }
    }

    /**
     * Needs cityOptions from setCityList; before the city list has arrived the click does nothing
     * and the guard flag stays false.
     */
    override fun onEditTextCityClicked() {
        if (isChooserOpened.not())
            cityOptions?.let {
                isChooserOpened = true
                view?.startCityChooserFragment(it)
            }
    }

    /**
     * Starts a district request for the selected city; see getDistrictByCityId for when it does
     * nothing.
     */
    override fun onEditTextDistrictClicked() {
        getDistrictByCityId()
    }

    /**
     * The field keeps its warning style while the empty-date error is visible, otherwise it shows
     * the hover style while the picker opens.
     */
    override fun onEditTextBirthDateClicked() {
        view?.run {
            setBirthDateEditTextType(if (isBirthDateErrorTextVisible) KznEditTextType.WARNING else KznEditTextType.HOVER)
            setDatePicker()
        }
    }

    /**
     * Both the saved profile date and picker choices come here; the change flag is set only for
     * user input whose "yyyy-MM-dd" form differs from the stored one.
     */
    override fun setBirthDate(date: Date, isUserInput: Boolean) {
        isBirthDateAvailable = true
        // Same format as setBirthDateParameter uses, so the comparison is string against string.
        val newDate = DateUtil.dateToString(date, "yyyy-MM-dd")
        if (isUserInput && profileUpdateParameter.birthDate != newDate && !isInputFieldsChanged) {
            setInputFieldsChanged(true)
        }
        setBirthDateParameter(date)
        val newDateText = DateUtil.dateToString(date, "dd MMMM yyyy")
        view?.apply {
            // Any date clears the empty-date error and puts the field back into picker style and
            // clickable state.
            isBirthDateErrorTextVisible = false
            setBirthDateErrorTextVisibilty(false)
            setBirthDateEditText(newDateText!!)
            setIsBirthDateFieldClickable(true)
            setBirthDateEditTextType(KznEditTextType.PICKER)
        }
    }

    /**
     * Cancelling still checks the field, so an empty date shows its warning at this point.
     */
    override fun onDatePickerCancelButtonClicked() {
        view?.setIsBirthDateFieldClickable(true)
        validateBirthDateEditText()
    }

    /**
     * A change counts only when a gender was already stored and differs; the very first selection,
     * while the gender is null, does not mark the form as changed.
     */
    override fun onGenderRadioButtonSelected(userGender: UserGender?) {
        profileUpdateParameter.gender?.let {
            if (userGender != it) {
                if (!isInputFieldsChanged) {
                    setInputFieldsChanged(true)
                }
            }
        }
        setGenderParameter(userGender)
        Timber.i("Edit Profile Screen - gender selected - $userGender")
    }

    /**
     * Fields are checked first, and the first failing one shows its bottom sheet; text values are
     * copied into the parameter only after all checks pass, and hiding progress is left to the
     * success and error handlers.
     */
    override fun onButtonSaveChangesClicked(editTextParams: EditProfileEditTextParams) {
        if (isFieldsValid(editTextParams)) {
            view?.showProgress()
            setNameParameter(name = editTextParams.name)
            setSurnameParameter(surname = editTextParams.surname)
            setEmailParameter(email = editTextParams.email)
            setAddressParameter(address = editTextParams.address)
            presenterScope.launch {
                identityRepository.putUserProfile(profileUpdateParameter).asKznResult(
                    UpdateProfileSuccessHandler(this@EditProfileFragmentPresenter),
                    UpdateProfileErrorHandler(this@EditProfileFragmentPresenter)
                )
            }
        }
    }

    /**
     * Choosing a value closes the chooser guard and goes through the same setter as the profile
     * load, marked as user input.
     */
    override fun onDistrictValueChosen(districtName: String?, districtId: String?) {
        isChooserOpened = false
        setDistrictEditText(districtName = districtName, districtId = districtId, isUserInput = true)
    }

    override fun onCityValueChosen(cityName: String?, cityId: String?) {
        isChooserOpened = false
        setCityEditText(cityName = cityName, cityId = cityId, isUserInput = true)
    }

    /**
     * Marks the form changed when the text differs from the stored name, then checks it and
     * records the result as an error id (null on success).
     */
    override fun checkNameValidation(name: String) {
        if (name != profileUpdateParameter.name && !isInputFieldsChanged) {
            setInputFieldsChanged(true)
        }
        // State before the check, compared below to detect a valid name turning invalid during
        // this edit.
        val nameValidOldState = isNameValid()
        validationHelper.validateNameOrSurname(
            name = name,
            listener = { validationResult: ValidationResult ->
                nameErrorTextResId = when (validationResult) {
                    ValidationResult.SUCCESS -> null
                    ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_name_error
                    ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_name_max_word_error
                    ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_name_max_char_error
                    else -> R.string.text_register_name_error
                }
            }
        )
        // Once set, the flag stays true until focus leaves; for example, clearing a valid name
        // sets it, so the empty-name error stays hidden while the field still has focus.
        if (!isNameValidLostDuringInput) {
            isNameValidLostDuringInput = nameValidOldState && !isNameValid()
        }
        handleNameErrorText()
    }

    /**
     * Same flow as checkNameValidation with the surname error texts.
     */
    override fun checkSurnameValidation(surname: String) {
        if (surname != profileUpdateParameter.surname && !isInputFieldsChanged) {
            setInputFieldsChanged(true)
        }
        val surnameValidOldState = isSurnameValid()
        validationHelper.validateNameOrSurname(
            name = surname,
            listener = { validationResult: ValidationResult ->
                surnameErrorTextResId = when (validationResult) {
                    ValidationResult.SUCCESS -> null
                    ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_surname_error
                    ValidationResult.ERROR_MAX_WORD_COUNT -> R.string.text_register_surname_max_word_error
                    ValidationResult.ERROR_MAX_CHAR_COUNT -> R.string.text_register_surname_max_char_error
                    else -> R.string.text_register_surname_error
                }
            }
        )
        if (!isSurnameValidLostDuringInput) {
            isSurnameValidLostDuringInput = surnameValidOldState && !isSurnameValid()
        }
        handleSurnameErrorText()
    }

    /**
     * Besides validating the email format, it switches the field between the unverified look and
     * the stored verification status.
     */
    override fun checkEmailValidation(email: String) {
        val emailValidOldState = isEmailValid()
        // This value is true when the typed email differs from profileUpdateParameter.email; a
        // differing email stops polling, since the stored status belongs to the saved address.
        val isEmailUnchanged = (email == profileUpdateParameter.email).not()

        if (isEmailUnchanged) {
            if (!isInputFieldsChanged) {
                setInputFieldsChanged(true)
            }
            stopEmailStatusProcess()
        }
        // A differing email shows the plain, non-verifiable look; going back to the saved email
        // restores the stored status through setEmailFieldStatus.
        isEmailChanged = isEmailUnchanged
        if (isEmailChanged) {
            view?.setEditTextButtonWithInfoText(
                editTextType = KznEditTextType.DEFAULT,
                editTextInfoType = KznEditTextInfoType.VERIFY,
                isEditTextEnable = false,
                isButtonVisible = false,
                isInfoTextVisible = true,
                isInfoIconVisible = false
            )
            emailEditTextType = KznEditTextType.DEFAULT
        } else {
            setEmailFieldStatus(status = emailVerificationStatus, null)
        }
        validationHelper.validateEmail(
            email = email,
            listener = { validationResult: ValidationResult ->
                emailErrorTextResId = when (validationResult) {
                    ValidationResult.SUCCESS -> null
                    ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_email_error
                    else -> R.string.text_register_email_error
                }
            }
        )
        if (!isEmailValidLostDuringInput) {
            isEmailValidLostDuringInput = emailValidOldState && !isEmailValid()
        }
        handleEmailErrorText()
    }

    /**
     * The address check also takes isJoinDrawProcess, so its rules depend on the draw mode from
     * the bundle model.
     */
    override fun checkAddressValidation(address: String) {
        if (address != profileUpdateParameter.address && !isInputFieldsChanged) {
            setInputFieldsChanged(true)
        }
        val addressValidOldState = isAddressValid()
        validationHelper.validateAddress(
            address = address,
            isJoinDrawProcess = editProfileFragmentModel.isJoinDrawProcess,
            listener = { validationResult: ValidationResult ->
                addressErrorTextResId = when (validationResult) {
                    ValidationResult.SUCCESS -> null
                    ValidationResult.ERROR_EMPTY_TEXT -> R.string.text_empty_address_error
                    else -> R.string.text_edit_profile_lottery_address_error
                }
            }
        )
        if (!isAddressValidLostDuringInput) {
            isAddressValidLostDuringInput = addressValidOldState && !isAddressValid()
        }
        handleAddressErrorText()
    }

    /**
     * Unlike isFieldsValid, each check is stored in its own value before combining, so no check is
     * skipped and every failing field shows its inline error without a bottom sheet.
     */
    override fun checkFieldsForJoinDrawProcess(editTextParams: EditProfileEditTextParams) {
        // every field is validated so that all field errors are shown at once
        val nameFieldValid = isNameFieldValid(editTextParams.name, shouldShowBottomSheetError = false)
        val surnameFieldValid = isSurnameFieldValid(editTextParams.surname, shouldShowBottomSheetError = false)
        val birthDateFieldValid = isBirthDateFieldValid(editTextParams.birthDate, shouldShowBottomSheetError = false)
        val emailFieldValid = isEmailFieldValid(editTextParams.email, shouldShowBottomSheetError = false)
        val cityFieldValid = isCityFieldValid(editTextParams.city, shouldShowBottomSheetError = false)
        val districtFieldValid = isDistrictFieldValid(editTextParams.district, shouldShowBottomSheetError = false)
        val addressFieldValid = isAddressFieldValid(editTextParams.address, shouldShowBottomSheetError = false)
        val result =
            nameFieldValid &&
            surnameFieldValid &&
            birthDateFieldValid &&
            emailFieldValid &&
            cityFieldValid &&
            districtFieldValid &&
            addressFieldValid
        // The lottery warning shows when any one of the seven fields fails.
        view?.setLotteryWarningVisibility(!result)
    }

    /**
     * With unsaved changes the bottom sheet offers save, which asks the view to run its save
     * action, or discard, which closes; with no changes the screen closes at once.
     */
    override fun onBackButtonClick() {
        if (isInputFieldsChanged) {
            val bottomSheetParameter = BottomSheetParameterProvider.provideProfileEditBackInfoBottomSheet(
                firstOptionClick = {
                    isProfileUpdateWithBackClickProcess = true
                    view?.onButtonSaveChangesClicked()
                    Timber.i("Edit Profile Screen - Bottom Sheet Save Changes Button Clicked")
                },
                thirdOptionClick = {
                    view?.closeFragment()
                    Timber.i("Edit Profile Screen - Bottom Sheet Cancel Button Clicked")
                }
            )
            view?.buildAndShowBottomSheetDialog(bottomSheetParameter, true)
        } else {
            view?.closeFragment()
            Timber.i("Edit Profile Screen - Back Button Clicked")
        }
    }

    /**
     * The account cancellation screen opens only from the bottom sheet's first option.
     */
    override fun onButtonCloseMyAccountClicked() {
        val bottomSheetParameter = BottomSheetParameterProvider.provideCloseMyAccountInfoBottomSheet(
            firstOptionClick = {
                view?.startAccountCancellationFragment(AccountCancellationFragmentModel())
                Timber.i("Edit Profile Screen - Cancel Account Button Clicked")
            }
        )
        view?.buildAndShowBottomSheetDialog(bottomSheetParameter, true)
    }

    /**
     * A picked image always marks the form changed, even when it equals the current one.
     */
    override fun setProfileImageBase64Parameter(profileImageString: String?) {
        if (!isInputFieldsChanged) {
            setInputFieldsChanged(true)
        }
        profileUpdateParameter.imageBase64 = profileImageString
    }

    /**
     * Stops polling before the base detach, so timer ticks no longer launch status checks.
     */
    override fun detachView() {
        stopEmailStatusProcess()
        super.detachView()
    }

    /**
     * A local var is used because it is assigned inside the run block; a missing bundle or missing
     * key throws FragmentIllegalArgumentException.
     */
    private fun initBundleValues(args: Bundle?) {
        var editProfileFragmentModel: EditProfileFragmentModel? = null
        args?.run {
            editProfileFragmentModel = this.getParcelable("KEY_EDIT_PROFILE_FRAGMENT_MODEL")
        }
        this.editProfileFragmentModel = editProfileFragmentModel ?: throw FragmentIllegalArgumentException()
    }

    private fun setGenderParameter(userGender: UserGender?) {
        profileUpdateParameter.gender = userGender
    }

    private fun setBirthDateParameter(date: Date) {
        profileUpdateParameter.birthDate = DateUtil.dateToString(date, "yyyy-MM-dd")
    }

    /**
     * The string must parse with "yyyy-MM-dd"; the !! makes a null parse result throw, while a
     * null argument leaves the field untouched.
     */
    internal fun setBirthDateEditText(birthDate: String?) {
        birthDate?.let {
            setBirthDate(DateUtil.dateFromString(it, "yyyy-MM-dd")!!, isUserInput = false)
        }
    }

    /**
     * Registers for notifications with the parameter from notificationHelper; the result goes to
     * NotificationRegisterHandler.
     */
    internal fun postNotificationRegister() {
        presenterScope.launch {
            notificationRepository.postNotificationRegister(
                parameter = notificationHelper.getNotificationRegisterParameter()
            ).asKznResult(NotificationRegisterHandler)
        }
    }

    /**
     * A null gender is shown and stored as UNKNOWN, so after this call the gender parameter is
     * never null and later radio changes can mark the form changed.
     */
    internal fun setGenderRadioButton(userGender: UserGender?) {
        val userGenderNotNull = if (userGender == null) UserGender.UNKNOWN else userGender
        view?.setGenderRadioButton(userGenderNotNull)
        setGenderParameter(userGenderNotNull)
    }

    internal fun setProfileImage(imageUrl: String?) {
        view?.loadCircleProfileImage(imageUrl)
    }

    /**
     * Filling from the profile clears the starting empty-name error and stores the name without
     * marking the form changed.
     */
    internal fun setNameEditText(name: String?) {
        name?.let {
            nameErrorTextResId = null
            setNameParameter(name = name)
            view?.setNameEditText(name = name)
        }
    }

    internal fun setSurnameEditText(surname: String?) {
        surname?.let {
            surnameErrorTextResId = null
            setSurnameParameter(surname = surname)
            view?.setSurnameEditText(surname = surname)
        }
    }

    /**
     * The number is first converted by getPhoneNumberFrontEnd and then formatted with the mask,
     * which groups digits as four, three, two and two.
     */
    internal fun setPhoneEditText(phoneNumber: String?) {
        phoneNumber?.let {
            val phoneNumberFormat = validationHelper.getPhoneNumberFrontEnd(it)
            val formattedPhoneNumber = validationHelper.getFormattedPhoneNumber(phoneNumberFormat, phoneNumberFormatMask)
            view?.setPhoneEditText(phoneNumber = formattedPhoneNumber)
        }
    }

    /**
     * A non-null email is stored even when empty; a null or empty email shows the EMPTY state,
     * while a non-empty one shows APPROVED when confirmed or the model's status and retry seconds
     * when not.
     */
    internal fun setEmailEditText(email: String?, isEmailConfirmed: Boolean?, emailVerificationModel: EmailVerificationModel?) {
        email?.let {
            emailErrorTextResId = null
            setEmailParameter(email = email)
        }
        view?.apply {
            if (!email.isNullOrEmpty()) {
                // When isEmailConfirmed is null the status is left as it was and only the text is
                // set.
                isEmailConfirmed?.let {
                    if (it) {
                        setEmailFieldStatus(EmailVerificationStatus.APPROVED.value, null)
                    } else {
                        setEmailFieldStatus(emailVerificationModel?.status?.value, emailVerificationModel?.retryRemainingSecond)
                    }
                }
                setEmailEditText(email = email)
            } else {
                setEmailFieldStatus(EmailVerificationStatus.EMPTY.value, null)
            }
        }
    }

    /**
     * Maps the status string to the field look, stores the status and style, and starts or stops
     * polling: pending states start it, and expired, approved, empty and unknown stop it.
     */
    internal fun setEmailFieldStatus(status: String?, remainingSeconds: Int?) {
        val buttonText = R.string.text_email_verification_correct_button_text
        val infoText = R.string.text_email_verification_verify_info_text
        view?.run {
            when (status) {
                EmailVerificationStatus.EXPIRED.value -> {
                    setEditTextButtonWithInfoText(
                        buttonTextResId = buttonText,
                        editTextType = KznEditTextType.VERIFY,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isEditTextEnable = true,
                        isButtonVisible = true,
                        infoTextResId = infoText,
                        isInfoTextVisible = true,
                        isInfoIconVisible = false
                    )
                    emailVerificationStatus = EmailVerificationStatus.EXPIRED.value
                    emailEditTextType = KznEditTextType.VERIFY
                    stopEmailStatusProcess()
                }
                EmailVerificationStatus.APPROVED.value -> {
                    setEditTextButtonWithInfoText(
                        buttonTextResId = buttonText,
                        editTextType = KznEditTextType.VERIFIED,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isEditTextEnable = false,
                        isButtonVisible = false,
                        infoTextResId = infoText,
                        isInfoTextVisible = true,
                        isInfoIconVisible = true
                    )
                    emailVerificationStatus = EmailVerificationStatus.APPROVED.value
                    emailEditTextType = KznEditTextType.VERIFIED
                    stopCountDownTimer()
                    stopEmailStatusProcess()
                }
                EmailVerificationStatus.PENDING_APPROVAL.value -> {
                    setEditTextButtonWithInfoText(
                        buttonTextResId = emailFieldSendAgainButtonTextResId,
                        editTextType = KznEditTextType.VERIFY,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isEditTextEnable = true,
                        isButtonVisible = true,
                        infoTextResId = emailFieldControlInfoTextResId,
                        isInfoTextVisible = true,
                        isInfoIconVisible = false
                    )
                    emailVerificationStatus = EmailVerificationStatus.PENDING_APPROVAL.value
                    emailEditTextType = KznEditTextType.VERIFY
                    startEmailStatusProcess()
                }
                // The countdown runs only when remaining seconds are known, for example 30 gives a
                // 30000 ms countdown; with null seconds the field is not restyled but the status
                // is still stored and polling starts.
                EmailVerificationStatus.PENDING_IN_RETRY_PERIOD.value -> {
                    remainingSeconds?.let { second ->
                        val timeMillis = TimeUnit.SECONDS.toMillis(second.toLong())
                        setEditTextButtonWithInfoText(
                            editTextType = KznEditTextType.PASSIVE,
                            editTextInfoType = KznEditTextInfoType.VERIFY,
                            isEditTextEnable = true,
                            isButtonVisible = true,
                            infoTextResId = R.string.text_email_verification_control_info_text,
                            isInfoTextVisible = false,
                            isInfoIconVisible = false
                        )
                        initCountDownTimer(timeMillis)
                        startCountDownTimer()
                    }
                    emailVerificationStatus = EmailVerificationStatus.PENDING_IN_RETRY_PERIOD.value
                    emailEditTextType = KznEditTextType.PASSIVE
                    startEmailStatusProcess()
                }
                EmailVerificationStatus.EMPTY.value -> {
                    setEditTextButtonWithInfoText(
                        buttonTextResId = buttonText,
                        editTextType = KznEditTextType.DEFAULT,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isEditTextEnable = false,
                        isButtonVisible = false,
                        infoTextResId = infoText,
                        isInfoTextVisible = true,
                        isInfoIconVisible = false
                    )
                    emailVerificationStatus = EmailVerificationStatus.EMPTY.value
                    emailEditTextType = KznEditTextType.DEFAULT
                    stopEmailStatusProcess()
                }
                else -> {
                    // Any status not listed, including null, shows the verifiable look and clears
                    // the stored status to null.
                    setEditTextButtonWithInfoText(
                        buttonTextResId = buttonText,
                        editTextType = KznEditTextType.VERIFY,
                        editTextInfoType = KznEditTextInfoType.VERIFY,
                        isEditTextEnable = true,
                        isButtonVisible = true,
                        infoTextResId = infoText,
                        isInfoTextVisible = true,
                        isInfoIconVisible = false
                    )
                    emailVerificationStatus = null
                    emailEditTextType = KznEditTextType.VERIFY
                    stopEmailStatusProcess()
                }
            }
            Timber.i("Edit Profile Screen - email status changed - $status")
        }
    }

    /**
     * The district is applied only when a city exists and only after it, because setting a city
     * that differs from the stored one clears the district parameter.
     */
    internal fun setCityAndDistrictEditTexts(profileResponseModel: ProfileResponseModel) {
        profileResponseModel.run {
            city?.let { cityResponseModel ->
                setCityEditText(cityName = cityResponseModel.cityName, cityId = cityResponseModel.cityId, isUserInput = false)
                district?.let {
                    setDistrictEditText(districtName = it.districtName, districtId = it.districtId, isUserInput = false)
                }
            }
        }
    }

    /**
     * A null list leaves the old options in place; cityOptions is rebuilt from scratch while
     * citiesMap is created once and cleared on later calls.
     */
    internal fun setCityList(cityListModel: List<ProvinceResponseModel>?) {
        cityListModel?.run {
            cityOptions = ArrayList()

            if (citiesMap == null) {
                citiesMap = LinkedHashMap()
            } else {
                citiesMap?.clear()
            }

            // Entries without an id are skipped but keep their list index, so for ids [1, null, 3]
            // the options get indexes 0 and 2.
            forEachIndexed { index, provinceResponseModel ->
                provinceResponseModel.cityId?.let {
                    citiesMap?.put(it, provinceResponseModel)
                    cityOptions?.add(
                        OptionModel(
                            key = it,
                            value = provinceResponseModel.cityName,
                            index = index
                        )
                    )
                }
            }
        }
    }

    /**
     * A null address leaves both the parameter and the field unchanged.
     */
    internal fun setAddressEditText(address: String?) {
        address?.let {
            setAddressParameter(address = address)
            view?.setAddressEditText(address = address)
        }
    }

    /**
     * Runs only when a city is selected and is present in citiesMap; the request uses the id
     * stored on that map entry.
     */
    private fun getDistrictByCityId() {
        selectedCityId?.let { id ->
            citiesMap?.get(id)?.cityId?.let {
                presenterScope.launch {
                    locationRepository.getDistrictByProvinceId(cityId = it)
                        .asKznResult(DistrictListHandler(this@EditProfileFragmentPresenter))
                }
            }
        }
    }

    private fun setDistrictParameter(districtId: String) {
        profileUpdateParameter.district = ProfileDistrictParameter(districtId)
    }

    /**
     * The save button state and the flag are always updated together.
     */
    internal fun setInputFieldsChanged(value: Boolean) {
        view?.setSaveChangesButtonState(value)
        isInputFieldsChanged = value
    }

    /**
     * A changed city sets the district parameter to null, so a district from another city is not
     * sent.
     */
    private fun setCityParameter(cityId: String, isCityChanged: Boolean) {
        this.selectedCityId = cityId
        if (isCityChanged) {
            profileUpdateParameter.district = null
        }
        profileUpdateParameter.city = ProfileCityParameter(cityId)
    }

    private fun setNameParameter(name: String) {
        profileUpdateParameter.name = name
    }

    private fun setSurnameParameter(surname: String) {
        profileUpdateParameter.surname = surname
    }

    /**
     * Does nothing unless both a non-empty name and an id are given; on success it clears the
     * district error and stores the id.
     */
    private fun setDistrictEditText(districtName: String?, districtId: String?, isUserInput: Boolean) {
        if (districtName.isNullOrEmpty().not() && districtId != null) {
            if (isUserInput && districtId != profileUpdateParameter.district?.districtId && !isInputFieldsChanged) {
                setInputFieldsChanged(true)
            }
            hideDistrictFieldError()
            setDistrictParameter(districtId)
            view?.setDistrictEditText(districtName = districtName!!, districtId = districtId)
        }
    }

    /**
     * Restyles the field and updates the view only for a non-empty name with an id; the change
     * flag follows the same user-input rule as the district.
     */
    private fun setCityEditText(cityName: String?, cityId: String?, isUserInput: Boolean) {
        if (cityName.isNullOrEmpty().not() && cityId != null) {
            if (isUserInput && cityId != profileUpdateParameter.city?.cityId && !isInputFieldsChanged) {
                setInputFieldsChanged(true)
            }
            view?.apply {
                hideCityFieldError()
                setCityEditText(cityName = cityName!!, cityId = cityId)
                // Compared before setCityParameter stores the new id; for example, stored 34 and
                // chosen 06 clears the district field, while picking 34 again keeps it.
                val isCityChanged = cityId != profileUpdateParameter.city?.cityId
                if (isCityChanged) {
                    setDistrictEditText(districtName = "", districtId = null)
                }
                setCityParameter(cityId = cityId, isCityChanged = isCityChanged)
            }
        }
    }

    private fun setEmailParameter(email: String) {
        profileUpdateParameter.email = email
    }

    private fun setAddressParameter(address: String) {
        profileUpdateParameter.address = address
    }

    /**
     * Each field is valid exactly when its error id is null.
     */
    private fun isNameValid(): Boolean = nameErrorTextResId == null

    private fun isSurnameValid(): Boolean = surnameErrorTextResId == null

    private fun isEmailValid(): Boolean = emailErrorTextResId == null

    private fun isAddressValid(): Boolean = addressErrorTextResId == null

    /**
     * Forces the error to be shown by faking a lost focus, clearing the during-input flag and
     * setting isSaveChangesValidation only for the length of the check, then reports the result
     * and optionally shows it in a bottom sheet with a "Fail" event.
     */
    private fun isNameFieldValid(name: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        isEditTextNameLostFocus = true
        isNameValidLostDuringInput = false
        isSaveChangesValidation = true
        checkNameValidation(name)
        isSaveChangesValidation = false
        nameErrorTextResId?.let {
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(it)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * Same forced check as isNameFieldValid, for the surname.
     */
    private fun isSurnameFieldValid(surname: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        isEditTextSurnameLostFocus = true
        isSurnameValidLostDuringInput = false
        isSaveChangesValidation = true
        checkSurnameValidation(surname)
        isSaveChangesValidation = false
        surnameErrorTextResId?.let {
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(it)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * An empty birth date string fails and shows the inline warning through
     * validateBirthDateEditText.
     */
    private fun isBirthDateFieldValid(birthDate: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        if (birthDate.isEmpty()) {
            validateBirthDateEditText()
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(R.string.text_empty_birthdate_error)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * Same forced check as isNameFieldValid; it goes through checkEmailValidation, so it can also
     * change the email field's verification look.
     */
    private fun isEmailFieldValid(email: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        isEditTextEmailLostFocus = true
        isEmailValidLostDuringInput = false
        isSaveChangesValidation = true
        checkEmailValidation(email)
        isSaveChangesValidation = false
        emailErrorTextResId?.let {
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(it)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * An empty city fails only when isJoinDrawProcess is set; in other cases the city always
     * passes.
     */
    private fun isCityFieldValid(city: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        if (city.isEmpty() && editProfileFragmentModel.isJoinDrawProcess) {
            showCityFieldError()
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(R.string.text_empty_city_error)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * Same rule as the city check, for the district.
     */
    private fun isDistrictFieldValid(district: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        if (district.isEmpty() && editProfileFragmentModel.isJoinDrawProcess) {
            showDistrictFieldError()
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(R.string.text_empty_town_error)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * Same forced check as isNameFieldValid, for the address.
     */
    private fun isAddressFieldValid(address: String, shouldShowBottomSheetError: Boolean = true): Boolean {
        isEditTextAddressLostFocus = true
        isAddressValidLostDuringInput = false
        isSaveChangesValidation = true
        checkAddressValidation(address)
        isSaveChangesValidation = false
        addressErrorTextResId?.let {
            if (shouldShowBottomSheetError) {
                showFieldValidationErrorBottomSheet(it)
                sendEditProfileEvent(label = "Fail")
            }
            return false
        }
        return true
    }

    /**
     * The && chain stops at the first failing field, so only that field's bottom sheet shows;
     * join-draw mode checks all seven fields.
     */
    private fun isFieldsValid(editTextParams: EditProfileEditTextParams): Boolean {
        return if (editProfileFragmentModel.isJoinDrawProcess) {
            (
                isNameFieldValid(editTextParams.name) &&
                isSurnameFieldValid(editTextParams.surname) &&
                isBirthDateFieldValid(editTextParams.birthDate) &&
                isEmailFieldValid(editTextParams.email) &&
                isCityFieldValid(editTextParams.city) &&
                isDistrictFieldValid(editTextParams.district) &&
                isAddressFieldValid(editTextParams.address)
            )
        } else {
            // A completed profile checks six fields without the address; an incomplete or unloaded
            // profile checks only name, surname, birth date and email.
            if (profileResponseModel?.isProfileCompleted == true) {
                (
                    isNameFieldValid(editTextParams.name) &&
                    isSurnameFieldValid(editTextParams.surname) &&
                    isBirthDateFieldValid(editTextParams.birthDate) &&
                    isEmailFieldValid(editTextParams.email) &&
                    isCityFieldValid(editTextParams.city) &&
                    isDistrictFieldValid(editTextParams.district)
                )
            } else {
                (
                    isNameFieldValid(editTextParams.name) &&
                    isSurnameFieldValid(editTextParams.surname) &&
                    isBirthDateFieldValid(editTextParams.birthDate) &&
                    isEmailFieldValid(editTextParams.email)
                )
            }
        }
    }

    /**
     * The error shows for an invalid field that has lost focus once and is not being edited after
     * being valid, or during save-time checks; for example, a field already invalid when focused
     * keeps showing its error while typing.
     */
    private fun isNameErrorTextVisible(): Boolean {
        return (!isNameValid() && ((isEditTextNameLostFocus && (!isEditTextNameHasFocus || !isNameValidLostDuringInput)) || isSaveChangesValidation))
    }

    private fun isSurnameErrorTextVisible(): Boolean {
        return (!isSurnameValid() && ((isEditTextSurnameLostFocus && (!isEditTextSurnameHasFocus || !isSurnameValidLostDuringInput)) || isSaveChangesValidation))
    }

    private fun isEmailErrorTextVisible(): Boolean {
        return (!isEmailValid() && ((isEditTextEmailLostFocus && (!isEditTextEmailHasFocus || !isEmailValidLostDuringInput)) || isSaveChangesValidation))
    }

    private fun isAddressErrorTextVisible(): Boolean {
        return (!isAddressValid() && ((isEditTextAddressLostFocus && (!isEditTextAddressHasFocus || !isAddressValidLostDuringInput)) || isSaveChangesValidation))
    }

    /**
     * Visibility and style are updated first; the text is set only when an error id exists.
     */
    private fun handleNameErrorText() {
        view?.run {
            setNameErrorTextVisibilty(isNameErrorTextVisible())
            handleNameEditTextType()
            nameErrorTextResId?.let { setNameErrorText(it) }
        }
    }

    /**
     * The warning style wins over hover; a field with no visible error and no focus goes back to
     * default.
     */
    private fun handleNameEditTextType() {
        view?.run {
            setNameEditTextType(
                when {
                    isNameErrorTextVisible() -> KznEditTextType.WARNING
                    isEditTextNameHasFocus -> KznEditTextType.HOVER
                    else -> KznEditTextType.DEFAULT
                }
            )
        }
    }

    private fun handleSurnameErrorText() {
        view?.run {
            setSurnameErrorTextVisibilty(isSurnameErrorTextVisible())
            handleSurnameEditTextType()
            surnameErrorTextResId?.let { setSurnameErrorText(it) }
        }
    }

    private fun handleSurnameEditTextType() {
        view?.run {
            setSurnameEditTextType(
                when {
                    isSurnameErrorTextVisible() -> KznEditTextType.WARNING
                    isEditTextSurnameHasFocus -> KznEditTextType.HOVER
                    else -> KznEditTextType.DEFAULT
                }
            )
        }
    }

    private fun handleEmailErrorText() {
        view?.run {
            setEmailErrorTextVisibilty(isEmailErrorTextVisible())
            handleEmailEditTextType()
            emailErrorTextResId?.let { setEmailErrorText(it) }
        }
    }

    /**
     * When no error shows and the field has no focus, an unchanged email gets its verification
     * status back; if no branch matches, the last stored style is applied again.
     */
    private fun handleEmailEditTextType() {
        when {
            isEmailErrorTextVisible() -> emailEditTextType = KznEditTextType.WARNING
            isEditTextEmailHasFocus -> emailEditTextType = KznEditTextType.HOVER
            !isEmailChanged -> setEmailFieldStatus(status = emailVerificationStatus, null)
        }
        emailEditTextType?.let { view?.setEmailEditTextType(it) }
    }

    private fun handleAddressErrorText() {
        view?.run {
            setAddressErrorTextVisibilty(isAddressErrorTextVisible())
            handleAddressEditTextType()
            addressErrorTextResId?.let { setAddressErrorText(it) }
        }
    }

    private fun handleAddressEditTextType() {
        view?.run {
            setAddressEditTextType(
                when {
                    isAddressErrorTextVisible() -> KznEditTextType.WARNING
                    isEditTextAddressHasFocus -> KznEditTextType.HOVER
                    else -> KznEditTextType.DEFAULT
                }
            )
        }
    }

    /**
     * Without any date set it shows the empty-date warning and records it as visible; otherwise it
     * puts the field back into picker style.
     */
    private fun validateBirthDateEditText() {
        view?.run {
            if (isBirthDateAvailable.not()) {
                isBirthDateErrorTextVisible = true
                setBirthDateErrorTextVisibilty(isVisible = true)
                setBirthDateErrorText(R.string.text_empty_birthdate_error)
                setBirthDateEditTextType(KznEditTextType.WARNING)
            } else {
                setBirthDateEditTextType(KznEditTextType.PICKER)
            }
        }
    }

    /**
     * City and district errors use fixed empty-field texts, since their only check is for
     * emptiness.
     */
    private fun showCityFieldError() {
        view?.run {
            setCityErrorTextVisibilty(isVisible = true)
            setCityErrorText(R.string.text_empty_city_error)
            setCityEditTextType(KznEditTextType.WARNING)
        }
    }

    private fun showDistrictFieldError() {
        view?.run {
            setDistrictErrorTextVisibilty(isVisible = true)
            setDistrictErrorText(R.string.text_empty_town_error)
            setDistrictEditTextType(KznEditTextType.WARNING)
        }
    }

    /**
     * The error is hidden and the field goes back to picker style.
     */
    private fun hideCityFieldError() {
        view?.run {
            setCityErrorTextVisibilty(isVisible = false)
            setCityEditTextType(KznEditTextType.PICKER)
        }
    }

    private fun hideDistrictFieldError() {
        view?.run {
            setDistrictErrorTextVisibilty(isVisible = false)
            setDistrictEditTextType(KznEditTextType.PICKER)
        }
    }

    /**
     * Sends a fixed screen, category and action with a varying label; the field checks here pass
     * "Fail".
     */
    private fun sendEditProfileEvent(label: String) {
        val screenName = "Profile"
        val category = "Profile_action"
        val action = "Edit_Profile"
        firebaseEventHelper.sendEditProfileEvent(
            screenName = screenName,
            eventName = category,
            eventAction = action,
            eventLabel = label
        )
    }

    /**
     * A single-button info sheet showing the error text of the failing field.
     */
    private fun showFieldValidationErrorBottomSheet(errorTextResId: Int) {
        val bottomSheetParameter = BottomSheetParameter.Builder()
            .iconResourceId(R.drawable.ic_x)
            .titleResourceId(R.string.text_popup_info_title)
            .isOverridable(true)
            .detailMessageResourceId(errorTextResId)
            .firstOptionTextResourceId(R.string.button_ok)
        view?.buildAndShowBottomSheetDialog(bottomSheetParameter, true)
    }

    /**
     * A missing errorModel falls back to a default ErrorModel, so an error sheet is still shown;
     * progress is hidden before the dialog.
     */
    internal fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel? = null) {
        view?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel ?: ErrorModel(),
                    onOptionClick = BottomSheetErrorActionHandler
                ),
                false
            )
        }
    }
}
