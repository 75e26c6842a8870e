/*
 * Checks through HMS location services whether the device settings allow high-accuracy location,
 * and asks the user to turn location on when they do not. The constructor builds one settings
 * client and one high-accuracy settings request, and every turnGPSOn call reuses them. On success
 * the listener gets true. On a resolvable failure the system dialog opens on the activity with the
 * caller's request code, so the user's choice arrives in that activity's result callback and not
 * through the listener.
 */
package com.melbedor.kazandirio.util.gps

import android.app.Activity
import android.content.IntentSender
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsStatusCodes
import com.huawei.hms.location.SettingsClient

class HmsGpsUtil(private val activity: Activity) : GpsUtil {

    private var settingsClient: SettingsClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationSettingsRequest: LocationSettingsRequest? = null

    init {
        settingsClient = LocationServices.getSettingsClient(activity)
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().apply {
            locationRequest?.let { addLocationRequest(it) }
        }
        locationSettingsRequest = builder.build()
    }

    override fun turnGPSOn(gpsListener: GpsListener, gpsRequestCode: Int) {
        settingsClient?.checkLocationSettings(locationSettingsRequest)
            ?.addOnSuccessListener {
                gpsListener.onGpsRequestResult(true)
            }?.addOnFailureListener { e ->
                if ((e as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        (e as ResolvableApiException).startResolutionForResult(
                            activity,
                            gpsRequestCode
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                        // False is reported only when the resolution dialog cannot be launched.
                        gpsListener.onGpsRequestResult(false)
                    }
                }
            }
    }
}
