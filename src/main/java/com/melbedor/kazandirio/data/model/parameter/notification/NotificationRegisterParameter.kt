/*
 * Groups an optional push token with emulator, location and service-type values, each defaulting
 * to null.
 */
package com.melbedor.kazandirio.data.model.parameter.notification

data class NotificationRegisterParameter(
    val pushToken: String? = null,
    val isEmulator: Boolean? = null,
    val isLocationProvided: Boolean? = null,
    val serviceType: Int? = null
)
