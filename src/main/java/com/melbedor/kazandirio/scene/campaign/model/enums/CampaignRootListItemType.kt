/*
 * Campaign root list row kinds, each with an explicit Int code from 0 to 5 in declaration order.
 */
package com.melbedor.kazandirio.scene.campaign.model.enums

enum class CampaignRootListItemType(val value: Int) {
    MULTIPLE_BANNER_ITEM(0),
    TAG_CATEGORY_ITEM(1),
    IMAGE_CARD_ITEM(2),
    AWAY_FROM_HOME_ITEM(3),
    SINGLE_BANNER_ITEM(4),
    SOCIAL_ITEM(5),
}
