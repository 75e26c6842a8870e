/*
 * Decides when the location popup may be shown again, storing the time it was last shown and the
 * day limit through DataStoreSyncHelper. Callers check shouldShowLocationPopup, record a showing
 * with setCurrentDate, and pass a new limit to checkAndResetLocationPopupDay.
 */
package com.melbedor.kazandirio.util

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationPopupTimeHelper @Inject constructor(private val dataStoreSyncHelper: DataStoreSyncHelper) {

    companion object {
        const val DAY_LIMIT = 14
    }

    fun shouldShowLocationPopup(): Boolean {
        val currentTimeInMillies = Calendar.getInstance().timeInMillis
        val daysInMillies = TimeUnit.DAYS.toMillis(getLocationPopupDayLimit().toLong())
        // With the default 14 days, the gap must reach 1,209,600,000 ms. A date that was never
        // stored counts as 0, so the first check passes.
        return (currentTimeInMillies - getLastShownLocationPopupDate()) >= daysInMillies
    }

    fun setCurrentDate() {
        saveLastShownLocationPopupDate(Calendar.getInstance().timeInMillis)
    }

    fun checkAndResetLocationPopupDay(day: Int) {
        if (day != getLocationPopupDayLimit()) {
            saveLocationPopupDayLimit(day)
            // Setting the date back to 0 makes the next check pass under the new limit.
            saveLastShownLocationPopupDate(0)
        }
    }

    private fun getLocationPopupDayLimit(): Int =
        dataStoreSyncHelper.locationPopupDayLimit ?: DAY_LIMIT

    private fun saveLocationPopupDayLimit(dayLimit: Int) {
        dataStoreSyncHelper.setLocationPopupDayLimit(dayLimit)
    }

    private fun getLastShownLocationPopupDate(): Long =
        dataStoreSyncHelper.locationPopupDate ?: 0

    private fun saveLastShownLocationPopupDate(locationPopupDate: Long) {
        dataStoreSyncHelper.setLocationPopupDate(locationPopupDate)
    }

}
