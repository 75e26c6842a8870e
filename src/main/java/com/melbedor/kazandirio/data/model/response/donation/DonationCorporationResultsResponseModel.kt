/*
 * Models one donation corporation entry that Gson fills from JSON and that can be passed as a
 * Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.donation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * canDonate is nullable, so a missing flag stays null rather than false.
 */
@Parcelize
data class DonationCorporationResultsResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("canDonate") val canDonate: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,

    ) : Parcelable
