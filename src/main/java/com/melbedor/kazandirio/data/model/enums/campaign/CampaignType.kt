/*
 * Gson maps campaign type strings, which use mixed naming styles, to constants. The companion
 * helpers test raw strings against each constant's type.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

enum class CampaignType(val type: String) {
    @SerializedName("ActionBasedCampaign")
    ACTION_BASED_CAMPAIGN("ActionBasedCampaign"),
    @SerializedName("GiftSharingCampaign")
    GIFT_SHARING_CAMPAIGN("GiftSharingCampaign"),
    @SerializedName("standard_campaign")
    STANDARD_CAMPAIGN("standard_campaign"),
    @SerializedName("po1")
    PARTIAL_CAMPAIGN("po1"),
    @SerializedName("limitless_campaign")
    UNLIMITED_CAMPAIGN("limitless_campaign"),
    @SerializedName("Offer")
    OFFER_CAMPAIGN("Offer"),
    @SerializedName("Broadcast")
    BROADCAST_CAMPAIGN("Broadcast"),
    @SerializedName("ReceiptSnapCampaign")
    RECEIPT_SNAP_CAMPAIGN("ReceiptSnapCampaign");

    companion object {
        /**
         * JvmStatic lets Java call CampaignType.isScannableCampaign directly, without going
         * through Companion.
         */
        @JvmStatic
        fun isScannableCampaign(type: String?): Boolean {
            return type != null
                    && type != ACTION_BASED_CAMPAIGN.type
                    && type != GIFT_SHARING_CAMPAIGN.type
        }

        @JvmStatic
        fun isReceiptReadingCampaign(type: String?): Boolean {
            // Matches only the exact, case-sensitive "ReceiptSnapCampaign". Null gives false.
            return type != null && type == RECEIPT_SNAP_CAMPAIGN.type
        }
    }
}
