/*
 * Defines the splash screen's MVP contract: the presenter receives the activity's intent and the
 * results of steps the view runs (splash playback, permission and installed-app processes, update
 * postponement), and it drives the view through navigation, popup, progress and
 * component-switching calls.
 */
package com.melbedor.kazandirio.scene.splash

import android.content.Intent
import com.melbedor.kazandirio.base.activity.BaseActivityContract
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.splash.model.BottomSheetData

interface SplashActivityContract {

    /**
     * These are the operations the presenter calls on the splash activity, and the component
     * methods take component names as strings.
     */
    interface View : BaseActivityContract.View {
        fun playSplash(lottiePath: String)
        fun startHomeActivity()
        fun startOnBoardingActivity()
        fun finishActivity()
        fun showMaintenancePopup(title: String?, detailMessage: String?, imageUrl: String?)
        fun showUpdateRequiredPopup(title: String?, detailMessage: String?)
        fun showUpdateIsValidPopup(title: String?, detailMessage: String?)
        fun showProgress()
        fun hideProgress()
        fun showChangeIconBottomSheet(newIcon: String?)
        fun showBottomSheet(data: BottomSheetData)
        fun startNotificationPermissionProcess()
        fun startGenericInfoFragment(model: GenericInfoModel)
        fun startInstalledAppsProcess()
        fun isComponentEnabled(component: String): Boolean
        fun isComponentDefaultOrEnabled(component: String): Boolean
        /**
         * Takes two component names: the first is the one to turn on and the second is the one to
         * turn off.
         */
        fun changeEnabledComponent(enabled: String, disabled: String)
    }

    /**
     * These are the callbacks the activity invokes, and created receives the launching intent.
     */
    interface Presenter : BaseActivityContract.Presenter<View> {
        fun created(intent: Intent)
        fun onSplashPlayed()
        fun changeSplashIcon(newIcon: String?)
        fun onPostponeUpdateClicked()
        fun onNotificationPermissionProcessCompleted(isGranted: Boolean)
        fun onInstalledAppsProcessSuccess(convertedAppList: List<String>)
    }
}
