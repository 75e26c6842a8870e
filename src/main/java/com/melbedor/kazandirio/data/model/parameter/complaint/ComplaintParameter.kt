/*
 * Parcelable bundle of ids, place names and consumer coordinates; each field defaults to null, so
 * callers pass only the values they know, by name.
 */
package com.melbedor.kazandirio.data.model.parameter.complaint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintParameter(
    val problemId: String? = null,
    val pointInfoId: String? = null,
    val campaignId: String? = null,
    val signBoard: String? = null,
    val cityName: String? = null,
    val townName: String? = null,
    val consumerLocationCode: String? = null,
    val consumerLatitude: Double? = null,
    val consumerLongitude: Double? = null
) : Parcelable
