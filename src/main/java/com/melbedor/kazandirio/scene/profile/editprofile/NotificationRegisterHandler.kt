/*
 * Receives the notification registration reply and ignores it, whether it is null or not.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.data.model.response.notification.NotificationRegisterResponseModel

internal object NotificationRegisterHandler : (NotificationRegisterResponseModel?) -> Unit {

    override fun invoke(notificationRegisterResponseModel: NotificationRegisterResponseModel?) {
        // no-op
    }
}
