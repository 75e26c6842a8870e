/*
 * Holds the body text of a dialog box, parsed by Gson and Parcelable for passing between
 * components.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any key absent from the JSON leaves its field null.
 */
@Parcelize
data class DialogBoxBodyModel(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("subText")
    val subText: String? = null,

    @SerializedName("infoLabel")
    val infoLabel: DialogBoxInfoLabelModel? = null
) : Parcelable
