package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's name and e-mail from the identity service.
 */
@Parcelize
data class OctaUserInfoResponseModel(
    @SerializedName("given_name")
    val name: String? = null,
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("sub")
    val sub: String? = null
) : Parcelable
