/*
 * Carries a wallet money-products response parsed by Gson: a total, campaign identity, asset items
 * and reservation limits with daily usage, passed between Android components as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so keys absent from the JSON stay null; only totalAmount is var and
 * may be reassigned after parsing.
 */
@Parcelize
data class WalletMoneyProductsResponseModel(
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("campaignType")
    val campaignType: String? = null,

    @SerializedName("assets")
    val assets: List<MoneyProductItemListResponseModel>? = null,

    @SerializedName("reservationAmountLimit")
    val reservationAmountLimit: Double? = null,

    @SerializedName("reservationDailyAmountLimit")
    val reservationDailyAmountLimit: Double? = null,

    @SerializedName("totalDailyUsage")
    val totalDailyUsage: Double? = null,
) : Parcelable
