/*
 * Takes a one-shot location fix that was requested because no last known location existed. It
 * unsubscribes itself, stores the fix on the manager, emits a location event and refreshes the
 * geofences from the list it captured.
 */
package app.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger

class GeofenceLocationCallback(
    val manager: GeofenceManager,
    val locationOperationResult: LocationOperationResult,
    val geofenceList: List<ObsalioGeofence>,
    val logger: ObsalioLogger
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        //Only a single location update is needed
        manager.locationClient?.removeLocationUpdates(this)
        manager.updateLocation(locationResult.lastLocation, locationOperationResult)
        locationOperationResult.prepareLocationEvent(locationResult.lastLocation)
        manager.refreshGeofences(geofenceList, logger, locationOperationResult)
    }
}
