/*
 * Describes one dialog box footer button: its label, target link and screen title, plus enum verb,
 * action and type values, all parsed by Gson.
 */
package com.melbedor.kazandirio.data.model.response.dialogbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterActionTypeModel
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterButtonTypeModel
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterVerbTypeModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a missing key leaves it null; surveyId has no
 * SerializedName, so under Gson's default naming it matches the JSON key surveyId.
 */
@Parcelize
data class DialogBoxButtonModel(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("redirectedScreenTitle")
    val redirectedScreenTitle: String? = null,

    @SerializedName("verb")
    val verb: DialogBoxFooterVerbTypeModel? = null,

    @SerializedName("action")
    val action: DialogBoxFooterActionTypeModel? = null,

    @SerializedName("type")
    val type: DialogBoxFooterButtonTypeModel? = null,

    val surveyId: String? = null,
) : Parcelable
