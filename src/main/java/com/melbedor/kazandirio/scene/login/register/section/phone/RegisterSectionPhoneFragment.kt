/*
 * Shows the phone number step of registration as a fragment that sends input events to an injected
 * presenter and applies the presenter's decisions to its views. The presenter is attached in
 * onAttach and detached in onDetach. onCreateView passes the fragment arguments to
 * presenter.createdView. The phone field's masked-text listener stores the unmasked digits and
 * tells the presenter whether the mask is complete. On continue, the stored number goes to the
 * registration container fragment, which then moves on to the next page.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.databinding.FragmentRegisterSectionPhoneBinding
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.setMaxLengthFilter
import com.melbedor.kazandirio.util.extensions.setPhoneMaskedTextChangedListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterSectionPhoneFragment :
    Hilt_RegisterSectionPhoneFragment<FragmentRegisterSectionPhoneBinding>(),
    RegisterSectionPhoneFragmentContract.View {

    /**
     * The factory sets no arguments on the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RegisterSectionPhoneFragment {
            return RegisterSectionPhoneFragment()
        }
    }

    /**
     * Hilt injects this field during super.onAttach, which is why attachView is called only after
     * that call.
     */
    @Inject
    lateinit var presenter: RegisterSectionPhoneFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var editTextLayoutPhone: KznEdittextLayout
    private lateinit var buttonContinue: KznButton
    /**
     * Holds the unmasked digits and is assigned only by the mask listener. The listener must fire
     * before updateParameterAndContinueNextPage reads the value.
     */
    private lateinit var extractedPhoneNumber: String

    override fun getScreenName(): String {
        return ""
    }

    override fun closeKeyboard() {
        activity?.apply {
            hideKeyboard()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_register_section_phone
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterSectionPhoneBinding =
        FragmentRegisterSectionPhoneBinding.inflate(inflater, container, false)

    /**
     * Copies the bound views into the lateinit fields that the view methods below use. The
     * continue click is only forwarded, and the presenter decides what happens.
     */
    override fun onBind(binding: FragmentRegisterSectionPhoneBinding) {
        binding.apply {
            this@RegisterSectionPhoneFragment.rootLayout = rootLayout
            this@RegisterSectionPhoneFragment.buttonContinue = buttonContinue
            buttonContinue.setOnClickListener { presenter.onContinueButtonClicked() }
            this@RegisterSectionPhoneFragment.editTextLayoutPhone = editTextLayoutPhone
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val superView = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the base class has created the view, and receives whatever arguments the
        // fragment carries.
        presenter.createdView(arguments)
        superView?.apply {
            this.clearEditTextFocusOnTouchOutside(activity)
        }
        return superView
    }

    override fun onDetach() {
        // The presenter is detached before the fragment fully detaches, so it no longer holds this
        // view.
        presenter.detachView()
        super.onDetach()
    }

    override fun setButtonContiuneState(isEnabled: Boolean) {
        buttonContinue.isEnabled = isEnabled
    }

    override fun setEditTextListeners() {
        editTextLayoutPhone.apply {
            // The allowed characters come from a string resource and the length cap from an
            // integer resource, on top of numeric input.
            setEditTextAttributes {
                inputType = InputType.TYPE_CLASS_NUMBER
                keyListener =
                    DigitsKeyListener.getInstance(getString(R.string.text_register_phone_digits))
                setMaxLengthFilter(resources.getInteger(R.integer.phone_field_char_limit))
                // maskFilled goes to the presenter, which decides the button state. extractedValue
                // is kept for submission.
                setPhoneMaskedTextChangedListener { maskFilled, extractedValue ->
                    extractedPhoneNumber = extractedValue
                    presenter.onEditTextChanged(maskFilled)
                }
            }
            setEditTextFocusChangeListener {
                presenter.onEditTextFocusChanged(it)
            }
        }
    }

    override fun setTextErrorPhoneVisibility(isVisible: Boolean) {
        editTextLayoutPhone.setWarningTextVisibility(isVisible)
    }

    /**
     * The container is looked up by its simple class name used as a tag. If the activity is not a
     * BaseActivity, or no fragment has that tag, the null-safe calls make this do nothing.
     */
    override fun updateParameterAndContinueNextPage() {
        activity?.apply {
            val simpleName = RegisterContainerFragment::class.simpleName
            ((this as? BaseActivity)?.let {
                FragmentUtil.getFragmentByTag(it, simpleName)
            } as? RegisterContainerFragment).apply {
                // The phone number is stored on the container before continueNextPage is called,
                // so the next page can read it.
                this?.updatePhoneNumberParameter(extractedPhoneNumber)
                this?.continueNextPage()
            }
        }
    }
}
