/*
 * Gson maps "HERO" to BIG and "MINI" to SMALL. The value field holds 0 or 1 respectively.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class CampaignBannerSizeModel(val value: Int) {
    @SerializedName("HERO")
    BIG(0),

    @SerializedName("MINI")
    SMALL(1);
}
