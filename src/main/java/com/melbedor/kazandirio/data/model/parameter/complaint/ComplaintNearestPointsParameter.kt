/*
 * Parcelable location-and-count holder whose fields all default to null, so any may be omitted.
 */
package com.melbedor.kazandirio.data.model.parameter.complaint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintNearestPointsParameter(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val count: Int? = null
) : Parcelable
