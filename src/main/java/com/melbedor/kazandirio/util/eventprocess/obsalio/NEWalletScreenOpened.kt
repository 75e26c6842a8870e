/*
 * An ObsalioEvent with no fields of its own, identified only by a fixed eventCode.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEWalletScreenOpened : ObsalioEvent() {
    override fun eventCode(): String = "ourpn"
}
