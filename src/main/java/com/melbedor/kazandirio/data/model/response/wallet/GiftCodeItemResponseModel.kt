/*
 * Holds one gift code entry decoded by Gson from JSON, with Parcelize generating Parcelable so it
 * can be passed in a Bundle.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON stays null; type, status and date
 * are kept as unparsed strings.
 */
@Parcelize
data class GiftCodeItemResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("giftCode") val giftCode: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("giftCodeType") val giftCodeType: String? = null,
    @SerializedName("giftCodeStatus") val giftCodeStatus: String? = null,
    @SerializedName("lastUsedDate") val lastUsedDate: String? = null,
    @SerializedName("copyDetail") val copyDetail: GiftCodeCopyDetailResponseModel? = null
) : Parcelable
