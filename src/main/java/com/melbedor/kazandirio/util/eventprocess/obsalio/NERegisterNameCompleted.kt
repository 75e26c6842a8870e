/*
 * Empty event whose identity rests solely on the code eventCode() returns.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NERegisterNameCompleted : ObsalioEvent() {
    override fun eventCode(): String = "mesvs"
}
