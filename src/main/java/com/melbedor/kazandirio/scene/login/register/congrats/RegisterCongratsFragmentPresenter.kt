/*
 * Chooses where the congratulations button leads, based on the fine location permission. Without
 * the permission, it opens the location permission screen with REGISTER as its source. With it,
 * registration is completed. Because view is nullable, both calls are skipped while no view is
 * attached.
 */
package com.melbedor.kazandirio.scene.login.register.congrats

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionSource
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import javax.inject.Inject

class RegisterCongratsFragmentPresenter @Inject constructor(
    private val runtimePermissionHelper: IRuntimePermission
) : BasePresenter<RegisterCongratsFragmentContract.View>(), RegisterCongratsFragmentContract.Presenter {

    /**
     * The arguments are not used.
     */
    override fun createdView(args: Bundle?) {
    }

    override fun onButtonLetsStartClicked() {
        // For example, a user who denied location goes to the permission screen first, while a
        // user who already granted it finishes registration right away.
        if (!runtimePermissionHelper.hasAccessFineLocationPermission()) {
            view?.startLocationPermissionFragment(LocationPermissionModel(LocationPermissionSource.REGISTER))
        } else {
            view?.completeRegisterProcess()
        }

    }
}
