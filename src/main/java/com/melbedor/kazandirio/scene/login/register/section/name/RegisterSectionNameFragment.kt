/*
 * Shows the registration step that collects first name and surname, acting as a passive View for
 * an injected presenter. The presenter is attached in onAttach, given the arguments in
 * onCreateView and detached in onDetach. Between those points, every keystroke, focus change and
 * continue tap is forwarded to the presenter, which answers through the setters here. When the
 * presenter moves on, the current texts are written into the RegisterContainerFragment found in
 * the activity, and that container is told to advance.
 */
package com.melbedor.kazandirio.scene.login.register.section.name

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.databinding.FragmentRegisterSectionNameBinding
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionNameModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.setNameOrSurnameEdittextFilters
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RegisterSectionNameFragment :
    Hilt_RegisterSectionNameFragment<FragmentRegisterSectionNameBinding>(),
    RegisterSectionNameFragmentContract.View {

    /**
     * Supplied by the fragment-scoped binding in RegisterSectionNameFragmentModule.
     */
    @Inject
    lateinit var presenter: RegisterSectionNameFragmentContract.Presenter

    /**
     * These fields are assigned in onBind; any setter called before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var editTextLayoutName: KznEdittextLayout
    private lateinit var editTextLayoutSurname: KznEdittextLayout
    private lateinit var buttonContinue: KznButton

    override fun getLayout() =
        R.layout.fragment_register_section_name

    //region FRAGMENTLIFECYCLE
    override fun onAttach(context: Context) {
        // This must run before presenter is touched, because the generated Hilt base injects the
        // presenter field during onAttach.
        super.onAttach(context)
        // Attaching here, before onCreateView, lets the presenter's createdView call straight back
        // into this view.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This is called after super.onCreateView returns, because the setters the presenter may
        // call use the lateinit fields assigned in onBind.
        presenter.createdView(arguments)
        // Skipped when super returned no view.
        view?.let { it.clearEditTextFocusOnTouchOutside(activity) }
        return view
    }

    override fun onDetach() {
        // Detaches before super.onDetach, so the presenter drops this view while the fragment is
        // still attached.
        presenter.detachView()
        super.onDetach()
    }
    //endregion

    //region FRAGMENTVIEWS
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterSectionNameBinding =
        FragmentRegisterSectionNameBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentRegisterSectionNameBinding) {
        rootLayout = binding.rootLayout
        editTextLayoutName = binding.editTextLayoutName
        editTextLayoutSurname = binding.editTextLayoutSurname
        // The click handler is registered through InstrumentationCallbacks, and it forwards each
        // tap to presenter.onContinueButtonClicked without checking anything itself.
        buttonContinue = binding.buttonContinue.apply {
            InstrumentationCallbacks.setOnClickListenerCalled(this) {
                presenter.onContinueButtonClicked()
            }
        }
    }

    override fun getScreenName(): String =
        ""

    override fun showProgress() {
        // Uses the default body declared on the contract View interface, selected explicitly with
        // super<…>.
        super<RegisterSectionNameFragmentContract.View>.showProgress()
    }

    override fun hideProgress() {
        super<RegisterSectionNameFragmentContract.View>.hideProgress()
    }

    override fun setButtonContiuneState(isEnable: Boolean) {
        // The enabled state is driven entirely by the presenter; the fragment keeps no rule of its
        // own.
        buttonContinue.isEnabled = isEnable
    }

    override fun setNameEditText(name: String) {
        editTextLayoutName.setEditTextText(name)
    }

    override fun setNameErrorText(stringResId: Int) {
        // Resolves the resource id to text here, so the presenter works only with ids.
        editTextLayoutName.setWarningText(getString(stringResId))
    }

    override fun setNameErrorTextVisibilty(visible: Boolean) {
        editTextLayoutName.setWarningTextVisibility(visible)
    }

    override fun setSurnameEditText(surname: String) {
        editTextLayoutSurname.setEditTextText(surname)
    }

    override fun setSurnameErrorText(stringResId: Int) {
        editTextLayoutSurname.setWarningText(getString(stringResId))
    }

    override fun setSurnameErrorTextVisibilty(visible: Boolean) {
        editTextLayoutSurname.setWarningTextVisibility(visible)
    }

    /**
     * Both fields get the same filters and the same input type: plain text with the first letter
     * of each sentence capitalized.
     */
    override fun setUpEditTexts() {
        with(editTextLayoutName) {
            setEditTextAttributes {
                setNameOrSurnameEdittextFilters()
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            setEditTextChangedListener {
                // Every text change is validated, so the presenter sees each intermediate value as
                // it is typed, not just the final one.
                presenter.checkNameValidation(it.toString())
            }
            setEditTextFocusChangeListener {
                // Both focus gain and focus loss are forwarded; the Boolean is hasFocus.
                presenter.onEditTextNameFocusChanged(it)
            }
        }
        with(editTextLayoutSurname) {
            setEditTextAttributes {
                setNameOrSurnameEdittextFilters()
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            setEditTextChangedListener {
                presenter.checkSurnameValidation(it.toString())
            }

            setEditTextFocusChangeListener {
                presenter.onEditTextSurnameFocusChanged(it)
            }
        }
    }

    override fun closeKeyboard() {
        // Does nothing if the fragment has no activity.
        activity?.hideKeyboard()
    }

    override fun updateParameterAndContinueNextPage() {
        // Nothing happens when there is no activity, when it is not a BaseActivity, or when the
        // tag lookup does not yield a RegisterContainerFragment; in those cases there is no
        // navigation and no error.
        activity?.also {
            val registerContainerFragment: RegisterContainerFragment? =
                if (it is BaseActivity) {
                    // The container is found by its simple class name used as a tag, and as? turns
                    // a fragment of another type under that tag into null instead of throwing.
                    FragmentUtil.getFragmentByTag(it, RegisterContainerFragment::class.simpleName) as? RegisterContainerFragment
                } else {
                    null
                }
            registerContainerFragment?.run {
                // The parameters are stored before continueNextPage is called, so they are in
                // place when the container advances.
                updateNameAndSurnameParameters(
                    editTextLayoutName.getEditTextText(),
                    editTextLayoutSurname.getEditTextText()
                )
                continueNextPage()
            }
        }
    }
    //endregion

    companion object {
        /**
         * This key is const and public, so the same key can be used wherever the argument is read.
         */
        const val KEY_REGISTER_SECTION_NAME_MODEL = "KEY_REGISTER_SECTION_NAME_MODEL"

        @JvmStatic
        fun newInstance(registerSectionNameModel: RegisterSectionNameModel) =
            RegisterSectionNameFragment().apply {
                // The parcelable model travels in the arguments, which onCreateView later passes
                // to presenter.createdView.
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_REGISTER_SECTION_NAME_MODEL,
                        registerSectionNameModel
                    )
                }
            }
    }
}
