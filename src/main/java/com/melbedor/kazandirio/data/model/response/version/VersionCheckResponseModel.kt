/*
 * Gson reads a version check reply into this Parcelable; the JSON key detail lands in
 * detailMessage, while title and imageUrl default to null.
 */
package com.melbedor.kazandirio.data.model.response.version

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.version.VersionCheckEnum
import kotlinx.parcelize.Parcelize

/**
 * status holds a VersionCheckEnum type string and defaults to the NOT_AVAILABLE one.
 */
@Parcelize
data class VersionCheckResponseModel(
    @SerializedName("status")
    val status: String = VersionCheckEnum.NOT_AVAILABLE.type,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("detail")
    val detailMessage: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
): Parcelable
