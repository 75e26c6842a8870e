/*
 * Describes one partner product item as Gson parses it from JSON, and can be parcelled between
 * Android components. Every field is nullable with a null default, so missing keys parse as nulls.
 * The nested app and sms objects are parcelled along with the item.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * lastUseDate is the only var, so it can be replaced after parsing while every other field stays
 * read-only.
 */
@Parcelize
data class PartnerProductItemDetailResponseModel(
    @SerializedName("lastUseDate")
    var lastUseDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("consumerAssetId")
    val consumerAssetId: String? = null,
    @SerializedName("consumerAssetPartnerId")
    val consumerAssetPartnerId: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("coverImage")
    val coverImage: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("webUrl")
    val webUrl: String? = null,
    @SerializedName("app")
    val app: PartnerAppIdModel? = null,
    @SerializedName("sms")
    val sms: PartnerSmsModel? = null,
) : Parcelable
