/*
 * Holds a dialog box's header media, a source string and its media type, read from JSON by Gson
 * and parcelable for Bundles.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxMediaModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBoxHeaderImageModel(
    @SerializedName("source")
    val source: String? = null,

    @SerializedName("type")
    val type: DialogBoxMediaModel? = null,
) : Parcelable
