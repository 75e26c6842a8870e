/*
 * Callbacks a map implementation invokes on readiness, marker, map, camera-move and info-window
 * events.
 */
package com.melbedor.kazandirio.util.mapprocess

interface MapServiceListener {
    fun onMapReady()
    fun onMarkerClick(markerIndex: Int)
    fun onMapClick()
    fun onCameraMoveStarted()
    fun onInfoWindowClick(latitude: Double, longitude: Double, customerId: String?)
}
