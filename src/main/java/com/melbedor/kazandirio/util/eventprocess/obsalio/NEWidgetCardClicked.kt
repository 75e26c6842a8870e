/*
 * An ObsalioEvent with an optional card type under the key "ea". Other events here use that same
 * key for campaign id or partner name.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEWidgetCardClicked(@SerializedName("ea")
                          private var cardType: String? = null) : ObsalioEvent() {
    override fun eventCode(): String = "napdh"
}
