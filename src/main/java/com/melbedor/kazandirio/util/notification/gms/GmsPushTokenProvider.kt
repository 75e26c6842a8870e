/*
 * Requests the current Firebase Cloud Messaging token and reports the result to a
 * PushTokenListener when the asynchronous task completes.
 */
package com.melbedor.kazandirio.util.notification.gms

import com.google.firebase.messaging.FirebaseMessaging
import com.melbedor.kazandirio.util.notification.PushTokenListener
import com.melbedor.kazandirio.util.notification.PushTokenProvider

class GmsPushTokenProvider : PushTokenProvider() {

    override val name: String
        get() = "Firebase"

    override fun getPushToken(pushTokenListener: PushTokenListener) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed task that carries no exception still reports failure, using a plain
                // Exception.
                pushTokenListener.onGetTokenFail(
                    task.exception ?: Exception()
                )
                return@addOnCompleteListener
            }
            val token: String? = task.result

            // A successful task with a null token calls neither listener method.
            token?.let {
                pushTokenListener.onGetTokenSuccess(it)
            }
        }
    }
}
