/*
 * Builds the email step of registration as a passive view that the injected presenter drives. The
 * presenter is attached in onAttach, gets the fragment arguments once the view exists, and is
 * detached in onDetach. Between those points it calls back into the view to fill the email field,
 * build one checkbox row per privacy entry, show errors and toggle the continue button. User input
 * such as text changes, focus changes, checkbox toggles, clicks on agreement links and the
 * continue click is forwarded to the presenter. When the presenter approves, the view hands the
 * entered email and the chosen agreements to the RegisterContainerFragment found by tag, which
 * starts the registration.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.data.model.response.agreement.RegisterPrivacyResponseModel
import com.melbedor.kazandirio.databinding.CustomHorizantalLayoutAgreementBinding
import com.melbedor.kazandirio.databinding.FragmentRegisterSectionMailBinding
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionEmailModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.SpanInfo
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.setClickableSpan
import com.melbedor.kazandirio.util.interop.Function1
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.CheckBoxView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the contract's View side; Hilt supplies the presenter, and every layout reference
 * below is a lateinit set in onBind, so no view method may run before binding.
 */
@AndroidEntryPoint
class RegisterSectionMailFragment: Hilt_RegisterSectionMailFragment<FragmentRegisterSectionMailBinding>(), RegisterSectionMailFragmentContract.View {

