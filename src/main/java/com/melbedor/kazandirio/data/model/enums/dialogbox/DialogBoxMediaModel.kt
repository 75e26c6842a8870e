/*
 * Media kind shown in a dialog, given in JSON as Image or Lottie.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxMediaModel {

    @SerializedName("Image")
    IMAGE,

    @SerializedName("Lottie")
    LOTTIE,
}
