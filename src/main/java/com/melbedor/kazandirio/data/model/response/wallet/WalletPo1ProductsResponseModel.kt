/*
 * Holds a Gson-parsed wallet response naming a campaign, its partial part and a list of benefit
 * items, Parcelable for Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and stays null when its key is absent.
 */
@Parcelize
data class WalletPo1ProductsResponseModel(
    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("partialCampaignPartId")
    val partialCampaignPartId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("now")
    val now: String? = null,

    @SerializedName("items")
    val items: List<WalletAssetBenefitResponseModel>? = null,

) : Parcelable
