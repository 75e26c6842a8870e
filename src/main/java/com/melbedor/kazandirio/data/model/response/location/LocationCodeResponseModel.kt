package com.melbedor.kazandirio.data.model.response.location

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The location code found for a position.
 */
@Parcelize
data class LocationCodeResponseModel(
    @SerializedName("locationCode")
    val locationCode: String? = null
) : Parcelable
