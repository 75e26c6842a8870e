/*
 * Wraps one benefit response as a widget list item of the partial-benefit kind, taking its id from
 * that response.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetBenefitPartialItemModel(
    val benefitItem: WidgetBenefitItemResponseModel,
    override val type: WidgetRootListItemType = WidgetRootListItemType.BENEFIT_PARTIAL
) : WidgetRootListItem {
    /**
     * The id is the text form of the response's itemId, whatever its type.
     */
    override val itemId: String
        get() = benefitItem.itemId.toString()

    override fun isEqual(other: Any?): Boolean {
        // Matches only another partial-benefit model whose response and type are both equal.
        return other is WidgetBenefitPartialItemModel && other == this
    }
}
