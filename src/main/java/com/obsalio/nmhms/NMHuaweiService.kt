package com.obsalio.nmhms

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obsalio.Obsalio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMHuaweiService: HmsMessageService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base handler runs first. Handling the message is then moved off the service thread,
        // so the callback returns before Obsalio processes it.
        super.onMessageReceived(remoteMessage)
        CoroutineScope(Dispatchers.IO).launch {
            Obsalio.onObsalioPushMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // A fresh scope is made per token and nothing cancels it, so forwarding can still finish
        // after the callback has returned.
        CoroutineScope(Dispatchers.IO).launch {
            Obsalio.onObsalioNewToken(token)
        }
    }
}
