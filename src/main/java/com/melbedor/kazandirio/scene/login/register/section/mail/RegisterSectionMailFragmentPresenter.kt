/*
 * Drives the email step of registration: it validates the typed email, loads the register
 * agreements, opens agreement texts on request, and enables continue only for a valid email with
 * the privacy agreement checked. createdView must run first, since it reads the required email
 * model from the arguments, puts the view in a progress state and starts the agreements request.
 * The success or failure callback of that request then hides progress. Email validity is held as a
 * nullable error string id, where null means valid, and validation, error display and the continue
 * button all read it. On continue, the two agreement item lists become submitted agreements and
 * permissions that are handed to the view.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail

import android.os.Bundle

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.RegisterAgreementItemResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.RegisterAgreementsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionEmailModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.AgreementsActionType
import com.melbedor.kazandirio.util.extensions.replaceWords
import com.melbedor.kazandirio.util.validation.ValidationHelper
import com.melbedor.kazandirio.util.validation.ValidationResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegisterSectionMailFragmentPresenter @Inject constructor(
    private val validationHelper: ValidationHelper,
    private val loginEventHelper: LoginEventHelper,
    private val agreementRepository: AgreementRepository
) : BasePresenter<RegisterSectionMailFragmentContract.View>(),
    RegisterSectionMailFragmentContract.Presenter {

    /**
     * Set only by initBundleValues from createdView, so any read before createdView throws.
     */
    private lateinit var registerSectionEmailModel: RegisterSectionEmailModel

    /**
     * Starts as the error id, so an untouched field counts as invalid until validation passes or
     * an email is prefilled.
     */
    private var emailErrorTextResId: Int? = R.string.text_register_email_error

    /**
     * Once the field has lost focus this stays true, because nothing resets it.
     */
    private var hasEmailEdittextLostFocus = false

    private var privacyAgreementModel: RegisterAgreementItemResponseModel? = null

    private var contactAgreementModel: RegisterAgreementItemResponseModel? = null

    private var isContactAgreementChecked = false

    private var isPrivacyAgreementChecked = false

    /**
     * The response is routed through asKznResult to the success or failure handler below.
     */
    private fun getRegisterAgreements() {
        presenterScope.launch {
            val response = agreementRepository.getRegisterAgreements()

            response.asKznResult(::onGetRegisterAgreementsSuccess, ::onGetRegisterAgreementsFailure)
        }
    }

    private fun onGetRegisterAgreementDetailComplete(agreementDetailResponse: AgreementDetailResponseModel?) {
        // Only a non-null detail opens the info screen, and that screen shows its title and text.
        agreementDetailResponse?.let {
            view?.startGenericInfoFragment(
                GenericInfoModel(
                    infoType = GenericInfoType.OTHER,
                    title = agreementDetailResponse.title,
                    content = agreementDetailResponse.text
                )
            )
        }
    }

    private fun onGetRegisterAgreementsFailure(error: ErrorModel?) {
        view?.let {
            it.hideProgress()
            it.buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = error,
                    retryOnNoConnectionEnabled = true
                ) {
                    // Only the reachability retry action requests the agreements again; every
                    // other action does nothing.
                    when (it) {
                        BottomSheetErrorActionTypes.REACHABILITY_RETRY_POSITIVE_ACTION -> getRegisterAgreements()
                        else -> Unit
                    }
                },
                false
            )
        }
    }

    private fun onGetRegisterAgreementsSuccess(registerAgreementsResponseModel: RegisterAgreementsResponseModel?) {
        if (registerAgreementsResponseModel != null) {
            // Items are read by position, with index 0 as privacy and index 1 as contact, so the
            // list needs at least two items.
            registerAgreementsResponseModel.privacyRegisterList?.also {
                privacyAgreementModel = it[0]
                contactAgreementModel = it[1]
            }
        }

        // Runs even when the response is null, in which case the content shows with both models
        // left as they were.
        view?.let {
            it.hideProgress()
            it.showContent()

            // The warning starts visible because privacy starts unchecked. Its text has the strong
            // tags removed, so "<strong>A</strong> b" becomes "A b".
            it.setAgreementErrorTextVisibilty(true)
            privacyAgreementModel?.warningMessageText?.let { html ->
                it.setAgreementErrorText(
                    html.replaceWords(
                        mapOf(
                            "<strong>" to "",
                            "</strong>" to ""
                        )
                    )
                )
            }

            it.setAgreementDynamicView(privacyAgreementModel?.privacyList)

            it.setContactAgreementText(
                contactAgreementModel?.confirmationText,
                contactAgreementModel?.privacyList
            )
        }
    }

    private fun initBundleValues(args: Bundle?) {
        // Missing arguments or a missing model end creation with FragmentIllegalArgumentException.
        registerSectionEmailModel = args
            ?.getParcelable("KEY_REGISTER_SECTION_EMAIL_MODEL") ?: throw FragmentIllegalArgumentException()
    }

    private fun isEmailValid(): Boolean {
        return emailErrorTextResId == null
    }

    private fun handleEmailErrorText() {
        view?.let {
            // Shown only after a focus loss while the email is invalid. The text id is still
            // applied while hidden, so it is ready when shown.
            it.setEmailErrorTextVisibilty(hasEmailEdittextLostFocus && !isEmailValid())
            emailErrorTextResId?.let { resId ->
                it.setEmailErrorText(resId)
            }
        }
    }

    private fun updateButtonContiuneState() {
        view?.let {
            // The contact checkbox plays no part here, because only the privacy agreement is
            // required.
            it.setButtonContiuneState(isEmailValid() && isPrivacyAgreementChecked)
        }
    }

    /**
     * Every privacy item is sent as APPROVED, since continue is enabled only while privacy is
     * checked. The result is null when the model or its list is absent.
     */
    private fun getSubmittedAgreements(): List<RegisterSubmittedAgreement>? {
        return privacyAgreementModel
            ?.privacyList
            ?.map { permissionDataModel ->
                RegisterSubmittedAgreement(
                    id = permissionDataModel.id,
                    actionType = AgreementsActionType.APPROVED.value
                )
            }
    }

    /**
     * All contact items share the single checkbox state, so checking it approves every item at
     * once.
     */
    private fun getSubmittedPermissions(): List<RegisterSubmittedPermission>? {
        return contactAgreementModel
            ?.privacyList
            ?.map { permissionDataModel ->
                RegisterSubmittedPermission(
                    id = permissionDataModel.id,
                    isApproved = isContactAgreementChecked
                )
            }
    }

    //#################################################
    // PRESENTER METHODS
    //#################################################

    override fun createdView(args: Bundle?) {
        initBundleValues(args)

        // A prefilled email is treated as valid without running validateEmail.
        registerSectionEmailModel.email?.let {
            emailErrorTextResId = null
            view?.setEmailEditText(it)
        }

        view?.let {
            it.showProgress()
            it.hideContent()

            it.setUpEditText()
            // Stays disabled until validation or the privacy checkbox triggers
            // updateButtonContiuneState.
            it.setButtonContiuneState(false)
            it.setCheckboxChangeListeners()
        }

        getRegisterAgreements()
    }

    override fun checkEmailValidation(email: String) {
        validationHelper.validateEmail(email) { emailValidationResult ->
            emailErrorTextResId = when (emailValidationResult) {
                ValidationResult.SUCCESS -> null
                else -> R.string.text_register_email_error
            }

            handleEmailErrorText()
            updateButtonContiuneState()
        }
    }

    override fun onAgreementContactClicked(agreementId: String?) {
        presenterScope.launch {
            // Contact items use the permission detail endpoint and privacy items use the agreement
            // detail endpoint, but both results open the same info screen.
            val response = agreementRepository.getRegisterAgreementDetailPermission(agreementId.toString())

            response.asKznResult(::onGetRegisterAgreementDetailComplete)
        }
    }

    override fun onAgreementPrivacyClicked(agreementId: String?) {
        presenterScope.launch {
            val response = agreementRepository.getAgreementDetail(agreementId.toString())

            response.asKznResult(::onGetRegisterAgreementDetailComplete)
        }
    }

    override fun onContactAgreementStateChange(isChecked: Boolean) {
        // The button is not updated here because the contact choice never affects it.
        isContactAgreementChecked = isChecked
    }

    override fun onContinueButtonClicked() {
        // The analytics event is sent before the view moves on with the collected lists.
        loginEventHelper.sendFirebaseEventForRegisterMailCompleted()
        view?.updateParameterAndStartRegisterProcess(getSubmittedAgreements(), getSubmittedPermissions())
    }

    override fun onEditTextEmailFocusChanged(hasFocus: Boolean) {
        // Only the first blur changes state and shows any pending error; later focus changes are
        // ignored here.
        if (!hasFocus && !hasEmailEdittextLostFocus) {
            hasEmailEdittextLostFocus = true
            handleEmailErrorText()
        }
    }

    override fun onPrivacyAgreementStateChange(isChecked: Boolean) {
        isPrivacyAgreementChecked = isChecked
        // Checking hides the warning and uses the larger margin_24 top margin, while unchecking
        // shows the warning again with margin_x_small.
        if (isChecked) {
            view?.let {
                it.setAgreementErrorTextVisibilty(false)
                it.updateButtonContinueTopMargin(R.dimen.margin_24)
            }
        } else {
            view?.let {
                it.setAgreementErrorTextVisibilty(true)
                it.updateButtonContinueTopMargin(R.dimen.margin_x_small)
            }
        }
        updateButtonContiuneState()
    }
}
