/*
 * Routes screen events to analytics, sending a screen view with its name through the injected
 * helper.
 */
package com.melbedor.kazandirio.compose.screens

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

internal class TestEventUseCase @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) {
    /**
     * Only Firebase.ScreenView triggers a send; every other event is ignored.
     */
    operator fun invoke(event: TestEvent) {
        when (event) {
            is Firebase.ScreenView -> firebaseEventHelper.sendScreenViewEvent(event.screenName)

            else -> {}
        }
    }
}
