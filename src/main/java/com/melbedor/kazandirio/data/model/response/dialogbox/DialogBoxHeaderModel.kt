/*
 * Describes a dialog box header with a title, an emoji, close and dismiss flags and optional
 * header media.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default, and both flags
 * stay false.
 */
@Parcelize
data class DialogBoxHeaderModel(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("emoji")
    val emoji: String? = null,

    @SerializedName("isClosable")
    val isClosable: Boolean = false,

    @SerializedName("isDismissible")
    val isDismissible: Boolean = false,

    @SerializedName("view")
    val view: DialogBoxHeaderImageModel? = null
) : Parcelable
