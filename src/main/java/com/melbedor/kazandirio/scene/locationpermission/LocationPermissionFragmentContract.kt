/*
 * MVP contract for the location permission screen. The presenter takes lifecycle input (arguments
 * and screen name), button and link clicks, and grant results. The View exposes the UI and
 * navigation actions the presenter drives: showing the privacy text, opening info screens,
 * starting the grant process, closing itself, and completing login or registration.
 */
package com.melbedor.kazandirio.scene.locationpermission

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel

interface LocationPermissionFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setPrivacyMessage()

        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)

        fun closeFragment()

        fun completeLoginProcess()

        fun completeRegisterProcess()

        fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel)

        fun showRegisterTutorial()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)

        fun onButtonAllowPermissionClicked()

        fun onLocationGrantSuccess()

        fun onLocationGrantFailed(shouldCancelLocationPermissionProcess: Boolean)

        fun privacyPolicyTextClick()
    }
}
