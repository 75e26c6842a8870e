// Stand-in for the Huawei HMS location API, which no registry serves: hands out the location and
// settings clients, which answer from the device's location service, and the geofence client, whose
// calls fail because HMS is missing on this device.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService();
    }
}
