/*
 * Describes one money product entry, parsed by Gson from the keys below and made Parcelable for
 * Android Bundles.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only amount and count are var, so callers may change them after parsing while the id and name
 * stay fixed.
 */
@Parcelize
data class MoneyProductItemListResponseModel(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("campaignProductId")
    val campaignProductId: String? = null,
    @SerializedName("name")
    val name: String? = null
): Parcelable
