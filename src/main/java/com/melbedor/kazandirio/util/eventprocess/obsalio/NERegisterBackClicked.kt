/*
 * Event with no payload; it differs from its siblings only by eventCode().
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NERegisterBackClicked : ObsalioEvent() {
    override fun eventCode(): String = "ulhbp"
}
