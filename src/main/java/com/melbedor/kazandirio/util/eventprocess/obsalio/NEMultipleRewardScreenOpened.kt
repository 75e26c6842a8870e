/*
 * Event with no fields; only its fixed code sets it apart.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEMultipleRewardScreenOpened : ObsalioEvent() {

    override fun eventCode(): String = "cbwaq"

}
