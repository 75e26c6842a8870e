package com.melbedor.kazandirio.push

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomFirebaseMessagingService : Hilt_CustomFirebaseMessagingService() {
    /**
     * Filled in by Hilt before onCreate returns, so the callbacks below can use it.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    /**
     * A new token goes to local storage, Adjust and Obsalio, so each of them sends to the current
     * token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        dataStoreSyncHelper.setPushToken(token)
        Adjust.setPushToken(token, applicationContext)
        Obsalio.onObsalioNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only Obsalio messages are passed on; any other payload is left to the base class
        // handling.
        if (Obsalio.isObsalioRemoteMessage(remoteMessage))
            Obsalio.onObsalioPushMessageReceived(remoteMessage)
    }
}
