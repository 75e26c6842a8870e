/*
 * Wraps the banners the JSON carries under its items key; bannerList stays null unless a list is
 * given.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignBannerResponseModel(
    @SerializedName("items")
    val bannerList: List<CampaignBannerListResponseModel>? = null,
) : Parcelable
