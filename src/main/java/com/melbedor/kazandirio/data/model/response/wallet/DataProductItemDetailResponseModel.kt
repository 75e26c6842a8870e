/*
 * Wallet product item that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable; its private count changes in place.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataProductItemDetailResponseModel(
    @SerializedName("campaignProductId")
    val campaignProductId: String? = null,
    @SerializedName("name")
    val benefitName: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("count")
    private var count: Int? = null,
) : Parcelable {

    fun descreaseCount() {
        // A null count stays null; otherwise it drops by one with no floor, so 0 becomes -1.
        count?.let { count = it - 1 }
    }

    fun increaseCount() {
        count?.let { count = it + 1 }
    }

    /**
     * A null count reads as 0.
     */
    @IgnoredOnParcel
    val mCount: Int
        get() = count ?: 0
}
