/*
 * Carries one benefit offer parsed from JSON (id, name, image link and amount), each staying null
 * when its key is absent.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Callers must handle a null amount.
 */
@Parcelize
data class AssetOpportunityResponseModel(
    @SerializedName("benefitGroupBenefitId") val benefitGroupBenefitId: String? = null,
    @SerializedName("benefitName") val benefitName: String? = null,
    @SerializedName("benefitImageUrl") val benefitImageUrl: String? = null,
    @SerializedName("amount") val amount: Int? = null
) : Parcelable
