/*
 * Holds the result of using a gift card, meaning the asset type, gift code, total, page type enum
 * and nested page content, all nullable, parsed by Gson and parcelable between Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.wallet.GiftCardUsePageType

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardUseResponseModel(
    @SerializedName("assetType") val assetType: String? = null,
    @SerializedName("giftCode") val giftCode: String? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("pageType") val pageType: GiftCardUsePageType? = null,
    @SerializedName("pageContent") val pageContent: GiftCardUsePageContentResponseModel? = null,
) : Parcelable
