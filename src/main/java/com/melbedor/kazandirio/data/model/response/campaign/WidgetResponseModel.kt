/*
 * Groups the four optional widget responses of one campaign payload, and any of them may be null.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetResponseModel {
    val survey: WidgetSurveyResponseModel?
    val benefit: WidgetBenefitResponseModel?
    val email: WidgetEmailResponseModel?
    val profile: WidgetProfileResponseModel?
}
