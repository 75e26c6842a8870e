/*
 * On its first update it unsubscribes itself from the manager's client, then hands the fix to
 * updateLocation, which keeps it only if its coordinates are in range.
 */
package app.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult

class SingleLocationCallback(
    val manager: GeofenceManager,
    val locationOperationResult: LocationOperationResult
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        manager.locationClient?.removeLocationUpdates(this)
        manager.updateLocation(locationResult.lastLocation, locationOperationResult)
    }
}
