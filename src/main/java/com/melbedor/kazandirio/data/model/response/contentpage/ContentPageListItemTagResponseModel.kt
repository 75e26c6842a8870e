/*
 * Gson maps a JSON tag object's tagId and tagName into this Parcelable record, and a missing key
 * leaves its field null.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPageListItemTagResponseModel(
    @SerializedName("tagId")
    val tagId: String? = null,
    @SerializedName("tagName")
    val tagName: String? = null,
): Parcelable
