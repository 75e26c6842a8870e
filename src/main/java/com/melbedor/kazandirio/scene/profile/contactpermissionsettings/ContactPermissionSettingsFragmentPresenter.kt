/*
 * Drives the contact-permission settings screen. Once the view is created it sets click listeners
 * and loads the current permissions from the agreement repository, then fills in the title, text
 * and permission items. Saving posts the user's permission list back. It then shows either a
 * non-cancelable success sheet that closes the screen, or an error sheet. Each repository call
 * runs in presenterScope, shows progress first and hides it in both its success and error
 * callbacks.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.agreement.AgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel
import com.melbedor.kazandirio.data.model.parameter.agreement.PrivacyAgreementsAndPermissionsParameter
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacyAgreementsAndPermissionsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactPermissionSettingsFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val agreementRepository: AgreementRepository
) : BasePresenter<ContactPermissionSettingsFragmentContract.View>(),
    ContactPermissionSettingsFragmentContract.Presenter {

    /**
     * Runs as soon as the view exists, so the first permission load starts without any user
     * action.
     */
    override fun createdView() {
        view?.apply {
            setClickListeners()
            checkPermissions()
        }
    }

    override fun checkPermissions() {
        view?.apply {
            showProgress()
            presenterScope.launch {
                // The social-login flag from the data store is the only value sent in the
                // permission check request.
                val parameter = AgreementsParameter(dataStoreSyncHelper.isSocialLogin())
                agreementRepository
                    .postPermissionCheck(parameter)
                    .asKznResult(
                        onSuccess = {
                            hideProgress()
                            initUi(it)
                        },
                        onError = {
                            view?.apply {
                                // This branch re-reads the nullable view, so it makes no calls
                                // once the view is gone. The success branch above instead uses the
                                // view captured when the load began.
                                hideProgress()
                                // The option callback is empty, so dismissing the error leaves the
                                // screen open. The success sheet on save closes it instead.
                                buildAndShowBottomSheetDialog(
                                    BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                        error = it,
                                        onOptionClick = { },
                                    ),
                                    false
                                )
                            }
                        }
                    )
            }
        }
    }

    override fun onSaveClick(permissionModelList: List<PermissionItemModel>) {
        view?.apply {
            showProgress()
            presenterScope.launch {
                // Agreements are sent as null, so this screen submits only the permission list.
                val parameter = PrivacyAgreementsAndPermissionsParameter(
                    submittedConsumerAgreements = null,
                    submittedConsumerPermissions = permissionModelList
                )
                agreementRepository
                    .postPrivacyAgreementsAndPermissions(parameter)
                    .asKznResult(
                        onSuccess = ::onUpdatePermissionSettingsSuccess,
                        onError = ::onUpdatePermissionSettingsFailure
                    )
            }
        }
    }

    /**
     * Each response field is applied only when it is non-null. An empty permissions list is
     * treated like null and builds no items. The divider and save button are shown in every case,
     * even for a null response.
     */
    private fun initUi(permissionCheckResponseModel: PermissionCheckResponseModel?) {
        view?.apply {
            permissionCheckResponseModel?.title?.let { setTitle(title = it) }
            permissionCheckResponseModel?.text?.let { setContent(it) }
            permissionCheckResponseModel
                ?.permissions
                ?.takeIf { it.isNotEmpty() }
                ?.let { initPermissionItems(it) }
            showDivider()
            showSaveButton()
        }
    }

    /**
     * The response body is never read; reaching this callback is what counts as success.
     */
    private fun onUpdatePermissionSettingsSuccess(
        privacyAgreementsAndPermissionsModelList: PrivacyAgreementsAndPermissionsResponseModel?
    ) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetParameter.Builder()
                    .titleResourceId(R.string.text_popup_info_title)
                    .iconResourceId(R.drawable.ic_green_check_filled_for_popup)
                    .detailMessageResourceId(R.string.text_contact_permission_submit_success_message)
                    .firstOptionTextResourceId(R.string.text_ok)
                    .isCancelable(false)
                    .firstOptionClickListener {
                        // The fragment closes only after the user taps OK, because the sheet is
                        // built with isCancelable(false).
                        closeFragment()
                    },
                true
            )
        }
    }

    /**
     * Handles save errors with the same handler and no-op option as the load error path, so the
     * user stays on the screen and can try saving again.
     */
    private fun onUpdatePermissionSettingsFailure(errorModel: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel,
                    onOptionClick = { },
                ),
                false
            )
        }
    }
}
