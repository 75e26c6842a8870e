package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Notification permission click carries an Int permission type under key "ec".
 */
class NENotificationPermissionClicked(
    @SerializedName("ec") private var notificationPermissionType: Int? = null,
): ObsalioEvent() {
    /**
     * Code ties this class to its Obsalio event definition.
     */
    override fun eventCode(): String {
        return "fczyr"
    }
}
