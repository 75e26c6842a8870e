package com.melbedor.kazandirio.data.model.response.notification

import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType

/**
 * Rows of the notification center list share this type, so one adapter can hold headers and
 * notifications together.
 */
interface NotificationCenterRootListItem {
    val type: NotificationRootListItemType
}
