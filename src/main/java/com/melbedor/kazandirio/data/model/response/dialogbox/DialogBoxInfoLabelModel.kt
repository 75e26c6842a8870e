/*
 * Pairs a dialog label's text with its label type; both are nullable, Gson-mapped and parcelable.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxLabelTypeModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBoxInfoLabelModel(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("type")
    val type: DialogBoxLabelTypeModel? = null
) : Parcelable
