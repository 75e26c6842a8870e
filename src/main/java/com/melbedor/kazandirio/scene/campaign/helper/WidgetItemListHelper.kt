/*
 * Turns a widget response into the rows the campaign screen shows. Each widget kind is kept only
 * when its isVisible flag is true, the profile widget additionally only when
 * ProfileUpdateWidgetTimeHelper allows it, and the kept widgets are sorted by priorityOrder before
 * being expanded, so one widget may yield several rows or none. getWidgetListWithoutProfileItem
 * works on a finished row list and drops the profile rows.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import com.melbedor.kazandirio.data.model.enums.campaign.WidgetBenefitType
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBaseResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetEmailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetProfileResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResponseModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitPartialItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitPo1ItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitSKTItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetEmailItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetProfileItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetSurveyItemModel
import com.melbedor.kazandirio.util.helper.ProfileUpdateWidgetTimeHelper
import javax.inject.Inject

class WidgetItemListHelper @Inject constructor(
    private val profileUpdateWidgetTimeHelper: ProfileUpdateWidgetTimeHelper
) {

    /**
     * Only an explicit true counts as visible, so a null flag hides the widget like false.
     * sortedBy is stable, so widgets with equal priorityOrder stay in survey, benefit, email,
     * profile order.
     */
    private fun getAvailableWidgetBaseResponseList(widgetResponseModel: WidgetResponseModel): List<WidgetBaseResponseModel> {
        val widgetList = arrayListOf<WidgetBaseResponseModel>()
        widgetResponseModel.survey?.let { surveyResponse ->
            if (surveyResponse.isVisible == true) widgetList.add(surveyResponse)
        }
        widgetResponseModel.benefit?.let { benefitResponse ->
            if (benefitResponse.isVisible == true) widgetList.add(benefitResponse)
        }
        widgetResponseModel.email?.let { emailResponse ->
            if (emailResponse.isVisible == true) widgetList.add(emailResponse)
        }
        widgetResponseModel.profile?.let { profileResponse ->
            val avaliablity = profileUpdateWidgetTimeHelper.isProfileUpdateWidgetAvailable()
            if (profileResponse.isVisible == true && avaliablity) widgetList.add(profileResponse)
        }
        return widgetList.sortedBy { widgetItem ->
            widgetItem.priorityOrder
        }
    }

    /**
     * Row order follows the sorted widgets, and within a survey or benefit widget each entry of
     * its result becomes its own row, in result order.
     */
    fun getWidgetItemList(widgetResponseModel: WidgetResponseModel): List<WidgetRootListItem> {
        val widgetItemList = arrayListOf<WidgetRootListItem>()

        getAvailableWidgetBaseResponseList(widgetResponseModel).forEach { widgetItem ->
            when (widgetItem) {
                is WidgetSurveyResponseModel -> {
                    widgetItem.result?.forEach { survey ->
                        widgetItemList.add(WidgetSurveyItemModel(survey))
                    }
                }

                is WidgetBenefitResponseModel -> {
                    widgetItem.result?.forEach { benefit ->
                        benefit?.let {
                            // A benefit type outside the three handled values throws
                            // IllegalStateException, aborting the whole list rather than skipping
                            // one row; null benefit entries are skipped.
                            val item = when (benefit.benefitType) {
                                WidgetBenefitType.SKT -> WidgetBenefitSKTItemModel(benefit)
                                WidgetBenefitType.COLLECT_AND_WIN -> WidgetBenefitPartialItemModel(
                                    benefit
                                )

                                WidgetBenefitType.PO1 -> WidgetBenefitPo1ItemModel(benefit)
                                else -> error("Invalid Widget Benefit Type")
                            }
                            widgetItemList.add(item)
                        }
                    }
                }

                is WidgetEmailResponseModel -> {
                    // The email row appears when result is false or null and is left out only when
                    // it is true.
                    if (widgetItem.result != true) widgetItemList.add(WidgetEmailItemModel())
                }

                is WidgetProfileResponseModel -> {
                    // A missing result is passed on as 0.
                    widgetItemList.add(WidgetProfileItemModel(widgetItem.result ?: 0))
                }

                else -> {

                }
            }
        }
        return widgetItemList
    }

    /**
     * Returns a new list with every WidgetProfileItemModel removed and the other rows in their
     * original order; the input list itself is not modified.
     */
    fun getWidgetListWithoutProfileItem(currentList: List<WidgetRootListItem>): List<WidgetRootListItem> {
        val copiedList = arrayListOf<WidgetRootListItem>()
        copiedList.addAll(currentList)

        return arrayListOf<WidgetRootListItem>().apply {
            copiedList.forEach {
                if (it !is WidgetProfileItemModel) {
                    add(it)
                }
            }
        }
    }
}
