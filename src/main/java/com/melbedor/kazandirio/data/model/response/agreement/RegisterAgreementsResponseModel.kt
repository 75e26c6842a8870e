/*
 * Top-level reply for registration agreements, wrapping the list of agreement groups read from the
 * privacyRegisterList key.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterAgreementsResponseModel(
    @SerializedName("privacyRegisterList") val privacyRegisterList: List<RegisterAgreementItemResponseModel>? = null
) : Parcelable
