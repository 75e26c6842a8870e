// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// the outcomes of a provider's location and geofence work.
package com.obsalio;

import android.location.Location;

public interface LocationOperationResult {

    void onFailure(String error);

    /** report tells whether the failure is to be reported on, as the one-argument form does. */
    void onFailure(String error, boolean report);

    void prepareLocationEvent(Location location);

    void prepareGeofenceEvent(String geofenceId, GeofenceEventType type);

    void onLocationShouldBeSet(Location location);
}
