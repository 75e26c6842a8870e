/*
 * Drives a location-access flow that ends in a listener callback. startLocationGrantProcess stores
 * the model, then checks location services, reports that the native permission popup is
 * unavailable, or asks the permission helper to request fine location. The host feeds permission
 * and GPS results back through setLocationPermissionResult and setGpsResult. Outcomes reach only a
 * listener set beforehand and are dropped without one.
 */
package com.melbedor.kazandirio.util.location

import android.content.Context

import com.melbedor.kazandirio.util.extensions.isLocationEnabled
import com.melbedor.kazandirio.util.gps.GpsListener
import com.melbedor.kazandirio.util.gps.GpsUtil
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LocationGrantHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val runtimePermissionHelper: IRuntimePermission,
    private val gpsUtil: GpsUtil
) {

    private var locationGrantHelperModel: LocationGrantHelperModel? = null

    private var locationGrantHelperListener: LocationGrantHelperListener? = null

    /**
     * When true, a missing permission is reported as popup-unavailable instead of being requested.
     */
    private var shouldShowRequestLocationPermissionRationale = false

    /**
     * If location services are on, this reports success. Otherwise it asks GpsUtil to enable GPS
     * with the model's request code, and the result goes to setGpsResult. With no stored model, it
     * reports failure.
     */
    private fun checkGps() {
        if (context.isLocationEnabled())
            locationGrantHelperListener?.onLocationGrantSuccess()
        else (locationGrantHelperModel?.let { locationGrantModel ->
            gpsUtil.turnGPSOn(object : GpsListener {
                override fun onGpsRequestResult(isGPSEnable: Boolean) {
                    setGpsResult(isGPSEnable)
                }
            }, locationGrantModel.gpsRequestCode)
        } ?: run {
            locationGrantHelperListener?.onLocationGrantFailed(isFromSettings = false)
        })
    }

    fun setShouldShowRequestLocationPermissionRationale(isNativeLocationPermissionPopupAvailable: Boolean) {
        shouldShowRequestLocationPermissionRationale =
            isNativeLocationPermissionPopupAvailable
    }

    fun setLocationGrantHelperListener(locationGrantHelperListener: LocationGrantHelperListener) {
        this.locationGrantHelperListener = locationGrantHelperListener
    }

    fun setGpsResult(isGpsEnabled: Boolean) {
        if (isGpsEnabled)
            locationGrantHelperListener?.onLocationGrantSuccess()
        else locationGrantHelperListener?.onLocationGrantFailed(isFromSettings = false)
    }

    fun setLocationPermissionResult(isPermissionGranted: Boolean, isFromSettings: Boolean) {
        // A denial passes isFromSettings through, while a grant proceeds to the location services
        // check.
        if (isPermissionGranted) {
            checkGps()
        } else locationGrantHelperListener?.onLocationGrantFailed(isFromSettings)
    }

    fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel) {
        // Stored first because checkGps reads the GPS request code from it.
        this.locationGrantHelperModel = locationGrantHelperModel
        if (runtimePermissionHelper.hasAccessFineLocationPermission())
            checkGps()
        else if (shouldShowRequestLocationPermissionRationale)
            locationGrantHelperListener?.onNativeLocationPermissionPopupNotAvailable()
        else runtimePermissionHelper.getAccessFineLocationPermission(locationGrantHelperModel.permissionCode)
    }

}
