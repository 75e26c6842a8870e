/*
 * Handles SMS Retriever broadcasts and passes the outcome to an optional
 * SmsBroadcastReceiverListener: a consent intent on success, or a failure callback otherwise. The
 * listener must be set, through setReceiverListener or the property, before the broadcast arrives,
 * because when none is set the broadcast is dropped.
 */
package com.melbedor.kazandirio.util.smsretriverprocess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Bu sınıf açılan dialog içindeki SMS'i yakalamaya yardımcı olur.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            extras?.let {
                val smsRetrieverStatus = it[SmsRetriever.EXTRA_STATUS] as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The listener gets this intent from the SMS User Consent flow and can
                        // start it to ask the user to share the message.
                        val messageIntent = it.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        messageIntent?.let { intentResult ->
                            smsBroadcastReceiverListener?.onSuccess(intentResult)
                        }
                    }

                    // A timeout and every other status code both end in onFailure.
                    CommonStatusCodes.TIMEOUT -> {
                        smsBroadcastReceiverListener?.onFailure()
                    }
                    else -> {
                        smsBroadcastReceiverListener?.onFailure()
                    }
                }
            }
        }
    }

    fun setReceiverListener(receiverListener: SmsBroadcastReceiverListener) {
        this.smsBroadcastReceiverListener = receiverListener
    }
}
