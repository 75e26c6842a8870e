package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEHomepageNotifClicked: ObsalioEvent() {
    /**
     * The code Obsalio reports for this event.
     */
    override fun eventCode(): String = "xqlpn"
}
