/*
 * Wraps a survey result response as a widget list row whose type defaults to SURVEY and whose id
 * comes from the response.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.widget

import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResultResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType

data class WidgetSurveyItemModel(val surveyItem: WidgetSurveyResultResponseModel, override val type: WidgetRootListItemType = WidgetRootListItemType.SURVEY) : WidgetRootListItem{

    override val itemId: String
        get() = surveyItem.id.orEmpty()

    /**
     * Only another WidgetSurveyItemModel can match, using data-class equality on surveyItem and
     * type; null or any other object gives false.
     */
    override fun isEqual(other: Any?): Boolean {
        return (other as? WidgetSurveyItemModel)?.let {
            it == this
        } == true
    }
}
