/*
 * Holds gift-selection texts, popup content and flags for a partial campaign, read from JSON by
 * SerializedName keys and made Parcelable for Android bundles. A campaignId set before parceling
 * arrives as null after unparceling, so the receiving side must set it again.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * isBew and isSnack are nullable, so an absent key yields null rather than false.
 */
@Parcelize
data class PartialCampaignInfoResponseModel(
    @SerializedName("goodSelectionDetail")
    val goodSelectionDetail: String? = null,
    @SerializedName("goodSelectionTitle")
    val goodSelectionTitle: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("selectGiftScreenTitle")
    val selectGiftScreenTitle: String? = null,
    @SerializedName("selectionPopupImageUrl")
    val selectionPopupImageUrl: String? = null,
    @SerializedName("selectionScreenPopupDetail")
    val selectionScreenPopupDetail: String? = null,
    @SerializedName("selectionScreenPopupHeader")
    val selectionScreenPopupHeader: String? = null,
    @SerializedName("partialCampaignPartCodeType")
    val partialCampaignPartCodeType: String? = null,
    @SerializedName("isBew")
    val isBew: Boolean? = null,
    @SerializedName("isSnack")
    val isSnack: Boolean? = null,
): Parcelable {

    // Kept outside the constructor, so it is left out of equals, copy and the parcel.
    @IgnoredOnParcel
    var campaignId: String? = null
}
