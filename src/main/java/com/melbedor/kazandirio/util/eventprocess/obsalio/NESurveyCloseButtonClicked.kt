/*
 * Event with no payload, identified only by what eventCode() returns.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NESurveyCloseButtonClicked : ObsalioEvent() {
    override fun eventCode(): String = "ibepx"
}
