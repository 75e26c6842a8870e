package com.melbedor.kazandirio.data.model.response.pegasus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A Pegasus gift of the user and its delivery status.
 */
@Parcelize
data class PegasusGiftListResponseModel(
    @SerializedName("benefitName")
    val benefitName: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable
