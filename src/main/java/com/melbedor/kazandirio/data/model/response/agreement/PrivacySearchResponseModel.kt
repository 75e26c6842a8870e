/*
 * Carries a privacy search reply, mapped from JSON by Gson through the serialized key names.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.parameter.agreement.ConsumerAgreementModel
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so callers must handle absent data.
 */
@Parcelize
data class PrivacySearchResponseModel(
    @SerializedName("consumerAgreements") val consumerAgreements: List<ConsumerAgreementModel>? = null,
    @SerializedName("permissionName") val permissionName: String? = null
) : Parcelable
