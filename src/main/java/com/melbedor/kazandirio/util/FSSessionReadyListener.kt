/*
 * Writes the current FullStory session URL to the FullStory debug log when a session becomes
 * ready.
 */
package com.melbedor.kazandirio.util

import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData

internal class FSSessionReadyListener : FSOnReadyListener {
    override fun onReady(sessionData: FSSessionData) {
        FS.log_d("FullStory", "Session URL is: " + sessionData.currentSessionURL)
    }
}
