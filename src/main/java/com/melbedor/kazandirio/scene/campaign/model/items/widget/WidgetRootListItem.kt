/*
 * Contract each widget list row fulfils: a string id, a row type and an equality check.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

interface WidgetRootListItem {
    val itemId: String
    val type: WidgetRootListItemType
    fun isEqual(other: Any?): Boolean
}
