/*
 * Builds an ObsalioEvent with screenName under ea and codeErrorType under eb. NECodeFail has the
 * same shape.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
screenName → str
codeErrorType → str
*/

class NECodeSuccess (
    @SerializedName("ea") private var screenName: String? = null,
    @SerializedName("eb") private var codeErrorType: String? = null
) : ObsalioEvent() {
    /**
     * Only this returned code sets this event apart from NECodeFail.
     */
    override fun eventCode(): String {
        return "fwcbv"
    }
}
