/*
 * Event with no payload, told apart from others only by its code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEGSMValidationFailed : ObsalioEvent() {

    override fun eventCode(): String = "tqbzo"

}
