package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
choices → str
 */

class NECloseAccountButtonClicked(
    @SerializedName("ea") private var choices: String? = null
) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "wqxjk"
    }
}
