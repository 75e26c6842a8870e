/*
 * Sends the analytics screen-view event for the onboarding animation popup that
 * LottieProcessManager shows.
 */
package com.melbedor.kazandirio.util.lottieprocess

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

class LottieEventManager @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) {
    fun sendScreenViewEvent() {
        firebaseEventHelper.sendScreenViewEvent("Reader_Onboarding")
    }
}
