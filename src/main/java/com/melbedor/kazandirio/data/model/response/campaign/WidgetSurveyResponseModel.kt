/*
 * Types the survey widget's result as a nullable list of survey result entries.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetSurveyResponseModel : WidgetBaseResponseModel {
    override val result: List<WidgetSurveyResultResponseModel>?
}
