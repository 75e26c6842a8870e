/*
 * Describes an action button on a content page; Gson fills its redirect URL, action type and
 * label, and leaves null for absent keys.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.contentpage.PageActionType
import kotlinx.parcelize.Parcelize

/**
 * pageActionType is an enum, so a JSON value that matches no constant is read as null by Gson's
 * default enum handling.
 */
@Parcelize
data class ContentPageOptionButtonResponseModel(
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,
    @SerializedName("pageActionType")
    val pageActionType: PageActionType? = null,
    @SerializedName("pageButtonName")
    val pageButtonName: String? = null,
): Parcelable
