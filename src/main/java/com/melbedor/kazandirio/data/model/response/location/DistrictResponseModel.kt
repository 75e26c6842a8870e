package com.melbedor.kazandirio.data.model.response.location

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A district of a city.
 */
@Parcelize
data class DistrictResponseModel(
    @SerializedName("districtId")
    val districtId: String? = null,
    @SerializedName("districtName")
    val districtName: String? = null
) : Parcelable
