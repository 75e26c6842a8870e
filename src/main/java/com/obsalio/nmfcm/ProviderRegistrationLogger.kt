/*
 * Callback that writes each provider registration outcome as an FS info log under the "NMProvider"
 * tag.
 */
package com.obsalio.nmfcm

import com.fullstory.FS
import com.obsalio.callbacks.NMProviderRegistrationCallback

internal class ProviderRegistrationLogger : NMProviderRegistrationCallback {
    override fun onSuccess() {
        FS.log_i("NMProvider","Obsalio FCM Component was initialized.")
    }

    override fun onSuccessBySwitch() {
        FS.log_i("NMProvider","Obsalio FCM Component was reselected as NMProvider.")
    }

    /**
     * A null error is written into the message as the text "null".
     */
    override fun onFailure(error: String?) {
        FS.log_i("NMProvider","Obsalio FCM Component was NOT initialized. Reason :: $error")
    }
}
