// Stand-in for the Huawei HMS location API, which no registry serves: hands out the location,
// settings and geofence clients, whose calls all fail because HMS is missing on this device.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }

    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService();
    }
}
