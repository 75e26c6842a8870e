/*
 * Lists the special campaign kinds the info model provider branches on.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo.provider

enum class SpecialCampaignType {
    SPECIAL_AFH,
    SPECIAL_OPPORTUNITY,
    SPECIAL_OPPORTUNITY_FOR_ME,
    SPECIAL_BROADCAST,
    SPECIAL_GIFT_SHARING
}
