/*
 * Models a Gson-parsed wallet asset campaign, with its type, name, and start and end dates kept as
 * raw strings, plus a list of benefit items.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any key missing from the JSON stays null and callers must
 * check each one.
 */
@Parcelize
data class WalletAssetCampaignResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("campaignType")
    val campaignType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("campaignStartDate")
    val campaignStartDate: String? = null,
    @SerializedName("campaignEndDate")
    val campaignEndDate: String? = null,
    @SerializedName("items")
    val items: List<WalletAssetBenefitResponseModel>? = null,
) : Parcelable
