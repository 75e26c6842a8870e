/*
 * Decides which single permission prompt to show next: notifications first, then fine location, or
 * nothing once both are granted. The notification state is read directly from
 * NotificationManagerCompat, while the location check goes through the injected
 * IRuntimePermission. The chosen case is returned as a params object with its animation assets and
 * a localized message.
 */
package com.melbedor.kazandirio.util.specialforyoupermission

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission

class SpecialForYouPermissionManager(
    private val runtimePermission: IRuntimePermission
) {

    /**
     * Returns at most one request per call, and null means both checks passed.
     */
    fun getRequirePermissionParam(context: Context): SpecialForYouPermissionParams? {
        val isEnabledNotificationPermission =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

        return when {
            !isEnabledNotificationPermission -> SpecialForYouPermissionParams(
                type = SpecialForYouPermissionType.NOTIFICATION,
                lottieFileName = "lottie/notification/inbox_message.json",
                imageFolder = "lottie/images/inboxmessage",
                permissionDetail = context.getString(R.string.text_notification_permission_message)
            )

            // Location permission is only checked once notifications are enabled
            !runtimePermission.hasAccessFineLocationPermission() -> SpecialForYouPermissionParams(
                type = SpecialForYouPermissionType.LOCATION,
                lottieFileName = "lottie/notification/location_pin.json",
                imageFolder = "lottie/images/locationpin",
                permissionDetail = context.getString(R.string.text_location_permission_message)
            )

            else -> null
        }
    }
}
