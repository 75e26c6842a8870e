/*
 * Maps a notification permission outcome to an integer: 1 allowed, 0 denied.
 */
package com.melbedor.kazandirio.util.eventprocess.model

enum class NotificationPermissionResultEventType(val value: Int) {
   ALLOWED(1),
   DENIED(0)
}
