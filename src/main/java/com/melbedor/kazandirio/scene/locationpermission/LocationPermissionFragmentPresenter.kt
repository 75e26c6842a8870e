/*
 * Presenter for a location-permission screen. When the view is created, it reads a model from the
 * fragment arguments. When the allow button is pressed, it hands the grant request to the view. It
 * then turns the grant outcome into an analytics event plus a next step chosen by where the screen
 * was opened from. On demand it also loads the latest privacy policy, showing progress and then
 * either an info screen or an error bottom sheet. createdView must run before any grant callback,
 * because the finishing step reads the model that createdView sets.
 */
package com.melbedor.kazandirio.scene.locationpermission

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionSource
import com.melbedor.kazandirio.util.LocationPopupTimeHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.LocationPermissionResultEventType
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.util.location.LocationGrantSource
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class LocationPermissionFragmentPresenter @Inject constructor(
    private val locationPopupTimeHelper: LocationPopupTimeHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val agreementRepository: AgreementRepository
) : BasePresenter<LocationPermissionFragmentContract.View>(),
    LocationPermissionFragmentContract.Presenter {

    /**
     * Set only in initBundleValues, so reading it before createdView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationPermissionModel: LocationPermissionModel

    /**
     * Logs the outcome first, then continues by source. For example, HOME with the register
     * tutorial not completed shows the tutorial and then closes. Sources not matched here get only
     * the event.
     */
    private fun finishLocationPermissionProcess(isPermissionGranted: Boolean) {
        val type =
            if (isPermissionGranted) LocationPermissionResultEventType.ALLOWED else LocationPermissionResultEventType.DENIED
        firebaseEventHelper.sendLocationPermissionClickedEvent(
            "Location_Permission",
            "location_permission_clicked",
            type
        )

        when (locationPermissionModel.locationPermissionSource) {
            LocationPermissionSource.LOGIN -> view?.completeLoginProcess()
            LocationPermissionSource.REGISTER -> view?.completeRegisterProcess()
            LocationPermissionSource.HOME -> view?.apply {
                if (!dataStoreSyncHelper.isRegisterTutorialCompleted()) {
                    showRegisterTutorial()
                }
                // Closing happens whether or not the tutorial was shown.
                closeFragment()
            }

            LocationPermissionSource.SPECIAL_CAMPAIGN -> view?.closeFragment()
            else -> {}
        }
    }

    private fun initBundleValues(args: Bundle?) {
        // A null bundle or a missing key both throw, so the screen cannot run without its model.
        locationPermissionModel =
            args?.getParcelable("KEY_LOCATION_PERMISSION_MODEL")
                ?: throw FragmentIllegalArgumentException()
    }

    override fun onLocationGrantFailed(shouldCancelLocationPermissionProcess: Boolean) {
        // A failure that should not cancel sends no event and leaves the screen open for another
        // attempt.
        if (shouldCancelLocationPermissionProcess) finishLocationPermissionProcess(false)
    }

    override fun onLocationGrantSuccess() {
        finishLocationPermissionProcess(true)
    }

    override fun privacyPolicyTextClick() {
        // Progress is shown before the request and hidden on both the success path and the failure
        // path.
        presenterScope.launch {
            view?.showProgress()
            agreementRepository.getLatestPrivacyPolicy().asKznResult({
                view?.apply {
                    hideProgress()
                    // A null result hides progress but opens nothing.
                    it?.apply {
                        startGenericInfoFragment(GenericInfoModel(GenericInfoType.OTHER, title, text))
                    }
                }
            }, {
                view?.apply {
                    hideProgress()
                    buildAndShowBottomSheetDialog(
                        BottomSheetErrorHandlerUtil.handleBottomSheetError(
                            it
                        ){},
                        false
                    )
                }
            })
        }
    }

    override fun onButtonAllowPermissionClicked() {
        // The permission request itself is left to the view; this presenter only supplies the
        // grant source, the permission constant and the two numbers.
        view?.startLocationGrantProcess(
            LocationGrantHelperModel(
                LocationGrantSource.LOCATION_PERMISSION,
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME,
                1358,
                198
            )
        )
    }

    /**
     * Order matters: the screen event is sent, then the model is loaded before any callback can
     * read it, then the popup helper records the current date.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        initBundleValues(args)
        locationPopupTimeHelper.setCurrentDate()
        view?.setPrivacyMessage()
    }
}
