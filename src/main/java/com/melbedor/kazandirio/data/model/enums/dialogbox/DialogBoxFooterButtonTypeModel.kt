/*
 * Footer button styles, decoded from the JSON strings Primary, Secondary or Text.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxFooterButtonTypeModel {

    @SerializedName("Primary")
    PRIMARY,

    @SerializedName("Secondary")
    SECONDARY,

    @SerializedName("Text")
    TEXT
}
