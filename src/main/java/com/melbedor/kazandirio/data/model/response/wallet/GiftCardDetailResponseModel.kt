/*
 * Gift card detail payload that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable; every field is nullable, so missing keys leave null.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardDetailResponseModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("giftCodeWalletTitle")
    val giftCodeWalletTitle: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("androidAppId")
    val androidAppId: String? = null,
    @SerializedName("htmlText")
    val htmlText: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("secondText")
    val secondText: ClickableTextResponseModel? = null,
    @SerializedName("callCenterNumber")
    val callCenterNumber: String? = null,
    ) : Parcelable
