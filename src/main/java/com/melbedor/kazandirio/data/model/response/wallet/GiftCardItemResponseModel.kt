/*
 * Holds one gift card entry parsed by Gson and parcelable, pairing the server's nullable fields
 * with a local selection count and checked flag that the server never sends.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardItemResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("amount") private var amount: Int? = null,
    @SerializedName("unitValue") private val unitValue: Double? = null,
    @SerializedName("lastUseDate") val lastUseDate: String? = null,
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize leaves it out and it is back at 0 after
     * parceling; isChecked behaves the same way.
     */
    var currentAmount: Int = 0
    var isChecked: Boolean = false
    val mAmount get() = amount ?: 0
    val mUnitValue get() = unitValue ?: 0.0
    /**
     * Keeps currentAmount within 0..mAmount, e.g. with amount 3 it can step up only from 0, 1 or
     * 2.
     */
    val isDecrementable get() = currentAmount > 0
    val isIncrementable get() = currentAmount < mAmount
}
