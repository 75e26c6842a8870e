package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so Gson can leave any missing key as null. Colour
 * strings are stored as received and nothing here parses or checks them. Parcelize lets the model
 * pass through a Bundle.
 */
@Parcelize
data class CampaignConversationalBannerButtonResponseModel(
    /**
     * Butonun arka plan rengini belirtir.
     */
    @SerializedName("buttonBackgroundColor")
    val buttonBackgroundColor: String? = null,

    /**
     * Buton metninin rengini belirtir.
     */
    @SerializedName("buttonTextColor")
    val buttonTextColor: String? = null,

    /**
     * Butonun üzerindeki yazıyı belirtir.
     */
    @SerializedName("buttonName")
    val buttonName: String? = null
) : Parcelable
