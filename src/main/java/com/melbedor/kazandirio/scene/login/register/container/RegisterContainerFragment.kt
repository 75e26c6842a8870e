/*
 * Runs a multi-step registration form as a ViewPager2 of section pages, and acts as the passive
 * view of an MVP pair whose injected presenter makes the decisions. onAttach attaches the
 * presenter, and onCreateView passes it the raw arguments holding the RegisterContainerModel. The
 * presenter then calls back through the contract to build the pager and numbered indicator, move
 * pages, show progress and open follow-up screens. The public non-override methods let other code
 * move pages or hand field values to the presenter. Success is reported to the home flow as a
 * fragment result rather than a direct call.
 */
package com.melbedor.kazandirio.scene.login.register.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.databinding.FragmentRegisterContainerBinding
import com.melbedor.kazandirio.scene.home.model.enums.HomeResultProcess
import com.melbedor.kazandirio.scene.login.confirmation.ConfirmationFragment
import com.melbedor.kazandirio.scene.login.confirmation.model.parameter.ConfirmationSource
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.register.adapter.RegisterSectionFragmentAdapter
import com.melbedor.kazandirio.scene.login.register.congrats.RegisterCongratsFragment
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragmentPhoneCommunicator
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorModel
import com.melbedor.kazandirio.view.indicator.numberpager.NumberPagerIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class RegisterContainerFragment : Hilt_RegisterContainerFragment<FragmentRegisterContainerBinding>(),
    RegisterContainerFragmentContract.View {

    /**
     * Injected during super.onAttach by the Hilt base class, so it is ready by the time onAttach
     * calls attachView; the binding comes from RegisterContainerFragmentModule.
     */
    @Inject
    lateinit var presenter: RegisterContainerFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar
    private lateinit var frameLayoutNumberPageIndicatorContainer: FrameLayout
    /**
     * Null until the presenter calls setupNumberPageIndicator, so page changes before that skip
     * the indicator update through the safe call.
     */
    private var numberPagerIndicator: NumberPagerIndicator? = null
    private lateinit var viewPagerRegister: ViewPager2

    companion object {

        /**
         * newInstance stores the model under this key, and the whole Bundle is handed unchanged to
         * presenter.createdView.
         */
        const val KEY_REGISTER_CONTAINER_MODEL = "KEY_REGISTER_CONTAINER_MODEL"

        @JvmStatic
        fun newInstance(registerContainerModel: RegisterContainerModel) =
            RegisterContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_REGISTER_CONTAINER_MODEL, registerContainerModel)
                }
            }
    }

    /**
     * Steps back one page with ViewPager2's default smooth scroll, and the page callback then
     * updates the indicator.
     */
    fun backToPreviousPage() {
        viewPagerRegister.currentItem = viewPagerRegister.currentItem - 1
    }

    override fun getScreenName(): String {
        return "Register"
    }

    /**
     * Clears the activity's entire fragment stack, unlike closeFragment, which pops only the
     * latest fragment.
     */
    override fun closeAllFragment() {
        activity?.let { it.clearFragmentStack() }
    }

    override fun closeFragment() {
        activity?.let { it.closeLatestFragment() }
    }

    fun completeRegisterProcess() {
        presenter.completeRegisterProcess()
    }

    /**
     * Swiping is disabled in setUpViewPager, so this method and setCurrentPage are the only ways
     * to move forward.
     */
    fun continueNextPage() {
        viewPagerRegister.currentItem = viewPagerRegister.currentItem + 1
    }

    override fun getLayout(): Int {
        return R.layout.fragment_register_container
    }

    /**
     * Page 0 closes the whole container, and any later page steps back one, so from page 2 a back
     * press lands on page 1.
     */
    override fun handleBackButtonClick() {
        if (viewPagerRegister.currentItem == 0) {
            closeFragment()
        } else {
            backToPreviousPage()
        }
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterContainerBinding {
        return FragmentRegisterContainerBinding.inflate(inflater, container, false)
    }

    /**
     * Caches the views from the binding, and routes the toolbar back arrow to the same presenter
     * path as the system back press.
     */
    override fun onBind(binding: FragmentRegisterContainerBinding) {
        rootLayout = binding.rootLayout
        toolbar = binding.toolbar
        toolbar.setBackListener {
            presenter.onBackButtonClicked()
        }
        frameLayoutNumberPageIndicatorContainer = binding.frameLayoutNumberPageIndicatorContainer
        viewPagerRegister = binding.viewPagerRegister
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    /**
     * Sends the system back press to the presenter, which can answer through
     * handleBackButtonClick; the false result goes to the base class's back handling.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter receives the arguments, which may be null, together with the screen name
        // before the view is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments, getScreenName())
        view?.let {
            it.clearEditTextFocusOnTouchOutside(activity)
        }
        return view
    }

    /**
     * Detaches before super.onDetach, mirroring the attach order so the presenter stops holding
     * this view.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Publishes the result under "REQUEST_KEY_HOME" with the process type, plus the login model
     * keyed by that type's value, so the receiver can read both from one Bundle; bundleOf throws
     * for value types a Bundle cannot hold.
     */
    override fun onRegisterComplete(loginSuccessModel: LoginSuccessModel) {
        setFragmentResult(
            "REQUEST_KEY_HOME",
            bundleOf(
                "RESULT_KEY_HOME" to HomeResultProcess.LOGIN_SUCCESS,
                HomeResultProcess.LOGIN_SUCCESS.value to loginSuccessModel
            )
        )
    }

    /**
     * Opens the web view on top of this fragment without removing it, and allows state loss. The
     * phone callback hides this fragment's progress and hands the returned token to the presenter.
     * Nothing opens if the host activity is not a BaseActivity.
     */
    override fun openOctaWebView(octaWebViewModel: OctaWebViewModel) {
        activity?.let { context ->
            val octaWebViewFragment = OctaWebViewFragment.newInstance(octaWebViewModel).apply {
                setCommunicatorPhone(object : OctaWebViewFragmentPhoneCommunicator {
                    override fun onWebViewClosePhone(octaTokenModel: OctaTokenModel) {
                        this@RegisterContainerFragment.hideProgress()
                        this@RegisterContainerFragment.presenter.onOctaLoginWebViewClosed(octaTokenModel)
                    }
                })
            }
            val tag = OctaWebViewFragment::class.simpleName
            if (context is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = context,
                    container = context.container,
                    fragment = octaWebViewFragment,
                    tag = tag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    /**
     * Lets the presenter jump straight to any index and choose whether the move is animated.
     */
    override fun setCurrentPage(pageIndex: Int, smoothScroll: Boolean) {
        viewPagerRegister.setCurrentItem(pageIndex, smoothScroll)
    }

    override fun setToolbarSubtitle(subtitleResId: Int) {
        toolbar.setSubtitle(subtitleResId)
    }

    /**
     * Keeps every section alive by setting the offscreen limit to the section count, for example 4
     * for four sections, so entered values survive paging. ViewPager2 throws for a limit of 0,
     * which an empty section list would produce.
     */
    override fun setUpViewPager(registerContainerModel: RegisterContainerModel) {
        viewPagerRegister.apply {
            adapter = RegisterSectionFragmentAdapter(
                this@RegisterContainerFragment,
                registerContainerModel
            )
            offscreenPageLimit = registerContainerModel.sectionTypeList.size
            // User swipes are turned off, so pages change only through code.
            isUserInputEnabled = false
            // Keeps the number indicator in step with every page change, whether the change came
            // from code or from a back step.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    numberPagerIndicator?.updatePagerIndicatorState(position)
                }
            })
        }
    }

    /**
     * Builds the indicator in code and adds it to the container, so each call adds another view
     * and replaces the kept reference.
     */
    override fun setupNumberPageIndicator(pageCount: Int) {
        numberPagerIndicator = NumberPagerIndicator(
            context = requireContext(),
            model = NumberPagerIndicatorModel(pageCount = pageCount)
        ).also {
            frameLayoutNumberPageIndicatorContainer.addView(it)
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Opens the confirmation screen for the given number, tagged as coming from registration, and
     * keeps this fragment underneath it.
     */
    override fun startConfirmationFragment(phoneNumber: String) {
        activity?.let { context ->
            val confirmationFragment =
                ConfirmationFragment.newInstance(phoneNumber, ConfirmationSource.REGISTER)
            val tag = ConfirmationFragment::class.simpleName
            if (context is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = context,
                    container = context.container,
                    fragment = confirmationFragment,
                    tag = tag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    /**
     * Shows the congratulations screen on top, while the registration container stays on the
     * stack.
     */
    override fun startRegisterCongratsFragment() {
        activity?.let { context ->
            val registerCongratsFragment = RegisterCongratsFragment.newInstance()
            val tag = RegisterCongratsFragment::class.simpleName
            if (context is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = context,
                    container = context.container,
                    fragment = registerCongratsFragment,
                    tag = tag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    fun startRegisterProcess() {
        presenter.startRegisterProcess()
    }

    /**
     * Passes the picked birth date to the presenter, which holds all collected register fields.
     */
    fun updateBirthDateParameter(birthDateFrontEnd: Date) {
        presenter.updateBirthDateParameter(birthDateFrontEnd)
    }

    /**
     * Agreement and permission lists may be null and are forwarded unchanged.
     */
    fun updateEmailAndPermissionParameters(
        email: String,
        submittedAgreements: List<RegisterSubmittedAgreement>?,
        submittedPermissions: List<RegisterSubmittedPermission>?
    ) {
        presenter.updateEmailAndPermissionParameters(email, submittedAgreements, submittedPermissions)
    }

    fun updateNameAndSurnameParameters(name: String, surname: String) {
        presenter.updateNameAndSurnameParameters(name, surname)
    }

    fun updatePhoneNumberParameter(phoneNumberFrontEnd: String) {
        presenter.updatePhoneNumberParameter(phoneNumberFrontEnd)
    }
}
