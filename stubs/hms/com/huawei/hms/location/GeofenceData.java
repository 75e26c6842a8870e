// Stand-in for the Huawei HMS location API, which no registry serves: a geofence transition read
// from a broadcast. Without HMS no geofence broadcast is ever sent, so an intent holds none.
package com.huawei.hms.location;

import android.content.Intent;
import android.location.Location;

import java.util.List;

public class GeofenceData {

    private boolean failure;
    private int errorCode;
    private int conversion;
    private Location convertingLocation;
    private List<Geofence> convertingGeofenceList;

    private GeofenceData() {
    }

    /** Returns null: no intent on this device carries HMS geofence data. */
    public static GeofenceData getDataFromIntent(Intent intent) {
        return null;
    }

    public boolean isFailure() {
        return failure;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getConversion() {
        return conversion;
    }

    public Location getConvertingLocation() {
        return convertingLocation;
    }

    public List<Geofence> getConvertingGeofenceList() {
        return convertingGeofenceList;
    }
}
