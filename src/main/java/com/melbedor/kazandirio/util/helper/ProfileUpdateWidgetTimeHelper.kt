/*
 * Decides whether the profile-update widget may show again, based on a close timestamp stored in
 * DataStoreSyncHelper. Closing the widget stores the current time, and the widget stays hidden for
 * DAY_LIMIT days. After that, the first check resets the stored value to -1. A missing or reset
 * value always means the widget is available.
 */
package com.melbedor.kazandirio.util.helper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileUpdateWidgetTimeHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    companion object {
        const val DAY_LIMIT: Long = 15
        private const val RESET_DATE_VALUE: Long = -1
    }

    fun isProfileUpdateWidgetAvailable(): Boolean {
        var isAvailable = true
        dataStoreSyncHelper.profileUpdateWidgetClosedDate?.let { closedDate ->
            if (closedDate != RESET_DATE_VALUE) {
                // Example: if the widget was closed at time T, it becomes available only once now
                // exceeds T + 1,296,000,000 ms, which is 15 days.
                isAvailable =
                    System.currentTimeMillis() > closedDate + TimeUnit.DAYS.toMillis(DAY_LIMIT)
                if (isAvailable) {
                    resetProfileUpdateWidgetClosedDate()
                }
            }
        }
        return isAvailable
    }

    fun saveProfileUpdateWidgetClosedDate() {
        dataStoreSyncHelper.setProfileUpdateWidgetClosedDate(System.currentTimeMillis())
    }

    fun resetProfileUpdateWidgetClosedDate() {
        dataStoreSyncHelper.setProfileUpdateWidgetClosedDate(RESET_DATE_VALUE)
    }
}
