/*
 * Event with no fields; a fixed code from eventCode is all it holds.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEEditProfile : ObsalioEvent() {

    override fun eventCode(): String = "yrbwg"

}
