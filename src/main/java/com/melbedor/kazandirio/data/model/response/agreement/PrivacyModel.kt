package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.agreement.PrivacyType
import kotlinx.parcelize.Parcelize

/**
 * One agreement or permission in an agreement bottom sheet.
 */
@Parcelize
data class PrivacyModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("typeId")
    val typeId: String? = null,
    @SerializedName("confirmationText")
    val confirmationText: String? = null,
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("checkable")
    val checkable: Boolean? = null,
    @SerializedName("privacyType")
    val privacyType: PrivacyType? = null
) : Parcelable
