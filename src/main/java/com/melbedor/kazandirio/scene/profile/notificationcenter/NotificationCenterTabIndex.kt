/*
 * Enum mapping each notification center tab to its pager position, 0 and 1.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

enum class NotificationCenterTabIndex(val index: Int) {

    SPECIAL_FOR_YOU(0),
    TRANSACTION_HISTORY(1)
}
