/*
 * Holds whole text, clickable text and a title from JSON, all nullable; nothing here checks that
 * one text lies within the other.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClickableTextResponseModel(
    @SerializedName("wholeText") val wholeText: String? = null,
    @SerializedName("clickableText") val clickableText: String? = null,
    @SerializedName("title") val title: String? = null
) : Parcelable
