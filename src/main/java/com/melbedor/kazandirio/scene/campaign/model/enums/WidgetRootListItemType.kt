/*
 * Widget list row kinds, each with an explicit Int code from 0 to 5.
 */
package com.melbedor.kazandirio.scene.campaign.model.enums

enum class WidgetRootListItemType(val value: Int) {
    SURVEY(0),
    BENEFIT_SKT(1),
    BENEFIT_PARTIAL(2),
    BENEFIT_PO1(3),
    EMAIL(4),
    PROFILE(5),
}
