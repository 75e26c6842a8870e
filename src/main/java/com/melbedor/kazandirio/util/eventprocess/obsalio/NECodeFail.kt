package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
screenName → str
codeErrorType → str
 */

class NECodeFail (
    @SerializedName("ea") private var screenName: String? = null,
    @SerializedName("eb") private var codeErrorType: String? = null
) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "wcait"
    }
}
