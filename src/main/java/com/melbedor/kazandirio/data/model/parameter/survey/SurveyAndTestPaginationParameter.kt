/*
 * Carries a nullable page index and form type for paged requests.
 */
package com.melbedor.kazandirio.data.model.parameter.survey

data class SurveyAndTestPaginationParameter(
    val index: Int?,
    val formType: Int?
)
