/*
 * Shows the contact-permission consent screen and forwards each user action to an injected
 * presenter, which answers through the View contract. The presenter is attached in onAttach.
 * onCreateView then inflates the binding, binds the views and passes the arguments Bundle to
 * createdView, so View methods that touch the lateinit views only work from that point on.
 * Outcomes go to a ContactPermissionListener set by the host: success reports allowed, while
 * failure and cancel both report onPermissionCancel. Hosts create the fragment through
 * newInstance, which puts the ContactPermissionModel into the arguments handed to the presenter.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentContactPermissionBinding
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.login.contactpermisson.listener.ContactPermissionListener
import com.melbedor.kazandirio.scene.login.contactpermisson.model.ContactPermissionModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setClickableSpan
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ContactPermissionFragment : Hilt_ContactPermissionFragment(), ContactPermissionFragmentContract.View {
    /**
     * Hilt injects this during super.onAttach, so it must not be read before onAttach runs.
     */
    @Inject
    lateinit var presenter: ContactPermissionFragmentContract.Presenter

    /**
     * Set only through setPermissionListener; if the host never sets it, the outcome callbacks do
     * nothing.
     */
    private var permissionListener: ContactPermissionListener? = null

    private lateinit var infoTextView: AdsTextView
    lateinit var rootLayout: AdsFrameLayout
    private lateinit var withoutPermissionTextView: AdsTextView
    lateinit var allowPermissionButton: KznButton

    lateinit var binding: FragmentContactPermissionBinding

    override fun getLayout(): Int {
        return R.layout.fragment_contact_permission
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must come after super.onAttach, because the Hilt base class injects presenter there and
        // the lateinit would otherwise be uninitialized.
        presenter.attachView(this)
    }

    override fun getScreenName() = ""

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentContactPermissionBinding.inflate(inflater, container, false)
        // Views are bound before createdView so the presenter can call View methods such as
        // prepareInfoText or showProgress right away without hitting unset lateinit fields.
        bindView()
        presenter.createdView(arguments)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDetach() {
        // Released in onDetach, the counterpart of onAttach, so a view rebuilt from the back stack
        // still has its presenter.
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Binds the views from [binding] and sets their click listeners
     */
    private fun bindView() {
        infoTextView = binding.textViewCampaignNewsPermission
        rootLayout = binding.rootView
        withoutPermissionTextView = binding.textViewContinueWithoutPermission
        allowPermissionButton = binding.buttonAllowPermission

        setClickListeners()
    }

    private fun setClickListeners() {
        allowPermissionButton.setOnClickListener {
            presenter.onAllowPermissionClick()
        }
        withoutPermissionTextView.setOnClickListener {
            presenter.onContinueWithoutPermissionClick()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // SECTION: ContactPermissionFragmentContract.View overrides
    ///////////////////////////////////////////////////////////////////////////

    override fun prepareInfoText() {
        // Makes the consent string clickable and underlined; a tap is routed to
        // presenter.onConsentTextClick.
        infoTextView.setClickableSpan(
            textResource = R.string.text_consent,
            underlined = true,
            action = { presenter.onConsentTextClick() }
        )
    }

    /**
     * @see GenericInfoFragment
     */
    override fun startAgreementFragment(title: String?, content: String?) {
        // Does nothing when the fragment has no activity or the activity is not a BaseActivity.
        // Otherwise it pushes a GenericInfoFragment of type OTHER into that activity's container,
        // tagged with the class's simple name.
        activity?.let {
            GenericInfoFragment.newInstance(GenericInfoModel(GenericInfoType.OTHER, title, content))
                .also { fragment ->
                    val tag = GenericInfoFragment::class.simpleName
                    if (it is BaseActivity) {
                        FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
                    }
                }
        }
    }

    override fun failurePermission() {
        // Failure reports the same onPermissionCancel as a user cancel, so the host cannot tell
        // the two apart.
        permissionListener?.onPermissionCancel()
    }

    override fun cancelPermission() {
        permissionListener?.onPermissionCancel()
    }

    override fun successPermission() {
        permissionListener?.onPermissionAllowed()
    }

    override fun closeFragment() {
        // Skipped when the fragment is already detached from its activity.
        activity?.let {
            it.closeLatestFragment()
        }
    }

    /**
     * init ContactPermissionListener by host class
     */
    fun setPermissionListener(permissionListener: ContactPermissionListener) {
        this.permissionListener = permissionListener
    }

    /// END SECTION

    ///////////////////////////////////////////////////////////////////////////
    // SECTION: BaseView overrides
    ///////////////////////////////////////////////////////////////////////////

    override fun hideProgress() {
        // The progress indicator is drawn by the root layout, so it covers the whole screen.
        rootLayout.hideProgress()
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /// END SECTION

    companion object {
        const val KEY_UN_APPROVED_PERMISSION_MODEL = "KEY_UN_APPROVED_PERMISSION_MODEL"

        @JvmStatic
        fun newInstance(model: ContactPermissionModel): ContactPermissionFragment {
            // The model is stored in arguments so that it survives fragment recreation and reaches
            // the presenter through createdView.
            return ContactPermissionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_UN_APPROVED_PERMISSION_MODEL,
                        model
                    )
                }
            }
        }
    }
}
