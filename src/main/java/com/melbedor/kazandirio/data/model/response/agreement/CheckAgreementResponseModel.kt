/*
 * Wraps an agreement-check response as a list of privacy bottom sheets, each parsed into a
 * BottomSheetDataModel.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key privacyBottomSheets fills privacyItems. If the key is absent, the list stays null
 * rather than empty.
 */
@Parcelize
data class CheckAgreementResponseModel(
    @SerializedName("privacyBottomSheets")
    val privacyItems: List<BottomSheetDataModel>? = null,
): Parcelable
