/*
 * Bundles a dialog box's optional header, body and footer sections, each null when absent from the
 * JSON, into one Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBoxValueModel(
    @SerializedName("header")
    val header: DialogBoxHeaderModel? = null,
    @SerializedName("body")
    val body: DialogBoxBodyModel? = null,
    @SerializedName("footer")
    val footer: DialogBoxFooterModel? = null,
) : Parcelable
