/*
 * Carries the title, subtitle, HTML text, button label, image URL and Android app id for a gift
 * card use page, each nullable, parsed by Gson and parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardUsePageContentResponseModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("htmlText") val htmlText: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("androidAppId") val androidAppId: String? = null,
) : Parcelable
