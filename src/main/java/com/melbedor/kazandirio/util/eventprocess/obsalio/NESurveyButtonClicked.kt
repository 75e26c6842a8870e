/*
 * Event with nullable surveyUrl, surveyId and surveyPublisherId. surveyUrl is declared first yet
 * keyed ee, while the other two take ea and eb.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESurveyButtonClicked(
    @SerializedName("ee") private var surveyUrl : String? = null,
    @SerializedName("ea") private var surveyId : String? = null,
    @SerializedName("eb") private var surveyPublisherId : String? = null,
) : ObsalioEvent() {
    override fun eventCode(): String = "xvpsb"
}
