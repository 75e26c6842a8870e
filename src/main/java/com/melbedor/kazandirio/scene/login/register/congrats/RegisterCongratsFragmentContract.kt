/*
 * Defines the MVP contract for the congratulations screen: the view offers the two exits the
 * presenter can choose, and the presenter gets view creation and button click events.
 */
package com.melbedor.kazandirio.scene.login.register.congrats

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel

interface RegisterCongratsFragmentContract {
    interface View : BaseFragmentContract.View {
        fun completeRegisterProcess()
        fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * args are the fragment's arguments and can be null.
         */
        fun createdView(args: Bundle?)
        fun onButtonLetsStartClicked()
    }
}
