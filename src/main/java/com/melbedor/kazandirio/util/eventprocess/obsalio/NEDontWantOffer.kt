/*
 * Event with an optional offer id and offer name, serialized under keys "ea" and "eb" and tagged
 * by a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEDontWantOffer(@SerializedName("ea") private var offerId: String? = null,
                      @SerializedName("eb") private var offerName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "qibst"

}
