/*
 * Widget list entry for the email section, carrying no data beyond its type and a fixed default
 * id.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetEmailItemModel(
    override val type: WidgetRootListItemType = WidgetRootListItemType.EMAIL,
    override val itemId: String = "emailItem"
) : WidgetRootListItem {
    override fun isEqual(other: Any?): Boolean {
        // Two default instances always compare equal.
        return other is WidgetEmailItemModel && other == this
    }
}
