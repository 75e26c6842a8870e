/*
 * Shows an account activation form with name, surname, birth date and email fields, and sends each
 * user action to an injected presenter, which updates the screen through the contract setters. The
 * presenter is attached in onAttach, gets the arguments bundle once the base class has created the
 * view, and is detached in onDetach. onBind caches the view references and wires the toolbar back
 * arrow and the activate button. setUpEditTexts adds the validation and focus listeners. When
 * activation finishes, the fragment either closes itself, hands the profile to a LoginFragment
 * found by tag, or pops the back stack until a LoginFragment is on top.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.databinding.FragmentAccountActivationBinding
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationEditTextParams
import com.melbedor.kazandirio.scene.profile.accountactivation.model.AccountActivationFragmentModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setNameOrSurnameEdittextFilters
import com.melbedor.kazandirio.util.login.UserBirthDateHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every lateinit view field is assigned in onBind, so a contract setter called before onBind
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class AccountActivationFragment :
    Hilt_AccountActivationFragment<FragmentAccountActivationBinding>(),
    AccountActivationFragmentContract.View {

    /**
     * Hilt injects this during super.onAttach, which is why attachView comes after that call.
     */
    @Inject
    lateinit var presenter: AccountActivationFragmentContract.Presenter

    @Inject
    lateinit var userBirthDateHelper: UserBirthDateHelper

    /**
     * These point to views in the current binding. They are only meaningful while the fragment's
     * view exists.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var scrollViewContent: ScrollView
    private lateinit var toolBar: AdsToolbar
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var editTextLayoutName: KznEdittextLayout
    private lateinit var editTextLayoutSurname: KznEdittextLayout
    private lateinit var editTextLayoutBirthdate: KznEdittextLayout
    private lateinit var editTextLayoutEmail: KznEdittextLayout
    private lateinit var buttonActivateAccount: KznButton

    /**
     * Reads the four fields in the order name, surname, birth date, email each time it is called,
     * so the values are current when the button is clicked.
     */
    private fun getAccountActivationEditTextParams() = AccountActivationEditTextParams(
        editTextLayoutName.getEditTextText(),
        editTextLayoutSurname.getEditTextText(),
        editTextLayoutBirthdate.getEditTextText(),
        editTextLayoutEmail.getEditTextText()
    )

    companion object {
        // newInstance stores the fragment model in the arguments under this key, and any code that
        // reads the bundle must use the same key.
        const val keyAccountActivationFragmentModel = "keyAccountActivationFragmentModel"

        @JvmStatic
        fun newInstance(fragmentModel: AccountActivationFragmentModel) = AccountActivationFragment()
            .apply {
                // Arguments are set on the new instance before it is attached. They are kept if
                // the system recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(keyAccountActivationFragmentModel, fragmentModel)
                }
            }
    }

    override fun getScreenName(): String {
        // An empty string is the screen name passed to presenter.createdView.
        return ""
    }

    override fun closeFragment() {
        // activity is null when the fragment is not attached, and the call then does nothing.
        activity?.let {
            it.closeLatestFragment()
        }
    }

    /**
     * Looks up a fragment in the hosting BaseActivity, using LoginFragment's simple class name as
     * the tag, and passes it the profile, which may be null. Nothing happens if the activity is
     * not a BaseActivity or the tag finds no LoginFragment.
     */
    override fun contiuneLoginCompleteProcess(profileResponseModel: ProfileResponseModel?) {
        activity?.let {
            val loginFragmentTag = LoginFragment::class.simpleName
            (it as? BaseActivity)?.let { baseActivity ->
                (FragmentUtil.getFragmentByTag(
                    baseActivity, loginFragmentTag
                ) as? LoginFragment)?.let { loginFragment ->
                    loginFragment.contiuneLoginCompleteProcess(profileResponseModel)
                }
            }
        }
    }

    override fun getLayout() = R.layout.fragment_account_activation

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAccountActivationBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentAccountActivationBinding) {

        rootLayout = binding.rootLayout
        scrollViewContent = binding.scrollView
        // Touching outside an edit text inside the scroll view clears the edit text's focus.
        scrollViewContent.clearEditTextFocusOnTouchOutside(activity)
        contentLayout = binding.contentLayout

        toolBar = binding.toolbar.apply {
            // The toolbar back arrow goes to the same presenter handler as the system back press.
            setBackListener {
                presenter.onBackPressed()
            }
        }

        editTextLayoutName = binding.editTextLayoutName

        editTextLayoutSurname = binding.editTextLayoutSurname

        editTextLayoutBirthdate = binding.editTextLayoutBirthdate

        editTextLayoutEmail = binding.editTextLayoutEmail

        buttonActivateAccount = binding.buttonActivateAccount.apply {
            setOnClickListener {
                // The params are built when the click happens, not when the listener is set, so
                // they hold the text present at that moment.
                presenter.onButtonActivateAccountClicked(getAccountActivationEditTextParams())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is attached before onCreateView runs, so the presenter already holds this view
        // when createdView is called.
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createdView runs only after the base class has returned the view, so the presenter
        // receives the arguments only once the screen exists.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments, getScreenName())
        }
    }

    override fun onDetach() {
        // The presenter lets go of this view before the base class detach runs.
        presenter.detachView()
        super.onDetach()
    }

    override fun returnToLoginFragment() {
        // Reads the back stack count once and makes at most that many passes. Each pass checks the
        // last fragment in the manager's list and pops one entry unless that fragment is a
        // LoginFragment. For example, with entries for Login, A and this screen, it pops this
        // screen, then A, then sees Login and stops. If no LoginFragment is found, it pops up to
        // count entries.
        activity?.let { activity ->
            (activity as? BaseActivity)?.let { baseActivity ->
                val count = baseActivity.supportFragmentManager.backStackEntryCount
                repeat(count) {
                    val fragmentList = baseActivity.supportFragmentManager.fragments
                    val fragment = fragmentList.lastOrNull()
                    // repeat is inline, so this return exits returnToLoginFragment itself, not
                    // only the current pass.
                    if (fragment is LoginFragment) return
                    FragmentUtil.popLatestFragment(baseActivity)
                }
            }
        }
    }

    override fun setActivateAccountButtonState(isEnabled: Boolean) {
        buttonActivateAccount.isEnabled = isEnabled
    }

    override fun setBirthDateEditText(birthDate: String) {
        editTextLayoutBirthdate.setEditTextText(birthDate)
    }

    override fun setBirthDateEditTextType(editTextType: KznEditTextType) {
        editTextLayoutBirthdate.setEditTextType(editTextType)
    }

    override fun setBirthDateErrorText(resId: Int) {
        editTextLayoutBirthdate.setWarningText(getString(resId))
    }

    override fun setBirthDateErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutBirthdate.setWarningTextVisibility(isVisible)
    }

    override fun setDatePicker() {
        // The picker starts from the text already in the birth date field. Cancel and date
        // selection are both sent to the presenter, and the fragment does not write the picked
        // date itself.
        activity?.let {
            userBirthDateHelper.apply {
                setDatePicker(
                    it,
                    editTextLayoutBirthdate.getEditTextText(),
                    { presenter.onDatePickerCancelButtonClicked() },
                    { date ->
                        presenter.setBirthDate(date)
                    }
                )
            }
        }
    }

    override fun setEmailEditText(email: String) {
        editTextLayoutEmail.setEditTextText(email)
    }

    override fun setEmailEditTextType(editTextType: KznEditTextType) {
        editTextLayoutEmail.setEditTextType(editTextType)
    }

    override fun setEmailErrorText(resId: Int) {
        editTextLayoutEmail.setWarningText(getString(resId))
    }

    override fun setEmailErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutEmail.setWarningTextVisibility(isVisible)
    }

    /**
     * The clickable state is stored in the shared birth date helper, not on the edit text view.
     */
    override fun setIsBirthDateFieldClickable(isClickable: Boolean) {
        userBirthDateHelper.setIsBirthDateFieldClickable(isClickable)
    }

    override fun setNameEditText(name: String) {
        editTextLayoutName.setEditTextText(name)
    }

    override fun setNameEditTextType(editTextType: KznEditTextType) {
        editTextLayoutName.setEditTextType(editTextType)
    }

    override fun setNameErrorText(resId: Int) {
        editTextLayoutName.setWarningText(getString(resId))
    }

    override fun setNameErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutName.setWarningTextVisibility(isVisible)
    }

    override fun setSurnameEditText(surname: String) {
        editTextLayoutSurname.setEditTextText(surname)
    }

    override fun setSurnameEditTextType(editTextType: KznEditTextType) {
        editTextLayoutSurname.setEditTextType(editTextType)
    }

    override fun setSurnameErrorText(resId: Int) {
        editTextLayoutSurname.setWarningText(getString(resId))
    }

    override fun setSurnameErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutSurname.setWarningTextVisibility(isVisible)
    }

    override fun setUpEditTexts() {

        // Name and surname get the same input filters, plus word capitalisation on the keyboard.
        editTextLayoutName.setEditTextAttributes {
            setNameOrSurnameEdittextFilters()
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }
        // Each text change revalidates the whole current text, so the presenter sees the field's
        // latest value, not just the change.
        editTextLayoutName.setEditTextChangedListener {
            presenter.checkNameValidation(it.toString())
        }
        editTextLayoutName.setEditTextFocusChangeListener {
            presenter.onEditTextNameFocusChanged(it)
        }

        editTextLayoutSurname.setEditTextAttributes {
            setNameOrSurnameEdittextFilters()
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }
        editTextLayoutSurname.setEditTextChangedListener {
            presenter.checkSurnameValidation(it.toString())
        }
        editTextLayoutSurname.setEditTextFocusChangeListener {
            presenter.onEditTextSurnameFocusChanged(it)
        }

        // The birth date field cannot take focus from a touch, so a tap fires the click listener
        // instead of opening the keyboard, and the presenter then decides what to show.
        editTextLayoutBirthdate.setIconVisibility(true)
        editTextLayoutBirthdate.setEditTextAttributes {
            isFocusableInTouchMode = false
        }
        editTextLayoutBirthdate.setEditTextClickListener {
            presenter.onEditTextBirthDateClicked()
        }

        // The email field keeps its default attributes and only gets validation and focus
        // listeners.
        editTextLayoutEmail.setEditTextChangedListener {
            presenter.checkEmailValidation(it.toString())
        }

        editTextLayoutEmail.setEditTextFocusChangeListener {
            presenter.onEditTextEmailFocusChanged(it)
        }
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun isBackPressedCallbackEnabled() = true
}
