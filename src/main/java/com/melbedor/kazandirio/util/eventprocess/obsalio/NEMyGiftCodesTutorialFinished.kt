/*
 * Event with no payload, identified solely by its fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEMyGiftCodesTutorialFinished : ObsalioEvent() {

    override fun eventCode(): String = "bkddv"

}
