/*
 * Carries a donation corporation's name, image URL and total price from JSON, with every field
 * nullable.
 */
package com.melbedor.kazandirio.data.model.response.donation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing keys leave fields null, so readers must handle absence, including a null totalPrice
 * rather than zero.
 */
@Parcelize
data class DonateBenefitResponseModel(
    @SerializedName("donationCorporationName")
    val donationCorporationName: String? = null,
    @SerializedName("donationCorporationImageUrl")
    val donationCorporationImageUrl: String? = null,
    @SerializedName("totalPrice")
    val totalPrice: Double? = null,
) : Parcelable
