package com.obsalio.events

import com.obsalio.ObsalioEvent

/**
 * Event type whose only behaviour is its fixed event code.
 */
internal class ObsalioEventBackgroundLocationPermission : ObsalioEvent() {
    override fun eventCode(): String {
        return "n:blp"
    }
}
