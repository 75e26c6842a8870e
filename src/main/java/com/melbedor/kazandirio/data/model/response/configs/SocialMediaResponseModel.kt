/*
 * One social media entry with a title, a link and an image string, each nullable and filled by
 * Gson.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaResponseModel(
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("image")
    val image : String? = null
) : Parcelable
