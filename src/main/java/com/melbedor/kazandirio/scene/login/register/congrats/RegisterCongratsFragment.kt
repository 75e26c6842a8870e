/*
 * Shows the congratulations screen at the end of registration and hands its single button click to
 * an injected presenter. The presenter is attached in onAttach and detached in onDetach, and it is
 * told about view creation in onCreateView. It answers with one of two view methods: one finishes
 * registration through the register container fragment found by tag, and the other opens the
 * location permission screen. Both methods do nothing unless the host activity is a BaseActivity.
 */
package com.melbedor.kazandirio.scene.login.register.congrats

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseBindingFragment
import com.melbedor.kazandirio.databinding.FragmentRegisterCongratsBinding
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterCongratsFragment : Hilt_RegisterCongratsFragment<FragmentRegisterCongratsBinding>(),
    RegisterCongratsFragmentContract.View {

    @Inject
    lateinit var presenter: RegisterCongratsFragmentContract.Presenter

    override fun getScreenName() = ""

    private var buttonLetsStart: KznButton? = null
    private var rootLayout: AdsFrameLayout? = null

    companion object {
        @JvmStatic
        fun newInstance() = RegisterCongratsFragment()
    }

    override fun getLayout() = R.layout.fragment_register_congrats

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterCongratsBinding {
        return FragmentRegisterCongratsBinding.inflate(inflater, container, false)
    }

    /**
     * Inside with(binding), the bare names refer to binding properties, so the this@ labels are
     * needed to store the views into this fragment's fields.
     */
    override fun onBind(binding: FragmentRegisterCongratsBinding) {
        with(binding) {
            this@RegisterCongratsFragment.rootLayout = rootLayout
            this@RegisterCongratsFragment.buttonLetsStart = buttonLetsStart.apply {
                // The click goes to the presenter, which picks the next screen from the location
                // permission state.
                setOnClickListener { presenter.onButtonLetsStartClicked() }
            }
        }
    }

    /**
     * Turns on the base class back-press hook for this screen, and onBackPressed below supplies
     * the result.
     */
    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is attached right after super.onAttach, so the presenter already holds it when
        // createdView and the click handler run.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // apply runs after super has built the view. The arguments may be null, because
        // newInstance sets none.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments)
        }
    }

    override fun onDetach() {
        // The presenter drops its view before super.onDetach, so later presenter calls reach no
        // detached fragment.
        presenter.detachView()
        super.onDetach()
    }

    override fun completeRegisterProcess() {
        activity?.run {
            if (this is BaseActivity) {
                (FragmentUtil.getFragmentByTag(
                    this,
                    RegisterContainerFragment::class.simpleName
                ) as? RegisterContainerFragment)?.completeRegisterProcess()
            }
        }
    }

    override fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel) {
        activity?.run {
            if (this is BaseActivity) {
                // The new fragment is tagged with its simple class name, the same naming scheme
                // used for the lookup in completeRegisterProcess.
                FragmentUtil.startFragment(
                    this,
                    container,
                    LocationPermissionFragment.newInstance(locationPermissionModel),
                    LocationPermissionFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }
}
