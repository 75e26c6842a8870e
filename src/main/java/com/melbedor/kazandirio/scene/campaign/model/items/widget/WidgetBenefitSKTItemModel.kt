/*
 * Carries one benefit response as a widget list item of the SKT kind, whose id comes from the
 * response.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetBenefitSKTItemModel(
    val benefitItem: WidgetBenefitItemResponseModel,
    override val type: WidgetRootListItemType = WidgetRootListItemType.BENEFIT_SKT
) : WidgetRootListItem {
    /**
     * Two SKT items get the same id whenever their itemIds have the same text.
     */
    override val itemId: String
        get() = benefitItem.itemId.toString()

    override fun isEqual(other: Any?): Boolean {
        // Equality covers the benefit response together with the type.
        return other is WidgetBenefitSKTItemModel && other == this
    }
}
