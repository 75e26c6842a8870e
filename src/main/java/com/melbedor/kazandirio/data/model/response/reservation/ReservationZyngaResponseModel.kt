/*
 * Holds a reservation response that Gson reads from JSON, with each field mapped to the matching
 * key. Each field is nullable and defaults to null, so a missing key leaves that field null.
 */
package com.melbedor.kazandirio.data.model.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationZyngaResponseModel(
    @SerializedName("applicationName")
    val applicationName: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("consumerAssetId")
    val consumerAssetId: String? = null,
    @SerializedName("host")
    val host: String? = null,
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("zyngaProductParameters")
    val zyngaProductParameters: List<ZyngaProductParameterResponseModel>? = null
) : Parcelable
