/*
 * Turns the stored unread notification count into badge text. A missing or zero count gives null,
 * counts up to 99 show as digits, and anything larger shows as "99+".
 */
package com.melbedor.kazandirio.util.notification

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBadgeHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    companion object {
        private const val MAX_NOTIFICATION_BADGE_COUNT = 99
    }

    fun getNotificationBadgeText(): String? {
        val notificationCount = dataStoreSyncHelper.getUnreadNotificationCount()
        // The second range starts at Int.MIN_VALUE, so a negative count such as -1 is shown as
        // "-1".
        return when (notificationCount) {
            null, 0 -> null
            in Int.MIN_VALUE..MAX_NOTIFICATION_BADGE_COUNT -> notificationCount.toString()
            else -> "99+"
        }
    }
}
