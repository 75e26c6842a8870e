/*
 * Gets a device location through Huawei Mobile Services' fused provider, following the same flow
 * as the Google provider: a cached fix first, else a settings check followed by a one-shot
 * high-accuracy update request. Unlike the Google provider, it builds a new request and callback
 * on each requestLocation call and turns a missing fix into onFail. It also keeps the interface's
 * no-op popup.
 */
package com.melbedor.kazandirio.util.locationprocess

import android.app.Activity
import android.os.Looper
import com.huawei.hmf.tasks.Task
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.location.SettingsClient

class HmsLocationProvider(
    private val activity: Activity
) : LocationProvider {
    private lateinit var task: Task<LocationSettingsResponse>
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var settingsClient: SettingsClient? = null
    /**
     * Overwritten on each requestLocation call; each callback unregisters itself through this, so
     * replacing the field leaves no older callback registered once it has fired.
     */
    private var locationCallback: LocationCallback? = null

    private fun getFusedLocationProviderClient(): FusedLocationProviderClient {
        return fusedLocationProviderClient ?: LocationServices.getFusedLocationProviderClient(activity)
    }

    override fun getLastLocation(locationUpdateProcessListener: LocationUpdateProcessListener) {
        try {
            // Without a cached location, fall back to requesting a fresh one
            getFusedLocationProviderClient().lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        locationUpdateProcessListener.onLocationChanged(location)
                    } else {
                        requestLocation(locationUpdateProcessListener)
                    }
                }
                .addOnFailureListener {
                    locationUpdateProcessListener.onFail()
                }
        } catch (e: Exception) {
            // Synchronous exceptions are reported as onFail without being logged.
            locationUpdateProcessListener.onFail()
        }
    }

    override fun requestLocation(locationUpdateProcessListener: LocationUpdateProcessListener) {
        settingsClient = LocationServices.getSettingsClient(activity)
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        try {
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    super.onLocationResult(locationResult)
                    getFusedLocationProviderClient().removeLocationUpdates(this)
                    // The elvis branch runs onFail only when the result or its lastLocation is
                    // null, because the let branch yields Unit; for example, a result with a null
                    // lastLocation gives onFail, not onLocationChanged(null).
                    locationResult?.lastLocation?.let { locationUpdateProcessListener.onLocationChanged(it) } ?: locationUpdateProcessListener.onFail()
                }
            }
            // Updates are requested only after the settings check succeeds; a failed check goes
            // straight to onFail.
            task = settingsClient!!.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                // The callback is stored in a field and removes itself on its first result, so
                // updates stop after the first result.
                getFusedLocationProviderClient().requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )?.addOnFailureListener {
                    // A failed update request is also reported as onFail; the safe call skips this
                    // listener if no task is returned.
                    locationUpdateProcessListener.onFail()
                }
            }.addOnFailureListener {
                locationUpdateProcessListener.onFail()
            }
        } catch (e: Exception) {
            locationUpdateProcessListener.onFail()
        }
    }

}
