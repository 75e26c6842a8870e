/*
 * Kinds of icon on a notification card, each keeping its string code in type.
 */
package com.melbedor.kazandirio.data.model.enums.notification

enum class NotificationCardIconType(val type: String) {
    ICON("Icon"),
    PROGRESS("Progress")
}
