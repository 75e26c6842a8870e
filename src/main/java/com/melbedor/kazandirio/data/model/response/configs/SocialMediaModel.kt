/*
 * Groups the social media entries read from the facebook, instagram, twitter, tiktok and youtube
 * JSON keys. A missing key leaves its entry null, and the whole group is parcelable.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaModel(
    @SerializedName("facebook") val facebook: SocialMediaItemModel? = null,
    @SerializedName("instagram") val instagram: SocialMediaItemModel? = null,
    @SerializedName("twitter") val twitter: SocialMediaItemModel? = null,
    @SerializedName("tiktok") val tiktok: SocialMediaItemModel? = null,
    @SerializedName("youtube") val youtube: SocialMediaItemModel? = null
) : Parcelable
