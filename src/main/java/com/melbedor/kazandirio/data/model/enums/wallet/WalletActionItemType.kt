/*
 * Names wallet action kinds, keeping each wire string both as the Gson serialized name and as
 * value for manual lookup.
 */
package com.melbedor.kazandirio.data.model.enums.wallet

import com.google.gson.annotations.SerializedName

enum class WalletActionItemType(val value: String) {
    @SerializedName("GiftSharingCampaign")
    GIFT_SHARING("GiftSharingCampaign"),

    @SerializedName("Survey")
    SURVEY("Survey"),

    @SerializedName("ActionBasedCampaignSurvey")
    ACTION_BASED_SURVEY("ActionBasedCampaignSurvey"),

    @SerializedName("ActionBasedCampaignLocation")
    ACTION_BASED_LOCATION("ActionBasedCampaignLocation");

    companion object {
        /**
         * Returns the first constant whose value equals type exactly; first throws
         * NoSuchElementException when nothing matches, so callers must pass a known string.
         */
        fun getWalletActionType(type: String): WalletActionItemType {
            return values().first { it.value == type }
        }
    }
}
