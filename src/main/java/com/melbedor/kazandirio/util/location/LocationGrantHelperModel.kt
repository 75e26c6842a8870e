/*
 * Holds the source and request codes for one location grant run.
 */
package com.melbedor.kazandirio.util.location

data class LocationGrantHelperModel(
    val locationGrantSource: LocationGrantSource,
    val permissionCode: Int,
    val gpsRequestCode: Int,
    val appSettingRequestCode: Int
)
