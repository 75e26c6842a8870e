/*
 * Names the four states of location access, from granted to settings-denied.
 */
package com.melbedor.kazandirio.util.locationprocess

enum class LocationPermissionState {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
    SETTINGS_DENIED,
}
