package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel
import kotlinx.parcelize.Parcelize

/**
 * The contact permissions the user is asked for, with their consent text.
 */
@Parcelize
data class PermissionCheckResponseModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("isVisibleOnLogin")
    val isVisibleOnLogin: Boolean? = null,
    @SerializedName("permissions")
    val permissions: MutableList<PermissionItemModel>? = null
) : Parcelable
