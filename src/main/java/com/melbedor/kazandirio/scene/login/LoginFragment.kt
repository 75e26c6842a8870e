/*
 * Runs the login screen as a passive view. Button taps and phone-field changes go to the injected
 * presenter, which calls back through the View methods here to toggle controls, show progress and
 * open follow-up screens. Google and Facebook sign-in either go through the injected auth managers
 * or open a browser custom tab. For the tab path, a flag set on click is checked in onResume,
 * which passes the activity intent's data uri to the presenter. Follow-up screens are pushed into
 * the hosting BaseActivity's container on top of this one. A finished login is reported through a
 * fragment result or by starting HomeActivity.
 */
package com.melbedor.kazandirio.scene.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.databinding.FragmentLoginBinding
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.model.enums.HomeResultProcess
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.confirmation.ConfirmationFragment
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationSource
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.model.ProfileCompleteSuggestionModel
import com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragment
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import com.melbedor.kazandirio.scene.login.sociallogin.facebook.FacebookAuthListener
import com.melbedor.kazandirio.scene.login.sociallogin.facebook.FacebookAuthManager
import com.melbedor.kazandirio.scene.login.sociallogin.google.GoogleAuthListener
import com.melbedor.kazandirio.scene.login.sociallogin.google.GoogleAuthManager
import com.melbedor.kazandirio.scene.profile.accountactivation.AccountActivationFragment
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationFragmentModel
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragmentPhoneCommunicator
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.setMaxLengthFilter
import com.melbedor.kazandirio.util.extensions.setPhoneMaskedTextChangedListener
import com.melbedor.kazandirio.util.extensions.MultiPartSpanModel
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.SocialLoginButtonsView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the View side of LoginFragmentContract. Hilt fills the presenter and both auth
 * managers during super.onAttach, so none of them may be touched before that call returns.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), LoginFragmentContract.View {

    /**
     * Receives every user action from this screen and drives the screen back through the View
     * methods below.
     */
    @Inject
    lateinit var presenter: LoginFragmentContract.Presenter

    /**
     * Passes false for attachToParent because the fragment machinery adds the returned root view
     * to the container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentLoginBinding =
        FragmentLoginBinding.inflate(
            inflater,
            container,
            false
        )

    override fun getLayout(): Int
        = R.layout.fragment_login
    /**
     * Screen name that onCreateView hands to the presenter together with the arguments.
     */
    override fun getScreenName(): String
        = "welcome_login_screen"

    /**
     * This and the other view references below are assigned only in onBind, so any method that
     * uses them before onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var backImage: AdsImageView
    private lateinit var buttonContiuneWithoutLogin: KznButton
    private lateinit var socialLoginButtons: SocialLoginButtonsView
    private lateinit var buttonLoginWithPhone: KznButton
    private lateinit var editTextLayoutPhone: KznEdittextLayout
    /**
     * Holds the unmasked digits reported by the phone mask listener in setUpEditText. This is the
     * value the phone button sends to the presenter.
     */
    private lateinit var extractedPhoneNumber: String

    @Inject
    lateinit var googleAuthManager: GoogleAuthManager

    @Inject
    lateinit var facebookAuthManager: FacebookAuthManager

    /**
     * Set when a social button is tapped and cleared in onResume. It tells onResume which provider
     * the returning intent data belongs to.
     */
    private var customTabOpenedForGoogle: Boolean = false
    private var customTabOpenedForFacebook: Boolean = false

    override fun isBackPressedCallbackEnabled(): Boolean
        = true

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Results other than RESULT_OK, such as a cancelled account
     * picker, are dropped without telling the presenter.
     */
    private val googleLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                googleAuthManager.handleGoogleSignInResult(result.data)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class produces the view. The presenter then receives the arguments bundle built
        // by newInstance before the view is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdViewWithArguments(arguments, screenName)
        return view?.apply {
            // Tapping outside a text field clears its focus, which also fires the focus listener
            // set in setUpEditText.
            clearEditTextFocusOnTouchOutside(activity)
        }
    }

    override fun onBackPressed(): Boolean {
        // Closes the top fragment through the activity rather than letting the default back
        // handling run.
        closeLatestFragment()
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching after super.onAttach matters because the presenter field is only injected
        // inside that call.
        presenter.attachView(this)
    }

    override fun onDetach() {
        // The presenter is detached first, so its later callbacks are not routed into a fragment
        // that is going away.
        presenter.detachView()
        activity?.let {
            // The screen underneath is located by its class simple name, the same form of tag used
            // when fragments are pushed in this file.
            val fragmentTag = ContentPageFragment::class.simpleName
            if (activity is BaseActivity) {
                val fragment = FragmentUtil.getFragmentByTag(
                    activity as BaseActivity,
                    fragmentTag
                ) as? ContentPageFragment
                // Calls onResume directly on the content page left below this screen, so it can
                // refresh once login closes. Nothing happens if the activity is not a BaseActivity
                // or no fragment has that tag.
                fragment?.onResume()
            }
        }
        super.onDetach()
    }

    override fun onBind(binding: FragmentLoginBinding) {
        rootLayout = binding.frameLayoutLoginContainer
        backImage = binding.imageViewClose
        buttonContiuneWithoutLogin = binding.buttonContiuneWithoutLogin
        socialLoginButtons = binding.socialLoginButtons
        buttonLoginWithPhone = binding.buttonLoginWithPhone
        editTextLayoutPhone = binding.editTextLayoutPhone

        val scrollViewWelcome = binding.scrollViewWelcome

        // The scroll view gets the same tap-outside focus clearing as the root view, because it
        // covers most of the layout.
        scrollViewWelcome.clearEditTextFocusOnTouchOutside(activity)
    }

    override fun setClickListeners() {
        backImage.setOnClickListener {
            presenter.onCloseButtonClick()
        }

        buttonContiuneWithoutLogin.setOnClickListener {
            presenter.onContinueWithoutLoginButtonClick()
        }

        with(socialLoginButtons) {
            onGoogleClicked {
                presenter.onGoogleLoginButtonClicked(requireContext())
                // The flag is set no matter which path the presenter chooses. The next onResume
                // therefore calls handleOctaLogin with whatever data the activity intent holds,
                // which may be null.
                customTabOpenedForGoogle = true
            }
            onFacebookClicked {
                presenter.onFacebookLoginButtonClicked()
                customTabOpenedForFacebook = true
            }
        }

        buttonLoginWithPhone.setOnClickListener {
            // Sends the last value stored by the mask listener, not the masked text shown in the
            // field.
            presenter.onPhoneLoginButtonClicked(extractedPhoneNumber)
        }
    }

    override fun setPhoneLoginButtonState(isEnabled: Boolean) {
        // The button is enabled once the number is complete, so the keyboard is hidden at that
        // point to reveal the button. Disabling leaves the keyboard as it is.
        if (isEnabled) {
            activity?.let {
                it.hideKeyboard()
            }
        }
        buttonLoginWithPhone.isEnabled = isEnabled
    }

    override fun setContiuneWithoutLoginButtonVisibility(isVisible: Boolean) {
        buttonContiuneWithoutLogin.isVisible = isVisible
    }

    override fun setTextErrorPhoneVisibility(isVisible: Boolean) {
        editTextLayoutPhone.setWarningTextVisibility(isVisible)
    }

    /**
     * Signs out of both providers, whichever one was used.
     */
    override fun logoutSocialAccounts() {
        googleAuthManager.startGoogleLogoutProcess()
        facebookAuthManager.startFacebookLogoutProcess()
    }

    override fun setUpEditText() {
        with(editTextLayoutPhone) {
            // The numeric input type, the allowed-digit list from resources and the length cap all
            // limit what can reach the mask listener.
            setEditTextAttributes {
                val editText = this
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.keyListener =
                    DigitsKeyListener.getInstance(getString(R.string.text_register_phone_digits))

                val phoneFieldCharLimit: Int =
                    editText.resources.getInteger(R.integer.phone_field_char_limit)

                editText.setMaxLengthFilter(phoneFieldCharLimit)
                editText.setPhoneMaskedTextChangedListener { isComplete, extractedValue ->
                    extractedPhoneNumber = extractedValue
                    presenter.onEditTextChanged(isComplete)
                }
            }
            setEditTextFocusChangeListener { hasFocus ->
                presenter.onEditTextFocusChanged(hasFocus)
            }
        }
    }

    // Returning from a social login custom tab: hand the redirect uri to the presenter and consume it
    override fun onResume() {
        super.onResume()
        // Because of the else-if, only one provider is handled per resume, and Google is checked
        // first. Each flag is cleared before the presenter call, so a later resume does not repeat
        // the hand-off.
        if (customTabOpenedForGoogle) {
            customTabOpenedForGoogle = false
            // The uri is read from the activity's current intent, so if no redirect was delivered
            // there the presenter gets null.
            val uri = requireActivity().intent?.data
            presenter.handleOctaLogin(uri, LoginType.LOGIN_GOOGLE)
            requireActivity().intent?.data = null
        } else if (customTabOpenedForFacebook) {
            customTabOpenedForFacebook = false
            val uri = requireActivity().intent?.data
            presenter.handleOctaLogin(uri, LoginType.LOGIN_FACEBOOK)
            requireActivity().intent?.data = null
        }
    }

    override fun openCustomTab(url: String) {
        // Uses a custom tab with default styling. Its return to the app is what sets up the
        // onResume hand-off above.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
    }

    override fun openOctaWebViewPhone(octaWebViewModel: OctaWebViewModel) {
        val activity = activity
        activity?.let {
            val fragment = OctaWebViewFragment.newInstance(octaWebViewModel)
            // When the web view closes with a token, progress is hidden first and then the token
            // model goes to the presenter to finish the phone login.
            fragment.setCommunicatorPhone(object : OctaWebViewFragmentPhoneCommunicator {
                override fun onWebViewClosePhone(octaTokenModel: OctaTokenModel) {
                    hideProgress()
                    presenter.onOctaLoginWebViewClosedWithPhone(octaTokenModel)
                }
            })
            val fragmentTag = OctaWebViewFragment::class.simpleName
            // Like the other start methods below, this pushes onto the activity container without
            // removing this fragment and allows state loss, so the commit also works after state
            // has been saved. Nothing is shown if the host is not a BaseActivity.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startGoogleLoginProcess() {
        // The listener is set before the process starts so no callback is missed. The manager asks
        // for its sign-in intent through startGoogleSignInClient, and the result comes back via
        // googleLoginLauncher into handleGoogleSignInResult.
        googleAuthManager.setGoogleAuthListener(object : GoogleAuthListener {
            override fun onLoginSuccess(socialLoginUserModel: SocialLoginUserModel) {
                presenter.onSocialLoginSuccess(socialLoginUserModel)
            }

            // Failures and logout completion are not reported to the presenter from this listener.
            override fun onLoginFailed() {}

            override fun startGoogleSignInClient(signInIntent: Intent) {
                googleLoginLauncher.launch(signInIntent)
            }

            override fun onLogoutCompleted() {}

        })
        googleAuthManager.startGoogleLoginProcess()
    }

    override fun startFacebookLoginProcess() {
        facebookAuthManager.setFacebookAuthListener(object : FacebookAuthListener {
            override fun onLoginSuccess(socialLoginUserModel: SocialLoginUserModel) {
                presenter.onSocialLoginSuccess(socialLoginUserModel)
            }

            override fun onLoginFailed() {}

            override fun onLogoutCompleted() {}
        })

        // Passes this fragment to the manager as the host for the Facebook login flow. Only
        // success reaches the presenter.
        facebookAuthManager.startFacebookLoginProcess(this)
    }

    override fun getFacebookErrorMessage(): String =
        getString(R.string.text_login_new_account_facebook_error)

    override fun startRegisterContainerFragment(registerContainerModel: RegisterContainerModel) {
        val activity = activity
        activity?.let {
            val fragment = RegisterContainerFragment.newInstance(registerContainerModel)
            val fragmentTag = RegisterContainerFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun onLoginComplete(loginSuccessModel: LoginSuccessModel) {
        // The receiver must read both keys: RESULT_KEY_HOME names the process as LOGIN_SUCCESS,
        // and the login model sits under that enum's value string.
        setFragmentResult(
            "REQUEST_KEY_HOME",
            bundleOf(
                "RESULT_KEY_HOME" to HomeResultProcess.LOGIN_SUCCESS,
                HomeResultProcess.LOGIN_SUCCESS.value to loginSuccessModel
            )
        )
    }

    override fun setLoginNewRegisterText(extractedNumber: String?): String {
        // Inserts the number into the new-register text resource as its format argument.
        return getString(
            R.string.text_login_new_register,
            extractedNumber
        )
    }

    /**
     * Styles one text resource in two parts with different colours and fonts. The split point is a
     * fixed character index (17), so it depends on the wording of text_login_register_action.
     */
    override fun getRegisterTextMultiSpanModel(): MultiPartSpanModel =
        MultiPartSpanModel(
            textResId = R.string.text_login_register_action,
            firstPartColor = R.color.dark_gray,
            secondPartColor = R.color.primary,
            firstPartFont = com.melbedor.kazandirio.common.R.font.quicksand_semibold,
            secondPartFont = com.melbedor.kazandirio.common.R.font.quicksand_bold,
            secondPartStartIndex = 17
        )

    /**
     * Opens account activation above the login screen, with the model the presenter prepared.
     */
    override fun startAccountActivationFragment(accountActivationFragmentModel: AccountActivationFragmentModel) {
        val activity = activity
        activity?.let {
            val fragment = AccountActivationFragment.newInstance(accountActivationFragmentModel)
            val fragmentTag = AccountActivationFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    /**
     * Shows the profile completion suggestion above the login screen.
     */
    override fun startProfileCompleteSuggestionFragment(profileCompleteSuggestionModel: ProfileCompleteSuggestionModel) {
        val activity = activity
        activity?.let {
            val fragment = ProfileCompleteSuggestionFragment.newInstance(profileCompleteSuggestionModel)
            val fragmentTag = ProfileCompleteSuggestionFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startConfirmationFragment(phoneNumber: String) {
        val activity = activity
        activity?.let {
            // Marks the source as PHONE_NUMBER so the confirmation screen knows the code was sent
            // for phone login.
            val fragment = ConfirmationFragment.newInstance(phoneNumber, ConfirmationSource.PHONE_NUMBER)
            val fragmentTag = ConfirmationFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    /**
     * Uses the let receiver it for the BaseActivity check, but otherwise follows the same push
     * rules as the methods above.
     */
    override fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel) {
        activity?.let {
            val fragment = LocationPermissionFragment.newInstance(locationPermissionModel)
            val fragmentTag = LocationPermissionFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = it,
                    container = it.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun closeLatestFragment() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.closeLatestFragment()
    }

    /**
     * Public entry point for other screens to resume the login flow. The three flags go to the
     * presenter unchanged.
     */
    fun completeLoginProcess(
        shouldShowRegisterTutorial: Boolean,
        shouldGoToProfile: Boolean,
        isProfileCompleteSuggestionSeen: Boolean,
    ) {
        presenter.completeLoginProcess(
            shouldShowRegisterTutorial,
            shouldGoToProfile,
            isProfileCompleteSuggestionSeen,
        )
    }

    fun contiuneLoginCompleteProcess(profileResponseModel: ProfileResponseModel?) {
        // The screen on top, such as a suggestion or activation page, is closed before the
        // presenter continues. The profile may be null, and the presenter handles that case.
        closeLatestFragment()
        presenter.continueLoginCompleteProcess(profileResponseModel)
    }

    override fun startHomeActivity() {
        activity?.let {
            val intent = Intent(it, HomeActivity::class.java)
            // The intent is started with FLAG_ACTIVITY_CLEAR_TASK added, and the current activity
            // is finished right after starting Home, so back does not return to login.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            it.finish()
        }
    }

    override fun showProgress() {
        // Progress is drawn by the root layout, so it covers the whole login screen.
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    companion object {
        const val KEY_LOGIN_FRAGMENT_MODEL: String = "KEY_LOGIN_FRAGMENT_MODEL"

        @JvmStatic
        fun newInstance(loginFragmentModel: LoginFragmentModel): LoginFragment {
            return LoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_LOGIN_FRAGMENT_MODEL, loginFragmentModel)
                }
            }
        }
    }
}
