/*
 * Carries a scan result deserialized by Gson and passed as a Parcelable; both derived checks look
 * only at campaigns.
 */
package com.melbedor.kazandirio.data.model.response.code

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanCodesResponseModel(

    @SerializedName("campaigns")
    val campaigns: List<RewardCampaignResponseModel>? = null,

    @SerializedName("categories")
    val categories: List<TagCategoryResponseModel>? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("code")
    val code: String? = null

) : Parcelable {

    /**
     * False when campaigns is null or every campaign's items is null or empty.
     */
    val hasProduct: Boolean
        get() = campaigns?.any { it.items.isNullOrEmpty().not() } ?: false

    /**
     * True only for one campaign with exactly one item; null lists count as empty.
     */
    fun isSingleProduct() =
        campaigns.orEmpty().let { result ->
            result.isNotEmpty() && result.size == 1 && result.first().items.orEmpty().let {
                it.size == 1
            }
        }


}
