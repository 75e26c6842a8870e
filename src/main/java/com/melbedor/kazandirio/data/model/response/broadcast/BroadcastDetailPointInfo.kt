/*
 * Holds the place tied to a broadcast detail, read by Gson from JSON keys named like each field:
 * coordinates, address parts and a distance already formatted as text.
 */
package com.melbedor.kazandirio.data.model.response.broadcast

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BroadcastDetailPointInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("signBoard") val signBoard: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("postalAddress") val postalAddress: String? = null,
    @SerializedName("districtName") val districtName: String? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("formattedDistance") val formattedDistance: String? = null
) : Parcelable
