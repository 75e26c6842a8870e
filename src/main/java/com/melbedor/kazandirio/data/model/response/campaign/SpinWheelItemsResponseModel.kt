/*
 * Carries one spin-wheel entry read by Gson from matching JSON keys; every field is nullable and
 * defaults to null, so missing keys stay null.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinWheelItemsResponseModel(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("campaignProductId") val campaignProductId: String? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("productWheelImageUrl") val productWheelImageUrl: String? = null,
) : Parcelable
