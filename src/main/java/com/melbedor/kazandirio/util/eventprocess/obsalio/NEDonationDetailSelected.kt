/*
 * Holds one optional string for an event, which Gson writes under key ea. eventCode returns a
 * fixed code for the ObsalioEvent base.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEDonationDetailSelected(
    institutionName: String? = null
) : ObsalioEvent() {

    @SerializedName("ea")
    private var institutionName: String? = null

    init {
        this.institutionName = institutionName
    }

    override fun eventCode(): String {
        return "kevjf"
    }

}
