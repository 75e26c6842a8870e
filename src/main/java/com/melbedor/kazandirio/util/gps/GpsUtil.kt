/*
 * Contract for asking the device to enable location, with the outcome reported to a GpsListener.
 */
package com.melbedor.kazandirio.util.gps

interface GpsUtil {

    fun turnGPSOn(gpsListener: GpsListener, gpsRequestCode: Int)
}
