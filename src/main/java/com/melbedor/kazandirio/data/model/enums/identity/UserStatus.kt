/*
 * User account states that Gson maps from the JSON strings Active and Inactive.
 */
package com.melbedor.kazandirio.data.model.enums.identity

import com.google.gson.annotations.SerializedName

enum class UserStatus {
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Inactive")
    INACTIVE
}
