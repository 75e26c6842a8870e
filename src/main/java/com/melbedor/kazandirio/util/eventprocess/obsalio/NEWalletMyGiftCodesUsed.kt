/*
 * An ObsalioEvent with an optional partner name under the key "ea". It differs from the other
 * partner-name events here only in its fixed event code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEWalletMyGiftCodesUsed(@SerializedName("ea")
                              private var partnerName: String? = null) : ObsalioEvent() {
    override fun eventCode(): String = "xlsso"
}
