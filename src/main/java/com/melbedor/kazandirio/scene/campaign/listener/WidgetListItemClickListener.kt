/*
 * Declares callbacks for taps on widget cards. The profile card, its close icon and the email card
 * carry no data; the survey and benefit callbacks receive the tapped response model.
 */
package com.melbedor.kazandirio.scene.campaign.listener

import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResultResponseModel

interface WidgetListItemClickListener {

    fun onWidgetProfileCardClicked()

    fun onWidgetProfileCardCloseIconClicked()

    fun onWidgetEmailCardClicked()

    fun onWidgetSurveyCardClicked(surveyItem: WidgetSurveyResultResponseModel)

    fun onWidgetBenefitCardClicked(benefitItem: WidgetBenefitItemResponseModel)
}
