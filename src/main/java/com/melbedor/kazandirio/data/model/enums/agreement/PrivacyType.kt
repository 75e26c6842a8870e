/*
 * Gson turns the JSON strings "Agreement" and "Permission" into these two constants.
 */
package com.melbedor.kazandirio.data.model.enums.agreement

import com.google.gson.annotations.SerializedName

enum class PrivacyType {
    @SerializedName("Agreement")
    AGREEMENT,
    @SerializedName("Permission")
    PERMISSION,
}
