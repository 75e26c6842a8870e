/*
 * Gson fills this Parcelable from a donation benefits JSON payload, with assets split into
 * selected and other lists alongside price bounds.
 */
package com.melbedor.kazandirio.data.model.response.donation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields missing from the JSON stay null, so callers must null-check both lists and both price
 * bounds.
 */
@Parcelize
data class DonationBenefitListResponseModel(
    @SerializedName("selectedAssets") val selectedAssets: List<DonationBenefitItemResponseModel>? = null,
    @SerializedName("otherAssets") val otherAssets: List<DonationBenefitItemResponseModel>? = null,
    @SerializedName("minDonationPrice") val minDonationPrice : Double? = null,
    @SerializedName("maxDonationPrice") val maxDonationPrice : Double? = null,
    @SerializedName("mainProvider") val mainProvider : String? = null,
) : Parcelable
