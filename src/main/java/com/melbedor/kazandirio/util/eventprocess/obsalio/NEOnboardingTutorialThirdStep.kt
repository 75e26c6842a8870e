/*
 * One of three field-less tutorial-step events, each with its own code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEOnboardingTutorialThirdStep : ObsalioEvent() {
    override fun eventCode(): String {
        return "nunel"
    }
}
