/*
 * One registration agreement group: its privacy type, confirmation and warning texts, and its
 * privacy entries.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.agreement.PrivacyType
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, and the nested privacy entries are Parcelable, so the whole group can
 * go into a Bundle.
 */
@Parcelize
data class RegisterAgreementItemResponseModel(
    @SerializedName("confirmationText") val confirmationText: String? = null,
    @SerializedName("warningMessageText") val warningMessageText: String? = null,
    @SerializedName("privacyType") val privacyType: PrivacyType? = null,
    @SerializedName("privacyList") val privacyList: List<RegisterPrivacyResponseModel>? = null
) : Parcelable
