/*
 * Receives a location, possibly null, or a failure from a LocationProvider.
 */
package com.melbedor.kazandirio.util.locationprocess

import android.location.Location

interface LocationUpdateProcessListener {
    fun onLocationChanged(lastLocation: Location?)
    fun onFail()
}
