/*
 * Holds the dialog box footer's buttons as parsed by Gson.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing buttons key leaves the list null rather than empty.
 */
@Parcelize
data class DialogBoxFooterModel(
    @SerializedName("buttons")
    val buttons: List<DialogBoxButtonModel>? = null
) : Parcelable
