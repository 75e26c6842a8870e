/*
 * One privacy entry inside an agreement group, pairing an identifier with the name of its approval
 * text and the text itself.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterPrivacyResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("approvalTextName") val approvalTextName: String? = null,
    @SerializedName("privacyText") val privacyText: String? = null
) : Parcelable
