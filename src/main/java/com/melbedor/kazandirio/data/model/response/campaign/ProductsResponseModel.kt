package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.BadgeTypeModel
import kotlinx.parcelize.Parcelize

/**
 * A product of a campaign, with its badge and multiplier.
 */
@Parcelize
data class ProductsResponseModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("badgeType")
    val badgeType: BadgeTypeModel? = null,
    @SerializedName("multiplicationCount")
    val multiplicationCount: String? = null
) : Parcelable
