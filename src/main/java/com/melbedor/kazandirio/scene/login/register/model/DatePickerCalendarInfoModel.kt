/*
 * Holds a calendar date as separate year, month and day-of-month integers.
 */
package com.melbedor.kazandirio.scene.login.register.model

data class DatePickerCalendarInfoModel(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int
)
