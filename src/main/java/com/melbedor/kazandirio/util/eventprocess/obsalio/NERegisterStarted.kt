/*
 * Event without fields; its only behavior is returning a fixed eventCode().
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NERegisterStarted : ObsalioEvent() {
    override fun eventCode(): String = "kanid"
}
