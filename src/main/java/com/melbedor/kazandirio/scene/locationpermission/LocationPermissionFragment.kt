/*
 * Fragment screen that asks the user to allow location access, acting as the passive View of an
 * injected presenter. Allow-button clicks, privacy-link clicks and grant results passed in from
 * outside are all forwarded to the presenter, which responds by calling the View methods here. The
 * presenter is attached in onAttach, given the arguments bundle in onCreateView and detached in
 * onDetach. Navigation goes through the host activity: info screens and login or register
 * completion need a BaseActivity, while the grant process and register tutorial need a
 * HomeActivity.
 */
package com.melbedor.kazandirio.scene.locationpermission

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.databinding.FragmentLocationPermissionBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setClickableSpan
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPermissionFragment :
    Hilt_LocationPermissionFragment<FragmentLocationPermissionBinding>(),
    LocationPermissionFragmentContract.View {
    /**
     * The same name is passed to the presenter together with the arguments in onCreateView.
     */
    override fun getScreenName() = "Location_Permission"

    @Inject
    lateinit var presenter: LocationPermissionFragmentContract.Presenter

    /**
     * Read only in completeLoginProcess, to decide whether the register tutorial should be shown.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    /**
     * These views are assigned in onBind, so touching them before that throws an uninitialised
     * lateinit error.
     */
    private lateinit var buttonAllowPermission: KznButton
    private var buttonDenyPermission: KznButton? = null
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var textViewPrivacyPolicy: AdsTextView

    companion object {
        /**
         * newInstance stores the model under this key, and the presenter receives the whole bundle
         * in createdView.
         */
        const val KEY_LOCATION_PERMISSION_MODEL = "KEY_LOCATION_PERMISSION_MODEL"

        @JvmStatic
        fun newInstance(locationPermissionModel: LocationPermissionModel): LocationPermissionFragment {
            val fragment = LocationPermissionFragment()
            val args = Bundle()
            args.putParcelable(KEY_LOCATION_PERMISSION_MODEL, locationPermissionModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun isBackPressedCallbackEnabled() = true

    override fun getLayout() = R.layout.fragment_location_permission

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLocationPermissionBinding = FragmentLocationPermissionBinding.inflate(
        inflater,
        container,
        false
    )

    /**
     * Keeps references to the binding's views and sends allow-button clicks to the presenter,
     * which decides what to do.
     */
    override fun onBind(binding: FragmentLocationPermissionBinding) {
        with(binding) {
            this@LocationPermissionFragment.rootLayout = rootLayout
            this@LocationPermissionFragment.textViewPrivacyPolicy = textViewPrivacyPolicy
            this@LocationPermissionFragment.buttonAllowPermission = buttonAllowPermission.apply {
                setOnClickListener {
                    presenter.onButtonAllowPermissionClicked()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs Hilt injection first, so presenter exists only after it returns;
        // swapping these lines would hit an uninitialised lateinit.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The presenter gets the arguments only after super.onCreateView returns, so any view work
        // it triggers runs once the base class has built the view.
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun onDetach() {
        // Detaching before super stops the presenter from calling back into a fragment that is
        // leaving its activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun setPrivacyMessage() {
        val typeface = Typeface.DEFAULT_BOLD
        val movementMethod = LinkMovementMethod.getInstance()
        // This step is skipped while the fragment has no context; taps on the span go to the
        // presenter's privacyPolicyTextClick.
        context?.let {
            textViewPrivacyPolicy.setClickableSpan(
                it,
                R.string.text_location_permission_privacy_message,
                R.string.text_here,
                R.color.primary,
                { presenter.privacyPolicyTextClick() },
                typeface,
                movementMethod,
                true
            )
        }
    }

    override fun startGenericInfoFragment(genericInfoModel: GenericInfoModel) {
        activity?.let { activity ->
            val locationPermissionFragment =
                GenericInfoFragment.newInstance(genericInfoModel)
            // container comes from BaseActivity, so under any other host nothing opens; the new
            // fragment is tagged with GenericInfoFragment's simple name.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = locationPermissionFragment,
                    tag = GenericInfoFragment::class.java.simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    /**
     * This and onLocationGrantFailed are the inbound results of the grant process; both pass
     * straight through to the presenter, the flag unchanged.
     */
    fun onLocationGrantSuccess() {
        presenter.onLocationGrantSuccess()
    }

    fun onLocationGrantFailed(shouldCancelLocationPermissionProcess: Boolean) {
        presenter.onLocationGrantFailed(shouldCancelLocationPermissionProcess)
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun completeRegisterProcess() {
        // The register container is looked up by its class simple name; if it is missing or of
        // another type, nothing happens.
        activity?.let { activity ->
            (activity as? BaseActivity)?.let {
                (FragmentUtil.getFragmentByTag(
                    it,
                    RegisterContainerFragment::class.java.simpleName
                ) as? RegisterContainerFragment)?.completeRegisterProcess()
            }
        }
    }

    override fun completeLoginProcess() {
        // The tutorial flag inverts the stored state: a completed tutorial gives
        // shouldShowRegisterTutorial false, and an unfinished one gives true; the other two flags
        // are always false here.
        activity?.let {
            (it as? BaseActivity)?.let {
                (FragmentUtil.getFragmentByTag(it, LoginFragment::class.java.simpleName) as? LoginFragment)
                    ?.completeLoginProcess(
                        shouldShowRegisterTutorial = !dataStoreSyncHelper.isRegisterTutorialCompleted(),
                        shouldGoToProfile = false,
                        isProfileCompleteSuggestionSeen = false
                    )
            }
        }
    }

    /**
     * Only a HomeActivity can run the grant process; under any other host the call is dropped
     * silently.
     */
    override fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel) {
        (activity as? HomeActivity)?.let {
            it.startLocationGrantProcess(locationGrantHelperModel)
        }
    }

    /**
     * Both depend on rootLayout from onBind, so calling them earlier throws.
     */
    override fun showProgress() = rootLayout.showProgress()

    override fun hideProgress() = rootLayout.hideProgress()

    /**
     * As with the grant process, this does nothing unless the host is a HomeActivity.
     */
    override fun showRegisterTutorial() {
        (activity as? HomeActivity)?.let {
            it.showRegisterTutorial()
        }
    }
}
