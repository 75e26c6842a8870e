/*
 * The presenter keeps the sign-in state between asynchronous steps, and the order of those steps
 * matters. The phone lookup stores phoneNumberFrontEnd and userExistResponseModel, and the later
 * phone login request is built from them. octaWebViewModel holds the code verifier from the moment
 * the custom tab opens until handleOctaLogin exchanges the returned code. socialLoginUserModel
 * decides whether registration and the login events treat the attempt as social. Repository calls
 * run in presenterScope and hand their results to small handler objects built with this presenter,
 * which call back into the internal methods here; failures end in
 * hideProgressAndShowErrorBottomSheet.
 */
package com.melbedor.kazandirio.scene.login

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.cache.model.UserProfileModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.helper.OctaTokenRequestHelper
import com.melbedor.kazandirio.data.model.parameter.identity.LoginUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.UserExistParameter
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionSource
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.model.ProfileCompleteSuggestionModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionType
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewHelper
import com.melbedor.kazandirio.util.LocationPopupTimeHelper
import com.melbedor.kazandirio.util.eventprocess.model.LoginEventType
import com.melbedor.kazandirio.util.login.UserDataManager
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.validation.ValidationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Drives sign-in: a phone number is looked up and signed in on the identity service's page, a
 * social account through the identity provider's page in a custom tab; a known user is logged in
 * and routed by its profile, an unknown one goes to registration.
 */
