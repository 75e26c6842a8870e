/*
 * Holds the splash animation's icon and lottieCode strings read from JSON, both null when absent,
 * and is parcelable.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashAnimationInfoResponseModel(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("lottieCode") val lottieCode: String? = null
) : Parcelable
