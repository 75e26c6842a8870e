/*
 * Holds a Gson-parsed gift card response (an asset list, totals, and screen and confirm-sheet text
 * templates), all nullable and defaulting to null, and can be passed between components as a
 * Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardsResponseModel(

    @SerializedName("assets")
    val assets: List<GiftCardItemResponseModel>? = null,

    @SerializedName("total")
    private val total: Double? = null,

    @SerializedName("totalAmount")
    val totalAmount: Int? = null,

    @SerializedName("screenTitle")
    val screenTitle: String? = null,

    @SerializedName("screenSubtitle")
    val screenSubtitle: String? = null,

    @SerializedName("confirmButtonSheetUserSelectedTextTemplate")
    val confirmButtonSheetUserSelectedTextTemplate: String? = null,

    @SerializedName("confirmButtonSheetFullSelectedTextTemplate")
    val confirmButtonSheetFullSelectedTextTemplate: String? = null

) : Parcelable {

    /**
     * Because total is private, callers read it here; a missing or null total gives 0.0.
     */
    fun getMTotal() = total?.toDouble() ?: 0.0

}
