/*
 * Event holding one nullable surveyId, written under Gson key ea, with a fixed event code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESurveyResultButtonClicked(
    @SerializedName("ea") private var surveyId : String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "zydij"
}
