/*
 * Holds a Gson-parsed wallet response that splits partner assets into active and used lists, next
 * to a last-use date kept as a raw string.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can generate the parcel code only because the list element type is itself Parcelable.
 */
@Parcelize
data class PartnerProductsResponseModel(
    @SerializedName("lastUseDate")
    val lastUseDate: String? = null,
    @SerializedName("activePartnerAssets")
    val activePartnerAssets: List<PartnerProductItemDetailResponseModel>? = null,
    @SerializedName("usedPartnerAssets")
    val usedPartnerAssets: List<PartnerProductItemDetailResponseModel>? = null,
) : Parcelable
