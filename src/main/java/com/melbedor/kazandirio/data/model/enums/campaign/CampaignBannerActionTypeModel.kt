/*
 * Gson maps banner action strings to constants. Each constant keeps the same string in type so
 * code can compare raw values.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class CampaignBannerActionTypeModel(val type: String) {
    @SerializedName("WEB_LINK")
    GO_TO_URL("WEB_LINK"),
    @SerializedName("DEEP_LINK")
    GO_TO_DEEP_LINK("DEEP_LINK"),
    @SerializedName("DO_NOT_REDIRECT")
    DO_NOT_REDIRECT("DO_NOT_REDIRECT")
}
