/*
 * Gson maps the JSON strings Active and Passive onto these two constants.
 */
package com.melbedor.kazandirio.data.model.enums.configs

import com.google.gson.annotations.SerializedName

enum class SocialActionType(val value: String) {
    @SerializedName("Active")
    ACTIVE("Active"),

    @SerializedName("Passive")
    PASSIVE("Passive")
}
