/*
 * Enumerates the four origins a location permission request can be tagged with.
 */
package com.melbedor.kazandirio.scene.locationpermission.model

enum class LocationPermissionSource {
    LOGIN,
    REGISTER,
    HOME,
    SPECIAL_CAMPAIGN
}
