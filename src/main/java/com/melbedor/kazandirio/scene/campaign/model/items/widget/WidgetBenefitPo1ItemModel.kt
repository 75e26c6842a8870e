/*
 * Presents one benefit response as a widget list item of the Po1 kind, with the id drawn from the
 * response.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetBenefitPo1ItemModel(
    val benefitItem: WidgetBenefitItemResponseModel,
    override val type: WidgetRootListItemType = WidgetRootListItemType.BENEFIT_PO1
) : WidgetRootListItem {
    /**
     * Converting itemId with toString lets this model meet the String-typed id contract.
     */
    override val itemId: String
        get() = benefitItem.itemId.toString()

    override fun isEqual(other: Any?): Boolean {
        // A model of another class never matches, even with the same response.
        return other is WidgetBenefitPo1ItemModel && other == this
    }
}
