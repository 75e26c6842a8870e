/*
 * Top-level dialog box response that wraps a value model and a dialog type, each null when its key
 * is absent.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxTypeModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBoxResponseModel(
    @SerializedName("value")
    val value: DialogBoxValueModel? = null,

    @SerializedName("type")
    val type: DialogBoxTypeModel? = null,
) : Parcelable
