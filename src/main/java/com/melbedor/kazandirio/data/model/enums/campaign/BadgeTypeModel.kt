/*
 * Gson reads badge strings into constants. Each constant also carries an integer code from 0 to 2.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class BadgeTypeModel(val type: Int) {
    @SerializedName("Empty")
    EMPTY(0),

    @SerializedName("Collect")
    COLLECT(1),

    @SerializedName("SpinTheWheel")
    SPIN_THE_WHEEL(2),
}
