/*
 * Label styles for a dialog box, from Default through Warning, each read by Gson from its
 * capitalized JSON name.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxLabelTypeModel {

    @SerializedName("Default")
    DEFAULT,

    @SerializedName("Info")
    INFO,

    @SerializedName("Success")
    SUCCESS,

    @SerializedName("Danger")
    DANGER,

    @SerializedName("Warning")
    WARNING
}
