/*
 * Holds a survey's id, publisher id and URL, each defaulting to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class SurveyEventParams(
    val surveyId: String? = null,
    val surveyPublisherId: String? = null,
    val surveyUrl: String? = null
)
