/*
 * Carries one contact of a point info record, mapped from JSON keys by Gson and passable between
 * Android components as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.pointinfo

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable, so any key missing from the JSON leaves that value null.
 */
@Parcelize
data class BroadcastPointContactsResponseModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("internalId")
    val internalId: String? = null,

    @SerializedName("pointInfoId")
    val pointInfoId: String? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("phoneNo")
    val phoneNo: String? = null,

    @SerializedName("mobileNo")
    val mobileNo: String? = null,

    @SerializedName("isValid")
    val isValid: Boolean? = null,
) : Parcelable
