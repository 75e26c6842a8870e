/*
 * Two button kinds passed to onAFHButtonClick to say which button was pressed.
 */
package com.melbedor.kazandirio.scene.campaign.model.enums

enum class CampaignAFHButtonType {
    SEE_ON_MAP,
    DETAIL_MENU
}
