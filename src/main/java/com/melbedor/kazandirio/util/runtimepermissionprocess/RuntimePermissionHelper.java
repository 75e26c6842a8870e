/*
 * Implements IRuntimePermission on top of one Activity, requesting and checking
 * ACCESS_FINE_LOCATION through the AndroidX compat helpers. It also recognizes the six request
 * codes this class defines. A caller passes one of those codes to
 * getAccessFineLocationPermission(). When the system reports the result with that code,
 * isRequestCodeRelatedWithLocationRequest() tells whether it belongs to a location request.
 */
package com.melbedor.kazandirio.util.runtimepermissionprocess;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melbedor.kazandirio.util.extensions.ContextKt;

public class RuntimePermissionHelper implements IRuntimePermission {

    public static int PERMISSION_ACCESS_FINE_LOCATION = 191;

    public static int PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY = 192;

    public static int PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY_POP_OVER = 193;

    public static int PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS = 194;

    public static int PERMISSION_ACCESS_FINE_LOCATION_FOR_COMPLAINT = 195;

    public static int PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME = 196;
    private final Activity activity;

    public RuntimePermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public void getAccessFineLocationPermission(int requestCode) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public boolean hasAccessFineLocationPermission() {
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationUsable() {
        // The null check comes first, so the permission and location-service checks run only when
        // an activity is present, and all three must hold. For example, a granted permission with
        // location services turned off gives false.
        return activity != null && hasAccessFineLocationPermission() && ContextKt.isLocationEnabled(activity);
    }

    public boolean isRequestCodeRelatedWithLocationRequest(int requestCode) {
        // For example, 193 matches the pop-over code and returns true, while 197 matches none of
        // the six codes from 191 to 196 and returns false.
        return (requestCode == PERMISSION_ACCESS_FINE_LOCATION ||
                requestCode == PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY ||
                requestCode == PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS ||
                requestCode == PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY_POP_OVER ||
                requestCode == PERMISSION_ACCESS_FINE_LOCATION_FOR_COMPLAINT ||
                requestCode == PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME);
    }

}
