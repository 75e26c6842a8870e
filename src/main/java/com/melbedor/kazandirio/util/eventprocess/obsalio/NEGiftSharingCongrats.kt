/*
 * Event with no fields; it holds only its fixed code string.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEGiftSharingCongrats : ObsalioEvent() {

    override fun eventCode(): String = "rjgqg"

}
