/*
 * An ObsalioEvent with no fields of its own, identified only by a fixed eventCode.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEWalletCampaigns : ObsalioEvent() {
    override fun eventCode(): String = "irsdt"
}
