/*
 * Carries no data; eventCode() supplies the fixed code for this event.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NERegisterSocialButtonClicked : ObsalioEvent() {
    override fun eventCode(): String = "ccxzq"
}
