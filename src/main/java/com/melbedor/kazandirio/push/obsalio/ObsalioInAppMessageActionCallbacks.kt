/*
 * Implements the in-app message callbacks with empty bodies, so a message being shown, opened or
 * dismissed triggers nothing in the app.
 */
package com.melbedor.kazandirio.push.obsalio

import android.content.Context
import com.obsalio.ObsalioInAppMessage
import com.obsalio.callbacks.NMInAppMessageActionCallbacks

class ObsalioInAppMessageActionCallbacks : NMInAppMessageActionCallbacks {
    /**
     * Both parameters are nullable and left unread.
     */
    override fun onInAppMessageDismissed(
        context: Context?,
        obsalioInAppMessage: ObsalioInAppMessage?,
    ) {
    }

    override fun onInAppMessageOpen(
        context: Context?,
        obsalioInAppMessage: ObsalioInAppMessage?,
    ) {
    }

    override fun onInAppMessageShown(
        context: Context?,
        obsalioInAppMessage: ObsalioInAppMessage?,
    ) {
    }
}
