/*
 * Dialog box layouts, decoded by Gson from Basic, FullPage, Custom or Input; FullPage maps to
 * FULL_PAGE.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxTypeModel {

    @SerializedName("Basic")
    BASIC,

    @SerializedName("FullPage")
    FULL_PAGE,

    @SerializedName("Custom")
    CUSTOM,

    @SerializedName("Input")
    INPUT,
}
