package com.melbedor.kazandirio.data.model.response.pegasus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's Pegasus gifts.
 */
@Parcelize
data class PegasusGiftResponseModel(
    @SerializedName("assets")
    val assets: List<PegasusGiftListResponseModel>? = null
) : Parcelable
