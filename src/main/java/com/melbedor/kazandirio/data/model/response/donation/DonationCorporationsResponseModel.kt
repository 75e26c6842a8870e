/*
 * Groups the corporations offered for one campaign into a single Parcelable response parsed by
 * Gson.
 */
package com.melbedor.kazandirio.data.model.response.donation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list arrives under the JSON key donationCorporations, not under its Kotlin property name.
 */
@Parcelize
data class DonationCorporationsResponseModel(

    @SerializedName("donationCorporations") val donationCorporationResults: List<DonationCorporationResultsResponseModel>? = null,
    @SerializedName("campaignId") val campaignId: String? = null,
    @SerializedName("mainProvider") val mainProvider: String? = null,
) : Parcelable
