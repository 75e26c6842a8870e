/*
 * Bundles optional location details into a Parcelable value; every field defaults to null.
 */
package com.melbedor.kazandirio.data.model.parameter.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and surveyId and isLocationEnabled stay settable after
 * construction.
 */
@Parcelize
data class LocationParameter(
    val locationCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isLocationGranted: Boolean? = null,
    var surveyId: String? = null,
    var isLocationEnabled: Boolean? = null,
) : Parcelable