    @Inject
    lateinit var presenter: RegisterSectionMailFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var editTextLayoutEmail: KznEdittextLayout
    private lateinit var textViewAgreementError: AdsTextView
    private lateinit var checkboxContactAgreement: CheckBoxView
    private lateinit var textViewContactAgreement: AdsTextView
    private lateinit var linearLayoutDynamicAgreement: LinearLayout
    private lateinit var slButtonContinue: ShadowLayout
    private lateinit var buttonContinue: KznButton
    /**
     * Holds the last non-null list passed to setAgreementDynamicView; stays null until then.
     */
    private var mPrivacyList: List<RegisterPrivacyResponseModel>? = null
    /**
     * Gets one entry per dynamic agreement row, in creation order; the privacy consent state is
     * computed from all of them together.
     */
    private val checkBoxList = mutableListOf<CheckBoxView>()

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.fragment_register_section_mail
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterSectionMailBinding {
        return FragmentRegisterSectionMailBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt injects fields during super.onAttach, so the presenter can only be used after that
        // call returns.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs after super.onCreateView returns, passing the Bundle set by newInstance (the email
        // model under KEY_REGISTER_SECTION_EMAIL_MODEL), or null when the fragment was created
        // without newInstance.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments)
        }
    }

    override fun onDetach() {
        // The presenter is released before the base detach, so it stops holding this view while
        // the fragment is still attached.
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Caches the bound views in fields; the continue button only notifies the presenter, which
     * decides what happens next.
     */
    override fun onBind(binding: FragmentRegisterSectionMailBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        editTextLayoutEmail = binding.editTextLayoutEmail
        textViewAgreementError = binding.textViewAgreementError
        checkboxContactAgreement = binding.checkboxContactAgreement
        textViewContactAgreement = binding.textViewContactAgreement
        linearLayoutDynamicAgreement = binding.linearLayoutVerticalDynamicAgreement
        slButtonContinue = binding.slButtonContinue
        buttonContinue = binding.buttonContinue.apply {
            InstrumentationCallbacks.setOnClickListenerCalled(this,View.OnClickListener{
                presenter.onContinueButtonClicked()
            })
        }

        binding.scrollView.clearEditTextFocusOnTouchOutside(activity)
    }

    /**
     * A null list adds nothing. For a list of two entries, two rows are inflated and appended to
     * the linear layout and two checkboxes go into checkBoxList, so privacy counts as accepted
     * only once both are checked.
     */
    override fun setAgreementDynamicView(privacyList: List<RegisterPrivacyResponseModel>?) {
        privacyList?.let { privacyModel ->
            mPrivacyList = privacyModel
            for (behaviour in privacyModel) {
                val binding = CustomHorizantalLayoutAgreementBinding.inflate(layoutInflater)
                val checkboxPrivacyAgreement = binding.checkboxPrivacyAgreement
                val textViewPrivacyAgreement = binding.textViewPrivacyAgreement
                // This plain text is replaced a few lines later by setAgreementText with the
                // HTML-parsed version and its clickable link.
                textViewPrivacyAgreement.text = behaviour.privacyText
                checkBoxList.add(checkboxPrivacyAgreement)
                // Any single toggle re-evaluates every dynamic checkbox, not just the one that
                // changed.
                checkboxPrivacyAgreement.setCheckChangeListener { onPrivacyCheckBoxChanged(it) }
                linearLayoutDynamicAgreement.addView(binding.root)
                setAgreementText(
                    agreementTextView = textViewPrivacyAgreement,
                    privacyText = behaviour.privacyText,
                    id = behaviour.id,
                    approvalTextName = behaviour.approvalTextName,
                    action = { id -> presenter.onAgreementPrivacyClicked(id) }
                )
            }
        }
    }

    override fun setAgreementErrorText(error: Any) {
        // The error is either a string resource id or a ready text
        val text = if (error is Int) getString(error) else error.toString()
        TextUtil.setHtmlText(textViewAgreementError, text)
    }

    override fun setAgreementErrorTextVisibilty(isVisible: Boolean) {
        textViewAgreementError.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setButtonContiuneState(isEnabled: Boolean) {
        buttonContinue.isEnabled = isEnabled
    }

    /**
     * Only the contact checkbox is wired here; the dynamic privacy checkboxes get their listeners
     * when their rows are created.
     */
    override fun setCheckboxChangeListeners() {
        checkboxContactAgreement.setCheckChangeListener { onContactCheckBoxChanged(it) }
    }

    /**
     * Every privacy entry's approvalTextName becomes a clickable link inside the contact text,
     * reporting that entry's id to the presenter.
     */
    override fun setContactAgreementText(text: String?, privacyList: List<RegisterPrivacyResponseModel>?) {
        setContractText(
            agreementTextView = textViewContactAgreement,
            text = text,
            privacyList = privacyList,
            action = { id -> presenter.onAgreementContactClicked(id) }
        )
    }

    override fun setEmailEditText(text: String) {
        editTextLayoutEmail.setEditTextText(text)
    }

    override fun setEmailErrorText(resId: Int) {
        editTextLayoutEmail.setWarningText(getString(resId))
    }

    override fun setEmailErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutEmail.setWarningTextVisibility(isVisible)
    }

    override fun setUpEditText() {
        // Validation runs on every edit, with the field's full current text.
        editTextLayoutEmail.setEditTextChangedListener { editable -> presenter.checkEmailValidation(editable.toString()) }
        editTextLayoutEmail.setEditTextFocusChangeListener { hasFocus: Boolean -> presenter.onEditTextEmailFocusChanged(hasFocus) }
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Does nothing if the fragment has no activity or the activity is not a BaseActivity.
     */
    override fun startGenericInfoFragment(info: GenericInfoModel) {
        activity?.let { activity ->
            val fragment = GenericInfoFragment.newInstance(info)
            val tag = GenericInfoFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(activity, activity.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * The cast requires that slButtonContinue sits directly in a ConstraintLayout; any other
     * parent would throw ClassCastException. Assigning layoutParams back makes the view lay out
     * again with the new margin. Nothing happens when the fragment has no context.
     */
    override fun updateButtonContinueTopMargin(topMarginRes: Int) {
        context?.let { safeContext ->
            val topMargin = safeContext.getDimensionPixelSize(topMarginRes)
            val params = slButtonContinue.layoutParams
            val marginParams = (params as ConstraintLayout.LayoutParams).apply {
                this.topMargin = topMargin
            }
            slButtonContinue.layoutParams = marginParams
        }
    }

    /**
     * Looks up the container by its class's simple name as the tag. If there is no activity, the
     * activity is not a BaseActivity, or no RegisterContainerFragment has that tag, nothing is
     * submitted.
     */
    override fun updateParameterAndStartRegisterProcess(
        submittedAgreements: List<RegisterSubmittedAgreement>?,
        submittedPermissions: List<RegisterSubmittedPermission>?
    ) {
        val tag = RegisterContainerFragment::class.simpleName
        activity?.let { activity ->
            val containerFragment = if (activity is BaseActivity) FragmentUtil.getFragmentByTag(activity, tag) else null
            (containerFragment as? RegisterContainerFragment)?.also { fragment ->
                fragment.updateEmailAndPermissionParameters(
                    email = editTextLayoutEmail.getEditTextText(),
                    submittedAgreements = submittedAgreements,
                    submittedPermissions = submittedPermissions
                )
                // Parameters are updated first so that the registration process reads the current
                // email and consents.
                fragment.startRegisterProcess()
            }
        }
    }

    /**
     * The passed state is ignored because consent is recomputed from all checkboxes.
     */
    private fun onPrivacyCheckBoxChanged(isChecked: Boolean) = checkCheckBoxStates()

    /**
     * The contact consent maps one-to-one to this single checkbox, so its state is passed straight
     * on.
     */
    private fun onContactCheckBoxChanged(isChecked: Boolean) = presenter.onContactAgreementStateChange(isChecked = isChecked)

    // Privacy agreement counts as accepted only when every dynamic checkbox is checked
    private fun checkCheckBoxStates() = presenter.onPrivacyAgreementStateChange(isChecked = checkBoxList.all { it.isChecked })

    /**
     * For a privacy list with entries named "Terms" and "Privacy", two underlined spans in the
     * primary colour are built; clicking one hides the keyboard and then sends that entry's id,
     * which may be null, to action. A null approvalTextName becomes an empty string.
     */
    private fun setContractText(agreementTextView: AdsTextView,
                                text: String?,
                                privacyList: List<RegisterPrivacyResponseModel>?,
                                action: Function1<String?>) {
        // Null while the fragment is detached from a context, in which case the span gets no
        // colour.
        val colour = context?.let { ContextCompat.getColor(it, R.color.primary) }
        val spanList = mutableListOf<SpanInfo>()
        privacyList?.forEach { policy ->
            val clickableSpan = SpanInfo(
                policy.approvalTextName.orEmpty(),
                color = colour,
                underlined = true,
                action = {
                    activity?.hideKeyboard()
                    action.invoke(policy.id)
                }
            )
            spanList.add(clickableSpan)
        }
        // Legacy HTML mode parses any markup in the text; a null text clears the view before the
        // spans are applied.
        agreementTextView.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        agreementTextView.setClickableSpan(spanList)
    }

    /**
     * Single-link variant of setContractText, used for each dynamic agreement row.
     */
    private fun setAgreementText(
        agreementTextView: AdsTextView,
        privacyText: String?,
        id: String?,
        approvalTextName: String?,
        action: Function1<String?>
    ) {
        val colour = context?.let { ContextCompat.getColor(it, R.color.primary) }
        val clickableSpan = SpanInfo(
            approvalTextName.orEmpty(),
            color = colour,
            underlined = true,
            action = {
                activity?.hideKeyboard()
                action.invoke(id)
            }
        )
        agreementTextView.text = privacyText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        agreementTextView.setClickableSpan(clickableSpan)
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the email model; the presenter receives that
         * Bundle through createdView.
         */
        const val KEY_REGISTER_SECTION_EMAIL_MODEL: String = "KEY_REGISTER_SECTION_EMAIL_MODEL"

        @JvmStatic
        fun newInstance(registerSectionEmailModel: RegisterSectionEmailModel) = RegisterSectionMailFragment().apply {
            arguments = bundleOf(KEY_REGISTER_SECTION_EMAIL_MODEL to registerSectionEmailModel)
        }
    }
}
