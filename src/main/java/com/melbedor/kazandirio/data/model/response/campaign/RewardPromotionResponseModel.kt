package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A promotion shown under a reward; a missing text reads as empty.
 */
@Parcelize
data class RewardPromotionResponseModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("expiryDate")
    val expiryDate: String = ""
) : Parcelable
