/*
 * Shows the birth-date step of registration and passes every user action to an injected presenter,
 * which answers through the View methods below. onBind stores the views and wires the continue
 * button, the info icon and the birth-date field to presenter calls. Tapping the field opens a
 * date picker through UserBirthDateHelper, whose cancel and selection callbacks go back to the
 * presenter. The presenter is attached in onAttach, told createdView once the base view exists,
 * and detached in onDetach. On continue, the fragment finds the RegisterContainerFragment by tag
 * and gives it the helper's calendarTime before asking it to move on.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.databinding.FragmentRegisterSectionBirthDateBinding
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.disableCopyPaste
import com.melbedor.kazandirio.util.login.UserBirthDateHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RegisterSectionBirthDateFragment : Hilt_RegisterSectionBirthDateFragment<FragmentRegisterSectionBirthDateBinding>(), RegisterSectionBirthDateFragmentContract.View {

    private lateinit var buttonContinue: KznButton

    private lateinit var editTextBirthDate: AppCompatEditText

    private lateinit var imageViewInfo: AdsImageView

    @Inject
    lateinit var presenter: RegisterSectionBirthDateFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout

    private lateinit var textViewBirthDateError: AdsTextView

    @Inject
    lateinit var userBirthDateHelper: UserBirthDateHelper

    /**
     * Does nothing without an activity; otherwise hands the field's current text to the helper
     * with two callbacks, cancel routed to onDatePickerCancelButtonClicked and selection routed to
     * setBirthDate with the picked date.
     */
    private fun setDatePicker() {
        activity?.let { ctx ->
            userBirthDateHelper.setDatePicker(ctx, editTextBirthDate.text.toString(), onDatePickerCancelButtonClicked = {
                presenter.onDatePickerCancelButtonClicked()
            }, onBirthDateSelected = {
                presenter.setBirthDate(it)
            })
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.fragment_register_section_birth_date
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterSectionBirthDateBinding {
        return FragmentRegisterSectionBirthDateBinding.inflate(inflater, container, false)
    }

    /**
     * The View methods below read these lateinit fields, so calling them before onBind has run
     * would throw UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentRegisterSectionBirthDateBinding) {
        rootLayout = binding.rootLayout
        textViewBirthDateError = binding.textViewBirthDateError
        imageViewInfo = binding.imageViewInfo
        imageViewInfo.setOnClickListener {
            presenter.onInfoButtonClicked()
        }
        buttonContinue = binding.buttonContinue
        buttonContinue.setOnClickListener {
            presenter.onContinueButtonClicked()
        }
        editTextBirthDate = binding.editTextBirthDate.apply {
            // Copy and paste are turned off, and each tap on the field opens the date picker.
            disableCopyPaste()
            setOnClickListener {
                setDatePicker()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreateView, lets the presenter have its view when createdView
        // is called.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is notified only after super.onCreateView has returned, and receives the
        // fragment arguments, which may be null.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments)
        }
    }

    override fun onDetach() {
        // The presenter is detached before the base onDetach runs, mirroring the attach in
        // onAttach.
        presenter.detachView()
        super.onDetach()
    }

    override fun setBirthDateErrorText(resId: Int) {
        textViewBirthDateError.text = getString(resId)
    }

    override fun setBirthDateErrorTextVisibilty(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden error takes no layout space.
        textViewBirthDateError.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setBirthDateField(birthDateString: String) {
        editTextBirthDate.setText(birthDateString)
    }

    override fun setButtonContiuneState(isEnabled: Boolean) {
        buttonContinue.isEnabled = isEnabled
    }

    override fun setIsBirthDateFieldClickable(isClickable: Boolean) {
        // Clickability is stored in the helper, not on this fragment's field.
        userBirthDateHelper.setIsBirthDateFieldClickable(isClickable)
    }

    override fun showProgress() {
        super.showProgress()
    }

    /**
     * Does nothing if there is no activity, if the activity is not a BaseActivity, or if no
     * fragment tagged with RegisterContainerFragment's simple name is found or it has another
     * type.
     */
    override fun updateParameterAndContinueNextPage() {
        activity?.let { ctx ->
            var registerContainerFragment: RegisterContainerFragment? = null
            if (ctx is BaseActivity) {
                (FragmentUtil.getFragmentByTag(ctx, RegisterContainerFragment::class.simpleName)?.let {
                    it as? RegisterContainerFragment
                }?.let {
                    registerContainerFragment = it
                })
            }

            registerContainerFragment?.let {
                // The date passed on is the helper's calendarTime, not the field text, and it is
                // set before continueNextPage is called.
                it.updateBirthDateParameter(userBirthDateHelper.calendarTime)
                it.continueNextPage()
            }
        }
    }

    companion object {

        /**
         * Creates the fragment without arguments, so createdView receives null unless arguments
         * are set afterwards.
         */
        @JvmStatic
        fun newInstance(): RegisterSectionBirthDateFragment {
            return RegisterSectionBirthDateFragment()
        }
    }
}
