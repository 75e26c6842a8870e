/*
 * Fetches a Huawei push token through HmsInstanceId on a newly started thread, so the call does
 * not run on the caller's thread, and reports the result to a PushTokenListener.
 */
package com.melbedor.kazandirio.util.notification.hms

import android.content.Context
import android.text.TextUtils
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.melbedor.kazandirio.util.notification.PushTokenListener
import com.melbedor.kazandirio.util.notification.PushTokenProvider

class HmsPushTokenProvider(private val context: Context) : PushTokenProvider() {

    override val name: String
        get() = "Huawei"

    override fun getPushToken(pushTokenListener: PushTokenListener) {
        // Both callbacks run on this new thread, so a listener that touches the UI must switch
        // threads itself.
        object : Thread() {
            override fun run() {
                try {
                    val appId = "YOUR_HMS_APP_ID"
                    val scope = "HCM"
                    val token = HmsInstanceId.getInstance(context).getToken(appId, scope)
                    // A null or empty token calls neither listener method.
                    if (!TextUtils.isEmpty(token)) {
                        pushTokenListener.onGetTokenSuccess(token)
                    }
                } catch (e: ApiException) {
                    // Only ApiException is routed to onGetTokenFail.
                    pushTokenListener.onGetTokenFail(e)
                }
            }
        }.start()
    }
}
