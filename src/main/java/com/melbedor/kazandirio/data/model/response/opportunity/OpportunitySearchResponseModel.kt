/*
 * Carries one search-result entry parsed by Gson. It shares the id, campaignId, name, imageUrl,
 * usedCount and offerCard keys with the detail model, but has descriptionHeader and offerType
 * where the detail model has description.
 */
package com.melbedor.kazandirio.data.model.response.opportunity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are nullable with null defaults, so callers must check each one.
 */
@Parcelize
data class OpportunitySearchResponseModel (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("descriptionHeader")
    val descriptionHeader: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("usedCount")
    val usedCount: Int? = null,
    @SerializedName("offerType")
    val offerType: String? = null,
    @SerializedName("offerCard")
    val offerCard: String? = null
) : Parcelable
