/*
 * Holds splash config values read by Gson: an icon string, a Lottie code string and a
 * location-for-feed flag.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The flag is a nullable Boolean, so an absent key gives null, distinct from false.
 */
@Parcelize
data class SplashInfoResponseModel(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("lottieCode")
    val lottieCode: String? = null,
    @SerializedName("isLocationForFeedEnabled")
    val isLocationForFeedEnabled: Boolean? = null
) : Parcelable
