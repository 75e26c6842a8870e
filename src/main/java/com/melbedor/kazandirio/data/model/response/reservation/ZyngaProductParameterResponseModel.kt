/*
 * Holds one element of the reservation's parameter list: a key/value pair with an OS code and
 * name, read by Gson.
 */
package com.melbedor.kazandirio.data.model.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Must be Parcelable so the parent model can parcel its list.
 */
@Parcelize
data class ZyngaProductParameterResponseModel(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("osCode")
    val osCode: Int? = null,
    @SerializedName("osName")
    val osName: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
