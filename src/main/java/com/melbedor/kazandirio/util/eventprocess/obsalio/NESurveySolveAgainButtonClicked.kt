/*
 * Event with nullable surveyId and surveyUrl under keys ea and eb. Unlike NESurveyButtonClicked,
 * surveyUrl here takes eb and not ee.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESurveySolveAgainButtonClicked(
    @SerializedName("ea") private var surveyId : String? = null,
    @SerializedName("eb") private var surveyUrl : String? = null,
) : ObsalioEvent() {
    override fun eventCode(): String = "uxcjt"
}
