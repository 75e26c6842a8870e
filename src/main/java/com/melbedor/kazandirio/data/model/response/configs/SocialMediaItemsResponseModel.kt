/*
 * Carries two separate social media lists, keyed for home and profile, plus a follow-us heading,
 * all read by Gson.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either list can be null rather than empty when its key is absent.
 */
@Parcelize
data class SocialMediaItemsResponseModel(
    @SerializedName("socialMediaItemsHome")
    val socialMediaItemsHome: List<SocialMediaResponseModel>? = null,
    @SerializedName("socialMediaItemsProfile")
    val socialMediaItemsProfile: List<SocialMediaResponseModel>? = null,
    @SerializedName("followUsTitle")
    val followUsTitle : String? = null
) : Parcelable
