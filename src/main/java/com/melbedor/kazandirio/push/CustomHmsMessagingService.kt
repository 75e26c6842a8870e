package com.melbedor.kazandirio.push

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obsalio.Obsalio

class CustomHmsMessagingService : HmsMessageService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        // Only Obsalio payloads are forwarded; remoteMessage may be null here and is passed to the
        // check unchanged.
        if (Obsalio.isObsalioRemoteMessage(remoteMessage))
            Obsalio.onObsalioPushMessageReceived(remoteMessage)
    }
}
