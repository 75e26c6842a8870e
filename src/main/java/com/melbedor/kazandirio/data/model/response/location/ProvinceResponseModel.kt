package com.melbedor.kazandirio.data.model.response.location

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A city.
 */
@Parcelize
data class ProvinceResponseModel(
    @SerializedName("cityId")
    val cityId: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null
) : Parcelable
