/*
 * Carries a code plus a location code, coordinates, a location-granted flag and an integer reading
 * type, all nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.code

data class ScanCodesParameter(
    val code: String?,
    val locationCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isLocationGranted: Boolean?,
    val readingType: Int?,
)
