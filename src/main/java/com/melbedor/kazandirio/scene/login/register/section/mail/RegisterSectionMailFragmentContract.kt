/*
 * Declares the two halves of the email step's view–presenter pair. The Presenter receives the
 * arguments Bundle, typed email text, focus changes, agreement link taps and checkbox changes. The
 * View is driven back through setters for the email field and its error line, the agreement texts
 * and checkboxes, the continue button and content visibility. The View ends the step either by
 * handing the submitted agreement and permission lists onward or by opening a generic info screen.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.data.model.response.agreement.RegisterPrivacyResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel

interface RegisterSectionMailFragmentContract {

    interface View : BaseFragmentContract.View {
        fun setUpEditText()
        fun setEmailEditText(email: String)
        /**
         * Takes a string resource id, so the presenter deals only in resource ids while the view
         * resolves the text.
         */
        fun setEmailErrorText(@StringRes stringResId: Int)
        fun setEmailErrorTextVisibilty(visible: Boolean)
        fun setAgreementErrorText(error: Any)
        fun setAgreementErrorTextVisibilty(visible: Boolean)
        fun setButtonContiuneState(isEnable: Boolean)
        fun setContactAgreementText(handshakeText: String?, agreementList: List<RegisterPrivacyResponseModel>?)
        fun setAgreementDynamicView(agreementList: List<RegisterPrivacyResponseModel>?)
        fun setCheckboxChangeListeners()
        /**
         * Both lists are nullable, so an implementation has to cope with either one being absent.
         */
        fun updateParameterAndStartRegisterProcess(
            agreementList: List<RegisterSubmittedAgreement>?,
            permissionList: List<RegisterSubmittedPermission>?
        )

        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)
        fun hideContent()
        fun showContent()
        fun updateButtonContinueTopMargin(dimensionResID: Int)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * Receives the fragment's arguments Bundle, which may be null.
         */
        fun createdView(arguments: Bundle?)
        fun checkEmailValidation(email: String)
        fun onContinueButtonClicked()
        fun onEditTextEmailFocusChanged(hasFocus: Boolean)
        fun onAgreementPrivacyClicked(viewKey: String?)
        fun onAgreementContactClicked(viewKey: String?)
        fun onPrivacyAgreementStateChange(isChecked: Boolean)
        fun onContactAgreementStateChange(isChecked: Boolean)
    }
}
