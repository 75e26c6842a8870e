/*
 * Notification card layouts, each keeping the string code it is matched by in type.
 */
package com.melbedor.kazandirio.data.model.enums.notification

enum class NotificationCardType(val type: String) {
    STANDARD("Standard"),
    ACTIVITY_HISTORY("ActivityHistory"),
    ACTION("Action")
}
