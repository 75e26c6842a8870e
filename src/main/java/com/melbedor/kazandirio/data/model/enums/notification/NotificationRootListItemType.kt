/*
 * Row kinds for the notification root list, with HEADER coded 0 and NORMAL_ITEM coded 1.
 */
package com.melbedor.kazandirio.data.model.enums.notification

enum class NotificationRootListItemType(val value: Int) {
    HEADER(0),
    NORMAL_ITEM(1)
}
