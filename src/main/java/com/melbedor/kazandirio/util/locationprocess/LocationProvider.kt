/*
 * Common contract for the GMS and HMS providers; results reach callers through
 * LocationUpdateProcessListener, and the popup defaults to doing nothing.
 */
package com.melbedor.kazandirio.util.locationprocess

interface LocationProvider {
    fun getLastLocation(locationUpdateProcessListener: LocationUpdateProcessListener)

    fun requestLocation(locationUpdateProcessListener: LocationUpdateProcessListener)

    fun showLocationRequestNativePopup() {}
}
