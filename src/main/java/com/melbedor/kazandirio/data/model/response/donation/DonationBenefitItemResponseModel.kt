/*
 * Holds one donation benefit item read from JSON, with a locally adjustable count layered over the
 * server's currentCount and checks that tell callers whether that count may rise or fall.
 */
package com.melbedor.kazandirio.data.model.response.donation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationBenefitItemResponseModel(
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("donationPrice")
    val donationPrice: Double? = null,
    @SerializedName("currentCount")
    private val currentCount: Int? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null,
) : Parcelable {
    // Starts from the server-provided count; not written to the parcel. Read through the getter,
    // as Gson sets currentCount only after the no-arg constructor has run.
    @IgnoredOnParcel
    private var benefitCount: Int? = null
    /**
     * Returns the local override, then the server count, then 0; e.g. currentCount 3 reads 3 until
     * set to 5. Being a body property, it is excluded from equals and copy.
     */
    var currentBenefitCount: Int
        get() = benefitCount ?: currentCount ?: 0
        set(value) {
            benefitCount = value
        }

    /**
     * False when totalCount is null; with totalCount 4, counts 0 to 3 allow increments and 4 does
     * not.
     */
    fun isIncrementable(): Boolean {
        return totalCount?.let {
            currentBenefitCount < it
        } ?: false
    }

    /**
     * The setter enforces no bounds, so only this check keeps callers from going below zero.
     */
    fun isDecrementable(): Boolean {
        return currentBenefitCount > 0
    }
}
