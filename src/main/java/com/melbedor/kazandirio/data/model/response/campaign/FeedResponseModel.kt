/*
 * Groups the category, campaign and banner lists of one feed response in a Parcelable model that
 * Gson fills from JSON.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * banners has no default, so Kotlin callers must pass it, but parsing can still leave it null.
 */
@Parcelize
data class FeedResponseModel(
    @SerializedName("categories") val categories: List<TagCategoryResponseModel>? = null,
    @SerializedName("campaigns") val campaigns: List<CampaignListResponseModel>? = null,
    @SerializedName("banners") val banners: List<CampaignBannerListResponseModel>?
) : Parcelable
