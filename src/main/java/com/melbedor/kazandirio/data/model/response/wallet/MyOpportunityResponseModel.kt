/*
 * Holds an opportunity list and a time value parsed from JSON.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key offerAssets fills opportunityList, and now fills currentDate as an unparsed String.
 */
@Parcelize
data class MyOpportunityResponseModel(
	@SerializedName("offerAssets")
	val opportunityList: List<OpportunityListResponseModel>? = null,
	@SerializedName("now")
	val currentDate: String? = null
) : Parcelable
