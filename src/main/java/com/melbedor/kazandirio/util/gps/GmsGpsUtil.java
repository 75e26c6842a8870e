/*
 * Asks for GPS to be turned on through Google Play services location settings. The constructor
 * builds a high-accuracy LocationRequest and wraps it in a LocationSettingsRequest. turnGPSOn
 * first checks the GPS provider directly and, only if it is off, starts an asynchronous settings
 * check. A satisfied check reports true to the listener. If the settings can be resolved, a system
 * dialog is launched instead, and its result goes to the activity's onActivityResult under the
 * given request code.
 */
package com.melbedor.kazandirio.util.gps;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.fullstory.FS;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class GmsGpsUtil implements GpsUtil {

    private LocationManager locationManager;

    private LocationRequest locationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;

    private Activity activity;

    /**
     * Values are in milliseconds, as LocationRequest expects: 10 000 ms is the normal update
     * interval and 2 000 ms the fastest accepted one.
     */
    private final int interval = 10 * 1000;
    private final int fastestInterval = 2 * 1000;

    public GmsGpsUtil(Activity activity) {
        this.activity = activity;

        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.mSettingsClient = LocationServices.getSettingsClient(activity);

        this.locationRequest = LocationRequest.create();
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest.setInterval(interval);
        this.locationRequest.setFastestInterval(fastestInterval);

        // The settings request carries the location request, so the check asks whether the device
        // can satisfy high-accuracy updates at these intervals.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    @Override
    public void turnGPSOn(final GpsListener gpsListener, int requestCode) {
        // Fast path: with the GPS provider already enabled the listener is called synchronously
        // and no Play services call is made.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (gpsListener != null) {
                gpsListener.onGpsRequestResult(true);
            }
        } else {
            // Listeners are registered with the activity, so the Tasks API drops them once the
            // activity stops, and no callback reaches a stopped screen.
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            if (gpsListener != null) {
                                gpsListener.onGpsRequestResult(true);
                            }
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            int statusCode = ((ApiException) e).getStatusCode();
                            // In this method the listener only ever receives true; on failure it
                            // is not called at all, so a caller waiting for a result must also
                            // watch onActivityResult.
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    // Location settings are not satisfied. But could be fixed by showing the user
                                    // a dialog.
                                    try {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        // requestCode comes back with the dialog's result in the
                                        // activity's onActivityResult, so it must not collide with
                                        // the activity's other request codes.
                                        rae.startResolutionForResult(activity, requestCode);
                                    } catch (IntentSender.SendIntentException sie) {
                                        FS.log_i("ContentValues", "PendingIntent unable to execute request.");
                                    }
                                    break;
                                // Status codes other than these two fall through the switch with
                                // no logging and no listener call.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    // Location settings are not satisfied. However, we have no way to fix the
                                    // settings so we won't show the dialog.
                                    String errorMessage = "Location settings are inadequate, and cannot be " +
                                            "fixed here. Fix in Settings.";
                                    FS.log_e("ContentValues", errorMessage);
                                    break;
                            }
                        }
                    });
        }
    }

}
