/*
 * Holds one opportunity's detail as read by Gson from JSON, with each field bound to its
 * SerializedName key. Parcelize lets it be passed between Android components.
 */
package com.melbedor.kazandirio.data.model.response.opportunity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
@Parcelize
data class OpportunityDetailResponseModel (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("usedCount")
    val usedCount: Int? = null,
    @SerializedName("offerCard")
    val offerCard: String? = null
) : Parcelable
