/*
 * Describes one media entry on a content page, parsed by Gson from JSON: a media type, a media
 * URL, and a video id with its video type.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.contentpage.PageMediaType
import com.melbedor.kazandirio.data.model.enums.contentpage.PageMediaVideoType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so partial JSON still yields an instance, and both enum fields
 * stay null for values that match no constant.
 */
@Parcelize
data class ContentPageOptionMediaResponseModel(
    @SerializedName("pageMediaType")
    val pageMediaType: PageMediaType? = null,
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("videoId")
    val videoId: String? = null,
    @SerializedName("videoType")
    val videoType: PageMediaVideoType? = null
): Parcelable
