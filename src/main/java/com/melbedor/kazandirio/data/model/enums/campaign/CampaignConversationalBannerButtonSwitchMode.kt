/*
 * Gson maps the button mode strings "Dark" and "Light" to constants, and the companion helper
 * checks for LIGHT.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class CampaignConversationalBannerButtonSwitchMode(val type: String) {
    @SerializedName("Dark")
    DARK("Dark"),
    @SerializedName("Light")
    LIGHT("Light");

    companion object {
        /**
         * Only an explicit LIGHT gives true. Both null and DARK give false.
         */
        fun isLightMode(mode: CampaignConversationalBannerButtonSwitchMode?): Boolean {
            return CampaignConversationalBannerButtonSwitchMode.LIGHT == mode
        }
    }
}
