/*
 * Gson maps "Announcement" and "Flame" to the two header styles.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class RewardDescriptionHeaderType {
    @SerializedName("Announcement")
    ANNOUNCEMENT,

    @SerializedName("Flame")
    FLAME
}
