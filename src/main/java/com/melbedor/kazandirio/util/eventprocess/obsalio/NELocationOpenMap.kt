/*
 * Event whose single optional field, a customer id, is written under key "ea".
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NELocationOpenMap(@SerializedName("ea") private var customerId: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "pmqjn"

}
