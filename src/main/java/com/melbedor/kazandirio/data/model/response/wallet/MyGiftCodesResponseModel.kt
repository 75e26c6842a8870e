/*
 * Wraps the gift code sections read from JSON by Gson in a Parcelable holder.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isItemExist is a nullable Boolean, so a missing key gives null rather than false.
 */
@Parcelize
data class MyGiftCodesResponseModel(
    @SerializedName("sections")
    val sections: List<GiftCodeSectionResponseModel>? = null,
    @SerializedName("isItemExist")
    val isItemExist: Boolean? = null
) : Parcelable