class LoginFragmentPresenter @Inject constructor(
    private val validationHelper: ValidationHelper,
    internal val userDataManager: UserDataManager,
    private val loginEventHelper: LoginEventHelper,
    private val runtimePermissionHelper: IRuntimePermission,
    private val locationPopupTimeHelper: LocationPopupTimeHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    internal val identityRepository: IdentityRepository,
    private val octaWebViewHelper: OctaWebViewHelper,
    private val octaTokenRequestHelper: OctaTokenRequestHelper
) : BasePresenter<LoginFragmentContract.View>(), LoginFragmentContract.Presenter {

    /**
     * Non-null only during a social sign-in: onPhoneLoginButtonClicked clears it and
     * onSocialLoginSuccess sets it. Its presence picks the login type and decides whether
     * registration gets a phone number.
     */
    internal var socialLoginUserModel: SocialLoginUserModel? = null
    /**
     * Set by onUserLoginSuccessWithOcta; completeLoginProcess fills its routing flags, and shows
     * the error sheet if it is still null.
     */
    internal var loginSuccessModel: LoginSuccessModel? = null

    /** The identity provider of the social sign-in in progress. */
    internal var idp: String = ""

    /**
     * Read from the fragment arguments; only its login source and the onboarding flag are used
     * here.
     */
    private var loginFragmentModel: LoginFragmentModel? = null
    /**
     * The number as the validation helper formats it for display; getPhoneNumberBackEnd derives
     * the request form from this value.
     */
    private var phoneNumberFrontEnd: String = ""
    private var isPhoneMaskFilled = false
    /**
     * Kept from the existence check so that the later login response can carry its userId and
     * isFirstLogin.
     */
    private var userExistResponseModel: UserExistResponseModel? = null
    /**
     * Holds the code verifier and social id of the last opened social page; handleOctaLogin stops
     * without it.
     */
    private var octaWebViewModel: OctaWebViewModel? = null

    override fun createdViewWithArguments(arguments: Bundle?, screenName: String) {
        loginEventHelper.sendScreenViewEvent(screenName)
        // Without arguments the model stays null, the stored login source is left unchanged and
        // the skip button stays hidden.
        loginFragmentModel = arguments?.getParcelable(LoginFragment.KEY_LOGIN_FRAGMENT_MODEL)
        // Home reopens what asked for the sign-in once it completes (checkDeeplinkLoginProcess).
        loginFragmentModel?.let { dataStoreSyncHelper.setLoginSource(it.loginSource) }
        view?.apply {
            setUpEditText()
            setClickListeners()
            // The button stays disabled until onEditTextChanged reports a filled mask.
            setPhoneLoginButtonState(false)
            // Coming from onboarding, the user may skip sign-in and look around first.
            setContiuneWithoutLoginButtonVisibility(
                loginFragmentModel?.excludeDefaultScreenStartProcessesInOnboardingFlow == true
            )
        }
    }

    override fun onContinueWithoutLoginButtonClick() {
        loginEventHelper.sendFirebaseEventForRegisterLoginSkipped()
        view?.closeLatestFragment()
    }

    override fun onCloseButtonClick() {
        view?.closeLatestFragment()
    }

    override fun onEditTextFocusChanged(hasFocus: Boolean) {
        // The phone error shows only when the field loses focus while the mask is still unfilled.
        view?.setTextErrorPhoneVisibility(!hasFocus && !isPhoneMaskFilled)
    }

    override fun onEditTextChanged(maskFilled: Boolean) {
        isPhoneMaskFilled = maskFilled
        view?.setPhoneLoginButtonState(maskFilled)
        // Only a filled mask hides the error here; a field that becomes unfilled again leaves the
        // error to the focus handler.
        if (maskFilled) view?.setTextErrorPhoneVisibility(false)
    }

    override fun onFacebookLoginButtonClicked() {
        openSocialLogin(FACEBOOK_IDP)
    }

    override fun onGoogleLoginButtonClicked(context: Context) {
        openSocialLogin(GOOGLE_IDP)
    }

    private fun openSocialLogin(idp: String) {
        loginEventHelper.sendFirebaseEventForSocialLoginButtonClicked()
        this.idp = idp
        // The model is stored before the tab opens because the code exchange needs its verifier; a
        // null url opens an empty string.
        octaWebViewHelper.getOctaWebViewSocialUrlWithCodeVerifier(idp).also {
            octaWebViewModel = it
            view?.openCustomTab(it.url.orEmpty())
        }
    }

    override fun onPhoneLoginButtonClicked(phoneNumber: String) {
        loginEventHelper.sendFirebaseEventForPhoneLoginButtonClicked()
        // The front-end form is stored so that the phone page, the new-member warning and
        // registration all work from the same number.
        phoneNumberFrontEnd = validationHelper.getPhoneNumberFrontEnd(phoneNumber)
        // Clearing the social model makes this attempt a phone sign-in for the login type and for
        // registration.
        socialLoginUserModel = null
        view?.showProgress()
        presenterScope.launch {
            // The lookup sends the back-end form of the number with 90 in front of it. The success
            // and failure references call back into onPostUserLoginSearchExistSuccess or
            // onPostUserLoginSearchExistFailure.
            identityRepository.postUserSearchExist(
                UserExistParameter(phoneNumber = "90${getPhoneNumberBackEnd()}")
            ).asKznResult(PhoneLoginExistSuccessReference(this@LoginFragmentPresenter), PhoneLoginExistFailureReference(this@LoginFragmentPresenter))
        }
    }

    private fun getPhoneNumberBackEnd() = validationHelper.getPhoneNumberBackEnd(phoneNumber = phoneNumberFrontEnd)

    /**
     * A known user signs in on the identity service's page; an unknown phone number is offered a
     * new membership.
     */
    internal fun onPostUserLoginSearchExistSuccess(model: UserExistResponseModel?) {
        userExistResponseModel = model
        view?.hideProgress()
        // A null model and a null isValid both reach the null branch, which shows the default
        // error.
        when (model?.isValid) {
            true -> view?.openOctaWebViewPhone(
                octaWebViewHelper.getOctaWebViewPhoneUrlWithCodeVerifier(phoneNumberFrontEnd)
            )
            false -> view?.let {
                // An unknown number gets a warning whose only option starts registration with the
                // same number.
                it.buildAndShowBottomSheetDialog(
                    BottomSheetParameter.Builder()
                        .titleResourceId(R.string.text_popup_warning)
                        .detailMessage(it.setLoginNewRegisterText(phoneNumberFrontEnd))
                        .iconResourceId(R.drawable.ic_red_alert)
                        .firstOptionTextResourceId(R.string.text_continue)
                        .firstOptionClickListener { startRegisterContainerFragment() },
                    true
                )
            }
            null -> hideProgressAndShowErrorBottomSheet(null)
        }
    }

    internal fun onPostUserLoginSearchExistFailure(model: ErrorModel?) {
        hideProgressAndShowErrorBottomSheet(model)
    }

    internal fun startRegisterContainerFragment() {
        loginEventHelper.sendFirebaseEventForRegisterStart()
        view?.startRegisterContainerFragment(
            RegisterContainerModel(
                phoneNumberBackend = if (socialLoginUserModel == null) getPhoneNumberBackEnd() else null,
                socialLoginUserModel = socialLoginUserModel,
                sectionTypeList = RegisterSectionType.values().sortedWith(RegisterSectionOrderComparator())
            )
        )
    }

    override fun onOctaLoginWebViewClosedWithPhone(octaTokenModel: OctaTokenModel) {
        val accessToken = octaTokenModel.accessToken
        val refreshToken = octaTokenModel.refreshToken
        // Both tokens are required; if either is missing, nothing is saved and the error sheet is
        // shown.
        if (accessToken == null || refreshToken == null) {
            hideProgressAndShowErrorBottomSheet(null)
            return
        }
        // The tokens are saved before postUserLogin runs, and that call is given no parameters of
        // its own.
        userDataManager.saveAccessTokenAndRefreshToken(accessToken, refreshToken)
        view?.showProgress()
        // If the existence check was never stored, userId and isFirstLogin are null in this
        // response.
        val loginUserResponseModel = LoginUserResponseModel(
            userId = userExistResponseModel?.userId,
            accessToken = accessToken,
            refreshToken = refreshToken,
            isFirstLogin = userExistResponseModel?.isFirstLogin
        )
        presenterScope.launch {
            identityRepository.postUserLogin().asKznResult(
                OctaLoginWebViewPhoneSuccessHandler(this@LoginFragmentPresenter, loginUserResponseModel),
                OctaLoginWebViewPhoneErrorHandler(this@LoginFragmentPresenter)
            )
        }
    }

    /**
     * The custom tab of a social sign-in returned: its authorization code is exchanged for the
     * tokens and the identity provider's profile. A return without a code (a closed tab) does
     * nothing.
     */
    override fun handleOctaLogin(uri: Uri?, loginType: LoginType) {
        // A missing uri, a missing code parameter or no pending page model ends the method before
        // any progress is shown.
        val code = uri?.getQueryParameter("code") ?: return
        val model = octaWebViewModel ?: return
        view?.showProgress()
        // A failed exchange shows the default error; a successful one goes to
        // OctaLoginSuccessHandler together with the login type.
        octaTokenRequestHelper.requestAccessToken(
            authorizationCode = code,
            onSuccess = OctaLoginSuccessHandler(this, loginType),
            onFailure = { hideProgressAndShowErrorBottomSheet(null) },
            codeVerifier = model.codeVerifier,
            socialId = model.socialId
        )
    }

    override fun onOctaLoginWebViewClosedWithSocial(
        userInfoResponseModel: OctaUserInfoResponseModel,
        socialUserModel: SocialLoginUserModel
    ) {
        val socialOctaId = userInfoResponseModel.sub
        // Without the subject id there is nothing to look the account up by, so the error sheet is
        // shown.
        if (socialOctaId == null) {
            hideProgressAndShowErrorBottomSheet(null)
            return
        }
        // Registration sends the same id, so that the next social sign-in finds the account.
        dataStoreSyncHelper.setSocialOctaId(socialOctaId)
        view?.showProgress()
        presenterScope.launch {
            checkSocialExist(this@LoginFragmentPresenter, socialOctaId, socialUserModel, userInfoResponseModel)
        }
    }

    override fun onSocialLoginSuccess(socialLoginUserModel: SocialLoginUserModel) {
        // Stored before the lookup, so that registration and the login events treat this attempt
        // as a social sign-in.
        this.socialLoginUserModel = socialLoginUserModel
        view?.showProgress()
        presenterScope.launch {
            identityRepository.postUserSocialAccountExist(
                LoginUserParameter(
                    phoneNumber = null,
                    socialAccountType = socialLoginUserModel.loginType?.value,
                    socialAccountToken = socialLoginUserModel.token
                )
            ).asKznResult(SocialLoginExistSuccessReference(this@LoginFragmentPresenter), SocialLoginExistFailureReference(this@LoginFragmentPresenter))
        }
    }

    /**
     * The user is logged in: the login is saved and reported, then the profile decides where the
     * user goes.
     */
    internal fun onUserLoginSuccessWithOcta(loginUserResponseModel: LoginUserResponseModel) {
        // Without a social model the login counts as a phone login.
        val loginType = socialLoginUserModel?.loginType ?: LoginType.LOGIN_PHONE_NUMBER
        loginSuccessModel = LoginSuccessModel(
            loginType = loginType,
            loginUserResponseModel = loginUserResponseModel
        ).also { userDataManager.saveInfoForUserLogin(it) }
        loginEventHelper.apply {
            when (loginType) {
                LoginType.LOGIN_PHONE_NUMBER -> {
                    sendAdjustEventForPhoneLoginSuccess()
                    sendFirebaseEventForLoginSuccess(LoginEventType.PHONE.value)
                }
                else -> {
                    // Any social type other than Facebook is reported as a Google login.
                    sendAdjustEventForSocialLoginSuccess(loginType == LoginType.LOGIN_FACEBOOK)
                    sendFirebaseEventForLoginSuccess(
                        if (loginType == LoginType.LOGIN_FACEBOOK) LoginEventType.FACEBOOK.value else LoginEventType.GOOGLE.value
                    )
                }
            }
        }
        presenterScope.launch {
            // A failed profile call shows the error it returned; a successful one goes to
            // OctaLoginProfileHandler.
            identityRepository.getProfile().asKznResult(
                OctaLoginProfileHandler(this@LoginFragmentPresenter)
            ) { hideProgressAndShowErrorBottomSheet(it) }
        }
    }

    /**
     * An incomplete profile is offered its completion first; without location permission the
     * location screen is shown, at most once in its day limit; otherwise login completes.
     */
    override fun continueLoginCompleteProcess(profileResponseModel: ProfileResponseModel?) {
        view?.hideProgress()
        // A null profile is not stored and skips the completion check, so it falls through to the
        // permission check.
        profileResponseModel?.run { dataStoreSyncHelper.setUserProfileModel(UserProfileModel(name, surname, phoneNumber, birthDate, imageUrl)) }
        when {
            // Only an explicit false starts the suggestion; a null flag is treated as a completed
            // profile.
            profileResponseModel?.isProfileCompleted == false ->
                view?.startProfileCompleteSuggestionFragment(ProfileCompleteSuggestionModel(profileResponseModel.name))

            !runtimePermissionHelper.hasAccessFineLocationPermission() && locationPopupTimeHelper.shouldShowLocationPopup() -> {
                // The date is recorded as the screen opens, so that shouldShowLocationPopup can
                // hold the screen back on later logins.
                locationPopupTimeHelper.setCurrentDate()
                view?.startLocationPermissionFragment(LocationPermissionModel(LocationPermissionSource.LOGIN))
            }

            else -> completeLoginProcess(
                shouldShowRegisterTutorial = false,
                shouldGoToProfile = false,
                isProfileCompleteSuggestionSeen = false
            )
        }
    }

    override fun completeLoginProcess(
        shouldShowRegisterTutorial: Boolean,
        shouldGoToProfile: Boolean,
        isProfileCompleteSuggestionSeen: Boolean
    ) {
        // If no login was recorded, the error sheet is shown instead of completing the login.
        loginSuccessModel?.let {
            it.shouldShowRegisterTutorial = shouldShowRegisterTutorial
            it.shouldGoToProfile = shouldGoToProfile
            it.isProfileCompleteSuggestionSeen = isProfileCompleteSuggestionSeen
            view?.onLoginComplete(it)
        } ?: hideProgressAndShowErrorBottomSheet(null)
    }

    internal fun showErrorDialog() {
        hideProgressAndShowErrorBottomSheet(null)
    }

    /**
     * A null error is replaced by a default ErrorModel; if the view is gone, neither the progress
     * nor the sheet is touched.
     */
    internal fun hideProgressAndShowErrorBottomSheet(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = error ?: ErrorModel(),
                    onOptionClick = HideProgressErrorActionNoOp
                ),
                false
            )
        }
    }

    companion object {
        /** The identity provider ids that the sign-in service knows the social accounts by. */
        const val GOOGLE_IDP = "YOUR_GOOGLE_IDP_ID"
        const val FACEBOOK_IDP = "YOUR_FACEBOOK_IDP_ID"
    }
}
