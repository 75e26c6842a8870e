/*
 * Drives the contact-permission screen. When the view is created, it records that the page was
 * seen, reads the permission set from the arguments and asks the view to prepare its info text.
 * Either button gives every permission the same approval flag, then posts the permissions with an
 * empty agreement list through the repository inside presenterScope. Success or error is routed
 * back to the view. The consent text opens an agreement screen only when both title and text are
 * present.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson

import android.os.Bundle

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.agreement.PrivacyAgreementsAndPermissionsParameter
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.scene.login.contactpermisson.model.ContactPermissionModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ContactPermissionFragmentPresenter @Inject constructor(
    private val agreementRepository: AgreementRepository,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) : BasePresenter<ContactPermissionFragmentContract.View>(),
    ContactPermissionFragmentContract.Presenter {

    /**
     * Filled only by initBundles; while it is null, both buttons and the consent text send
     * nothing.
     */
    private var permissionModel: PermissionCheckResponseModel? = null

    /**
     * Set before each request and read later in the success callback to choose successPermission
     * or cancelPermission.
     */
    private var isPermissionsApproved: Boolean = false

    override fun createdView(args: Bundle?) {
        dataStoreSyncHelper.setIsContactPermissionPageSeen(true)
        initBundles(args)
        initUi()
    }

    override fun initBundles(args: Bundle?) {
        // A null bundle or a missing key leaves permissionModel null.
        val contactPermissionModel =
            args?.getParcelable<ContactPermissionModel>("KEY_UN_APPROVED_PERMISSION_MODEL")
        permissionModel = contactPermissionModel?.permissionCheckResponseModel
    }

    override fun initUi() {
        view?.prepareInfoText()
    }

    override fun onAllowPermissionClick() {
        isPermissionsApproved = true
        sendPermissionResult(true)
    }

    override fun onContinueWithoutPermissionClick() {
        isPermissionsApproved = false
        sendPermissionResult(false)
    }

    override fun onConsentTextClick() {
        permissionModel?.run {
            // If either value is null the click is ignored.
            if (title != null && text != null)
                view?.startAgreementFragment(title, text)
        }
    }

    private fun sendPermissionResult(approved: Boolean) {
        view?.showProgress()
        // Each permission object is changed in place, so the posted list carries the flag from the
        // button that was clicked.
        permissionModel?.permissions?.let { permissions ->
            permissions.forEach { it.isApproved = approved }

            presenterScope.launch {
                agreementRepository.postPrivacyAgreementsAndPermissions(
                    PrivacyAgreementsAndPermissionsParameter(
                        submittedConsumerAgreements = listOf(),
                        submittedConsumerPermissions = permissions
                    )
                ).asKznResult(
                    onSuccess = {
                        if (isPermissionsApproved) view?.successPermission() else view?.cancelPermission()
                    },
                    onError = {
                        view?.failurePermission()
                    }
                )

            }
        }
    }
}
