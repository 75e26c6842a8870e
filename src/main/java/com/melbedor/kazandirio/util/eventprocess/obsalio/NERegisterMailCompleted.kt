/*
 * Carries no fields; only eventCode() sets this event apart.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NERegisterMailCompleted : ObsalioEvent() {
    override fun eventCode(): String = "cyele"
}
