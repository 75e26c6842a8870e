/*
 * Holds one content page read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName. Every property is nullable and defaults to null, so any key missing from the
 * response stays null rather than failing parsing.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.contentpage.PageOptionShareType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the nested models
 * and the enum must also be types it can write. isLiked is the only var and can be reassigned on
 * an existing instance, while any other change needs copy().
 */
@Parcelize
data class ContentPageResponseModel(
    @SerializedName("pageOptionTitle") val pageOptionTitle: String? = null,
    @SerializedName("pageOptionContent") val pageOptionContent: String? = null,
    @SerializedName("pageOptionMedia") val pageOptionMedia: ContentPageOptionMediaResponseModel? = null,
    @SerializedName("pageOptionButton") val pageOptionButton: ContentPageOptionButtonResponseModel? = null,
    @SerializedName("pageOptionShareType") val pageOptionShareType: PageOptionShareType? = null,
    @SerializedName("shareLink") val shareLink: String? = null,
    @SerializedName("tags") val tags: List<ContentPageListItemTagResponseModel>? = null,
    @SerializedName("contentPagePublishingStartDate") val contentPagePublishingStartDate: String? = null,
    @SerializedName("contentPagePublishingEndDate") val contentPagePublishingEndDate: String? = null,
    @SerializedName("views") val views: Long? = null,
    @SerializedName("isLiked") var isLiked: Boolean? = null,
    @SerializedName("likesCount") val likesCount: Long? = null,
    @SerializedName("test") val test: ContentPageTestResponseModel? = null
) : Parcelable
