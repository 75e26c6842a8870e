/*
 * Wraps a single optional push token, defaulting to null.
 */
package com.melbedor.kazandirio.data.model.parameter.notification

data class NotificationDeactivateParameter(
    val pushToken: String? = null
)
