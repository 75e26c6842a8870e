/*
 * Holds a Hopi usage entry decoded from JSON and made Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HopiUseResponseModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("unitValue") val unitValue: Double? = null,
) : Parcelable
