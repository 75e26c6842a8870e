/*
 * Runs a multi-page registration screen and sends the collected data to the identity backend in
 * two stages. createdView must run first: it reads the screen's container model from the
 * arguments, sets up the pager and seeds the shared profile from any social-login data. The page
 * callbacks then write names, birth date, phone, email and consents into that profile.
 * startRegisterProcess checks the user and posts a public registration, then opens the Octa web
 * view. When that view closes with tokens, a private registration with the full profile follows,
 * then login bookkeeping, analytics and the congrats screen.
 */
package com.melbedor.kazandirio.scene.login.register.container

import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterPublicUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.UserExistParameter
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterProfileModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionType
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.AgreementsActionType
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewHelper
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.model.LoginEventType
import com.melbedor.kazandirio.util.login.UserDataManager
import com.melbedor.kazandirio.util.validation.ValidationHelper
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterContainerFragmentPresenter @Inject constructor(
    private val validationHelper: ValidationHelper,
    internal val userDataManager: UserDataManager,
    private val loginEventHelper: LoginEventHelper,
    internal val identityRepository: IdentityRepository,
    internal val octaWebViewHelper: OctaWebViewHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val webStorage: WebStorage
) : BasePresenter<RegisterContainerFragmentContract.View>(), RegisterContainerFragmentContract.Presenter {

    /**
     * Set only by initBundleValues during createdView; any earlier read, such as from
     * onUserLoginSuccessWithOcta, throws UninitializedPropertyAccessException.
     */
    private lateinit var registerContainerModel: RegisterContainerModel

    /**
     * Shared profile that every update method writes into and both request builders read from, so
     * it holds the latest value each page reported.
     */
    private lateinit var registerProfileModel: RegisterProfileModel
    /**
     * Stay null until updateEmailAndPermissionParameters runs; they are passed unchanged into the
     * private registration and drive the consent flags sent to analytics.
     */
    private var submittedAgreements: List<RegisterSubmittedAgreement>? = null
    private var submittedPermissions: List<RegisterSubmittedPermission>? = null

    /**
     * Assigned only by onUserLoginSuccessWithOcta; completeRegisterProcess does nothing while it
     * is null.
     */
    private var loginSuccessModel: LoginSuccessModel? = null

    init {
        // Created at construction rather than in createdView, so update calls never touch an
        // uninitialized property; initRegisterProfileModel later overwrites its name, phone and
        // email fields.
        registerProfileModel = RegisterProfileModel()
    }

    // The backend expects the phone number prefixed with the country code "90".
    private fun getRegisterUserExistParameter(): UserExistParameter {
        return UserExistParameter(
            email = registerProfileModel.email,
            phoneNumber = "90${registerProfileModel.phoneNumberBackEnd}"
        )
    }

    private fun getUserRegisterParameter(): RegisterUserParameter {
        // Carries the full profile plus consents and the stored social Octa id; with
        // phoneNumberBackEnd "5321234567" the phone sent is "905321234567".
        return RegisterUserParameter(
            name = registerProfileModel.firstName,
            surname = registerProfileModel.lastName,
            birthDate = registerProfileModel.birthDateBackEnd,
            phoneNumber = "90${registerProfileModel.phoneNumberBackEnd}",
            email = registerProfileModel.email,
            submittedConsumerAgreements = submittedAgreements,
            submittedConsumerPermissions = submittedPermissions,
            oktaSocialId = dataStoreSyncHelper.socialOctaId
        )
    }

    /**
     * Handles the existence check: a null response or null isValid shows the generic error sheet.
     * Otherwise progress is hidden first, then either branch below runs.
     */
    private fun onPostRegisterUserExistSuccess(
        userExistResponseModel: UserExistResponseModel? = null
    ) {
        getView()?.apply {
            userExistResponseModel?.isValid?.let {
                hideProgress()
                // When isValid is true, the form-success event is sent and the generic error sheet
                // is shown; when it is false, registration continues.
                if (it) {
                    loginEventHelper.sendAdjustEventForRegisterFormSuccess()
                    hideProgressAndShowBottomSheetError()
                } else {
                    presenterScope.launch {
                        // The public registration sends only name, surname, phone and social id;
                        // email, birth date and consents wait for the private call after the Octa
                        // login.
                        val parameter = getUserRegisterParameter()
                        identityRepository.postRegisterUserPublic(
                            registerPublicUserParameter = RegisterPublicUserParameter(
                                name = parameter.name,
                                surname = parameter.surname,
                                phoneNumber = parameter.phoneNumber,
                                oktaSocialId = parameter.oktaSocialId
                            )
                        ).asKznResult(
                            onSuccess = {
                                openOctaWebView(
                                    octaWebViewModel = octaWebViewHelper.getOctaWebViewPhoneUrlWithCodeVerifier(
                                        extractedPhoneNumber = registerProfileModel.phoneNumberFrontEnd
                                    )
                                )
                            },
                            onError = {
                                hideProgressAndShowBottomSheetError()
                            }
                        )
                    }
                }
            } ?: hideProgressAndShowBottomSheetError()
        }
    }

    /**
     * Failure of the existence check: logs the backend error code to analytics, then shows a
     * warning sheet whose options depend on the error kind.
     */
    private fun onPostRegisterUserExistFailure(
        error: ErrorModel? = null
    ) {
        getView()?.apply {
            hideProgress()
            loginEventHelper.sendObsalioEventForRegisterFormFailed(erorCode = error?.code)
            BottomSheetParameter.Builder()
                .titleResourceId(R.string.text_popup_warning)
                .detailMessage(error?.message.orEmpty())
                .iconResourceId(R.drawable.ic_red_alert).apply {
                    // A phone-already-exists error offers two ways out: "login" closes this
                    // fragment, and "different number" jumps straight to the phone page without
                    // scrolling animation. Every other error gets a single OK button.
                    if (error?.isUserPhoneExistError() == true) {
                        cancelIconVisibility(View.VISIBLE)
                        firstOptionTextResourceId(R.string.text_login_action)
                        firstOptionClickListener {
                            closeFragment()
                        }
                        thirdOptionTextResourceId(R.string.text_enter_different_phone_number)
                        thirdOptionClickListener {
                            setCurrentPage(
                                pageIndex = RegisterSectionType.SECTION_PHONE.order,
                                smoothScroll = false
                            )
                        }
                    } else {
                        firstOptionTextResourceId(R.string.text_ok)
                    }
                }.also {
                    buildAndShowBottomSheetDialog(
                        it,
                        false
                    )
                }
        }
    }

    /**
     * Completes the flow after the private registration: a null model shows the generic error;
     * otherwise the login is saved with the register tutorial flag and phone login type before any
     * analytics run.
     */
    private fun onUserLoginSuccessWithOcta(
        loginUserResponseModel: LoginUserResponseModel? = null
    ) {
        loginUserResponseModel?.let { model ->
            loginSuccessModel = LoginSuccessModel(
                shouldShowRegisterTutorial = true,
                loginType = LoginType.LOGIN_PHONE_NUMBER,
                loginUserResponseModel = model
            ).also { userDataManager.saveInfoForUserLogin(it) }
            loginEventHelper.apply {
                sendAdjustEventForRegisterSuccess()
                sendObsalioEventForRegisterSuccess(
                    consumerId = model.userId,
                    birthDateFrontEnd = registerProfileModel.birthDateFrontEnd,
                    isPrivacyAgreementChecked = submittedAgreements?.any { submittedAgreement ->
                        submittedAgreement.actionType == AgreementsActionType.APPROVED.value
                    } == true,
                    isContactAgreementChecked = submittedPermissions?.any { submittedPermission ->
                        submittedPermission.isApproved == true
                    } == true
                )
                sendFirebaseEventForRegisterSuccess(
                    registerType = registerContainerModel.socialLoginUserModel?.let {
                        if (it.isFacebookLogin) {
                            LoginEventType.FACEBOOK.value
                        } else {
                            LoginEventType.GOOGLE.value
                        }
                    } ?: LoginEventType.PHONE.value
                )
            }
            // run returns Unit when a view exists, so the error fallback runs only when getView()
            // is null.
            getView()?.run { startRegisterCongratsFragment() } ?: hideProgressAndShowBottomSheetError()
        } ?: hideProgressAndShowBottomSheetError()
    }

    private fun setToolbarSubtitle(socialLoginUserModel: SocialLoginUserModel) {
        // A model with isGoogleLogin shows the Google text; every other social model, including
        // one with neither flag, shows the Facebook text.
        getView()?.setToolbarSubtitle(
            subtitleResId = if (socialLoginUserModel.isGoogleLogin) {
                R.string.text_register_login_google_success
            } else {
                R.string.text_register_login_facebook_success
            }
        )
    }

    private fun initBundleValues(args: Bundle?) {
        // A null Bundle or a missing key both end in FragmentIllegalArgumentException, so the
        // screen cannot start without its container model.
        registerContainerModel = args?.getParcelable("KEY_REGISTER_CONTAINER_MODEL")
            ?: throw FragmentIllegalArgumentException()
    }

    /**
     * Runs after initBundleValues because it reads registerContainerModel; missing social fields
     * become empty strings rather than null.
     */
    private fun initRegisterProfileModel() {
        registerProfileModel.apply {
            firstName = registerContainerModel.socialLoginUserModel?.name.orEmpty()
            lastName = registerContainerModel.socialLoginUserModel?.surname.orEmpty()
            phoneNumberBackEnd = registerContainerModel.phoneNumberBackend.orEmpty()
            // The front-end phone format is derived from the back-end number, the reverse of the
            // conversion in updatePhoneNumberParameter.
            phoneNumberFrontEnd = validationHelper.getPhoneNumberFrontEnd(registerContainerModel.phoneNumberBackend)
            email = registerContainerModel.socialLoginUserModel?.email.orEmpty()
        }
    }

    override fun createdView(args: Bundle?, screenName: String) {
        // The screen-view event is sent before argument parsing, so it is recorded even when
        // initBundleValues throws.
        loginEventHelper.sendScreenViewEvent(screenName)
        initBundleValues(args)
        registerContainerModel.socialLoginUserModel?.let { setToolbarSubtitle(it) }
        getView()?.apply {
            // The indicator count equals the number of section types, so the pager and the
            // indicator stay the same length.
            setupNumberPageIndicator(pageCount = registerContainerModel.sectionTypeList.size)
            setUpViewPager(registerContainerModel)
        }
        initRegisterProfileModel()
    }

    /**
     * Shared error path: hides progress and shows a sheet built from the given error, or from a
     * default ErrorModel when none is given; its option click does nothing.
     */
    private fun hideProgressAndShowBottomSheetError(error: ErrorModel? = null) {
        getView()?.apply {
            hideProgress()
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = error ?: ErrorModel(),
                onOptionClick = {}
            ).also {
                buildAndShowBottomSheetDialog(
                    it,
                    false
                )
            }
        }
    }

    override fun updateNameAndSurnameParameters(name: String, surname: String) {
        registerProfileModel.firstName = name
        registerProfileModel.lastName = surname
    }

    override fun updateBirthDateParameter(birthDateFrontEnd: Date) {
        registerProfileModel.apply {
            this.birthDateFrontEnd = birthDateFrontEnd
            // Keeps both forms in step: a Date of 5 March 1990 is stored as the back-end string
            // "1990-03-05".
            birthDateBackEnd = DateUtil.dateToString(birthDateFrontEnd, "yyyy-MM-dd")
        }
    }

    override fun updatePhoneNumberParameter(phoneNumberFrontEnd: String) {
        registerProfileModel.apply {
            this.phoneNumberFrontEnd = phoneNumberFrontEnd
            // Each call replaces both phone fields, so the back-end number always follows the
            // latest front-end entry.
            phoneNumberBackEnd = validationHelper.getPhoneNumberBackEnd(phoneNumber = phoneNumberFrontEnd)
        }
    }

    override fun updateEmailAndPermissionParameters(
        email: String,
        submittedAgreements: List<RegisterSubmittedAgreement>?,
        submittedPermissions: List<RegisterSubmittedPermission>?
    ) {
        registerProfileModel.email = email
        this.submittedAgreements = submittedAgreements
        this.submittedPermissions = submittedPermissions
    }

    override fun onBackButtonClicked() {
        loginEventHelper.sendFirebaseEventForRegisterBackClicked()
        getView()?.handleBackButtonClick()
    }

    /**
     * Progress is shown before the existence check, and every branch of both result handlers hides
     * it again.
     */
    override fun startRegisterProcess() {
        presenterScope.launch {
            getView()?.showProgress()
            identityRepository.postUserSearchExist(userExistParameter = getRegisterUserExistParameter())
                .asKznResult(
                    onSuccess = { model ->
                        onPostRegisterUserExistSuccess(userExistResponseModel = model)
                    },
                    onError = { error ->
                        onPostRegisterUserExistFailure(error = error)
                    }
                )
        }
    }

    override fun onOctaLoginWebViewClosed(octaTokenModel: OctaTokenModel) {
        // Continues only when both tokens are present; otherwise the generic error is shown.
        // Because of this check, orEmpty below never substitutes an empty string.
        if (octaTokenModel.accessToken != null && octaTokenModel.refreshToken != null) {
            userDataManager.apply {
                saveAccessTokenAndRefreshToken(
                    accessToken = octaTokenModel.accessToken.orEmpty(),
                    refreshToken = octaTokenModel.refreshToken.orEmpty()
                )
                // Saves whatever loginSuccessModel holds at this moment; it is only set later, in
                // onUserLoginSuccessWithOcta, after the private registration succeeds.
                saveInfoForUserLogin(loginSuccessModel = loginSuccessModel)
            }
            presenterScope.launch {
                // The private registration reuses getUserRegisterParameter, so it sends the
                // complete profile and consents gathered by the pages.
                identityRepository.postRegisterUserPrivate(registerUserParameter = getUserRegisterParameter())
                    .asKznResult(
                        onSuccess = { privateRegisterResponseModel ->
                            onUserLoginSuccessWithOcta(
                                loginUserResponseModel = LoginUserResponseModel(
                                    userId = privateRegisterResponseModel?.userId,
                                    accessToken = octaTokenModel.accessToken,
                                    refreshToken = octaTokenModel.refreshToken,
                                    isFirstLogin = privateRegisterResponseModel?.isFirstLogin
                                )
                            )
                            presenterScope.launch {
                                // Runs after the congrats screen has been requested. A success is
                                // only logged, while a failure starts a logout.
                                identityRepository.postUserLogin()
                                    .asKznResult(
                                        onSuccess = {
                                            Timber.i("Register Screen User Login Successfully - Octa Web View Closed")
                                        },
                                        onError = { errorModel ->
                                            presenterScope.launch {
                                                // The error sheet appears and user data is cleared
                                                // only after the logout itself succeeds; the
                                                // original login error is shown, not the logout
                                                // result.
                                                identityRepository.postUserLogout()
                                                    .asKznResult(
                                                        onSuccess = {
                                                            hideProgressAndShowBottomSheetError(errorModel)
                                                            userDataManager.clearUserData()
                                                        }
                                                    )
                                            }
                                        }
                                    )
                            }
                        },
                        onError = { errorModel ->
                            hideProgressAndShowBottomSheetError(errorModel)
                        }
                    )
            }
        } else {
            hideProgressAndShowBottomSheetError()
        }
    }

    override fun completeRegisterProcess() {
        // Hands the stored login result to the view; this has an effect only after a successful
        // private registration has set loginSuccessModel.
        loginSuccessModel?.let { getView()?.onRegisterComplete(it) }
    }
}
