/*
 * Widget list entry for the profile section, holding a completion progress value beside a fixed
 * default id.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetProfileItemModel(
    val profileCompletionProgress: Int,
    override val type: WidgetRootListItemType = WidgetRootListItemType.PROFILE,
    override val itemId: String = "profileItem"
) : WidgetRootListItem {
    override fun isEqual(other: Any?): Boolean {
        // Differing progress values make two otherwise default entries unequal.
        return other is WidgetProfileItemModel && other == this
    }
}
