/*
 * Describes one wallet slider entry parsed by Gson: an id, a URL, and a nullable validity flag
 * where null (key absent) is distinct from false.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectWalletSliderResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("isValidToProcess")
    val isValidToProcess: Boolean? = null,
) : Parcelable
