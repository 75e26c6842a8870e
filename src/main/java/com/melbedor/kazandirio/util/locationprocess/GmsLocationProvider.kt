/*
 * Gets a device location through Google Play services' fused provider and reports it to a
 * LocationUpdateProcessListener. getLastLocation tries the cached fix and falls back to
 * requestLocation. requestLocation checks location settings against one shared high-accuracy
 * request, then asks for a single update. The settings-check task is kept so that
 * showLocationRequestNativePopup, called after requestLocation, can show the system resolution
 * dialog.
 */
package com.melbedor.kazandirio.util.locationprocess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

/**
 * The caller must ensure location permission is granted before any of these calls.
 */
@SuppressLint("MissingPermission")
internal class GmsLocationProvider(
    private val context: Context
) : LocationProvider {
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Shared by the settings check and the update request, so the check tests exactly what is
     * later requested.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
    private var client: SettingsClient? = null
    /**
     * Set only by requestLocation; calling showLocationRequestNativePopup before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var task: Task<LocationSettingsResponse>
    /**
     * Returned with the resolution result so the activity can recognise it.
     */
    private var REQUEST_CODE_LOCATION = 0

    init {
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun getFusedLocationProviderClient(): FusedLocationProviderClient {
        return fusedLocationProviderClient ?: LocationServices.getFusedLocationProviderClient(context)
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
            e.printStackTrace()
            locationUpdateProcessListener.onFail()
        }
    }

    override fun requestLocation(locationUpdateProcessListener: LocationUpdateProcessListener) {
        client = LocationServices.getSettingsClient(context)
        try {
            val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val locationCallback = object : LocationCallback() {

                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)
                    // Removing itself on the first result makes this a one-shot request; a null
                    // lastLocation is forwarded as is.
                    getFusedLocationProviderClient().removeLocationUpdates(this)
                    val location: Location? = result.lastLocation
                    locationUpdateProcessListener.onLocationChanged(location)
                }
            }
            // When the settings check fails, no updates are requested and the listener gets
            // onFail.
            task = client!!.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                // Updates are delivered on the main looper; the callback removes itself after the
                // first fix.
                val locationResponse: Task<Void> = getFusedLocationProviderClient().requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
                // The update request can still fail after the settings check passes, and that
                // failure also maps to onFail.
                locationResponse.addOnFailureListener {
                    locationUpdateProcessListener.onFail()
                }
            }
            task.addOnFailureListener {
                locationUpdateProcessListener.onFail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            locationUpdateProcessListener.onFail()
        }
    }

    /**
     * Adds a further failure listener to the stored task; Tasks also runs listeners added after
     * completion, so calling this after the check has already failed still works.
     */
    override fun showLocationRequestNativePopup() {
        // Shows the system dialog for enabling location when the settings check is resolvable
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                val e = exception as ResolvableApiException
                // Only RESOLUTION_REQUIRED can be fixed by the user through the dialog; other
                // failures are ignored here.
                if (e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // context must be an Activity, otherwise the cast throws
                        // ClassCastException, which is not caught here.
                        e.startResolutionForResult(context as Activity,REQUEST_CODE_LOCATION)
                    } catch (sie: IntentSender.SendIntentException) {
                        sie.printStackTrace()
                    }
                }
            }
        }
    }

}
