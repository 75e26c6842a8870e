/*
 * Declares the view and presenter pair for the login screen, with both extending the shared base
 * fragment contract and the presenter typed to this View. The presenter receives user events, such
 * as phone entry, close and skip clicks, and social and Octa login results. It drives the view
 * through navigation calls and UI-state setters. The view starts the external login flows
 * (Facebook, Google, Octa web view, custom tab). Their outcomes come back to the presenter through
 * the success and web-view-closed callbacks, which lead into the login-completion methods.
 */
package com.melbedor.kazandirio.scene.login

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.model.ProfileCompleteSuggestionModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationFragmentModel
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.util.extensions.MultiPartSpanModel

interface LoginFragmentContract {

    interface View : BaseFragmentContract.View {

        fun startConfirmationFragment(phoneNumber: String)

        fun startFacebookLoginProcess()

        fun getFacebookErrorMessage(): String

        fun startGoogleLoginProcess()

        fun getRegisterTextMultiSpanModel(): MultiPartSpanModel

        fun setClickListeners()

        fun setUpEditText()

        /**
         * Despite the setter-like name, it returns the built String rather than Unit, and the
         * extracted number may be null.
         */
        fun setLoginNewRegisterText(extractedNumber: String?): String

        fun setPhoneLoginButtonState(isEnabled: Boolean)

        fun startAccountActivationFragment(accountActivationFragmentModel: AccountActivationFragmentModel)

        fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel)

        fun startRegisterContainerFragment(registerContainerModel: RegisterContainerModel)

        fun closeLatestFragment()

        fun startHomeActivity()

        fun setContiuneWithoutLoginButtonVisibility(isVisible: Boolean)

        fun openOctaWebViewPhone(octaWebViewModel: OctaWebViewModel)

        fun openCustomTab(url: String)

        fun logoutSocialAccounts()

        fun onLoginComplete(loginSuccessModel: LoginSuccessModel)

        fun setTextErrorPhoneVisibility(isVisible: Boolean)

        fun startProfileCompleteSuggestionFragment(profileCompleteSuggestionModel: ProfileCompleteSuggestionModel)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * The arguments are nullable, so implementations must cope with a fragment created without
         * a Bundle.
         */
        fun createdViewWithArguments(arguments: Bundle?, screenName: String)

        fun onContinueWithoutLoginButtonClick()

        fun onEditTextFocusChanged(hasFocus: Boolean)

        /**
         * Receives only whether the input mask is filled, never the text itself; the number
         * reaches the presenter later through onPhoneLoginButtonClicked.
         */
        fun onEditTextChanged(maskFilled: Boolean)

        fun onFacebookLoginButtonClicked()

        fun onGoogleLoginButtonClicked(context: Context)

        fun onCloseButtonClick()

        fun onPhoneLoginButtonClicked(phoneNumber: String)

        /**
         * The three independent flags give implementations up to eight combinations to handle.
         */
        fun completeLoginProcess(
            shouldShowRegisterTutorial: Boolean,
            shouldGoToProfile: Boolean,
            isProfileCompleteSuggestionSeen: Boolean
        )

        /**
         * The uri may be null; the LoginType is passed separately and does not depend on it.
         */
        fun handleOctaLogin(uri: Uri?, loginType: LoginType)

        fun onSocialLoginSuccess(socialLoginUserModel: SocialLoginUserModel)

        fun onOctaLoginWebViewClosedWithPhone(octaTokenModel: OctaTokenModel)

        /**
         * Unlike the phone variant, which gets only a token model, this receives both the Octa
         * user info and the social user model.
         */
        fun onOctaLoginWebViewClosedWithSocial(
            userInfoResponseModel: OctaUserInfoResponseModel,
            socialUserModel: SocialLoginUserModel
        )

        /**
         * The profile is nullable, so completion must also proceed when no profile response is
         * available.
         */
        fun continueLoginCompleteProcess(profileResponseModel: ProfileResponseModel?)
    }
}
