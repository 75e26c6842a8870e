/*
 * Receives SmsBroadcastReceiver results: the consent intent on success, or a bare failure signal.
 */
package com.melbedor.kazandirio.util.smsretriverprocess

import android.content.Intent

interface SmsBroadcastReceiverListener {
    fun onSuccess(intent: Intent)
    fun onFailure()
}
