/*
 * Ignores the notification registration response, for calls that need a success callback without
 * handling one.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.notification.NotificationRegisterResponseModel

object PostNotificationRegisterCallback :
    Function1<NotificationRegisterResponseModel?, Unit> {
    override fun invoke(response: NotificationRegisterResponseModel?) {
        //nothing
    }
}
