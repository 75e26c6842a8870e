/*
 * Opens a birth-date picker dialog for a registration form and hands the chosen date back through
 * a callback. setDatePicker hides the keyboard and uses a clickable flag to block a second dialog.
 * It takes the starting date from getDatePickerCalendarInfoModel and limits the picker by two ages
 * read from integer resources. The picked day is written into the shared myCalendar, which
 * calendarTime then exposes.
 */
package com.melbedor.kazandirio.util.login

import android.app.Activity
import android.app.DatePickerDialog
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.login.register.model.DatePickerCalendarInfoModel
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class UserBirthDateHelper @Inject constructor() {

    /**
     * Keeps the time of day from when it was created, and only year, month and day change on a
     * selection, so calendarTime returns the creation time until a date is picked.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    val calendarTime: Date get() = myCalendar.time
    /**
     * Set to false when a dialog opens and never set back here, so later calls do nothing until a
     * caller passes true to setIsBirthDateFieldClickable.
     */
    private var isBirthDateFieldClickable = true

    fun setIsBirthDateFieldClickable(
        isClickable: Boolean
    ) {
        isBirthDateFieldClickable = isClickable
    }

    /**
     * Months are zero-based, as both Calendar and DatePickerDialog expect. With empty text and
     * defaultAge 18, a call on day 10 of month index 2 in year Y gives (Y - 18, 2, 10).
     */
    fun getDatePickerCalendarInfoModel(
        currentBirthDateText: String,
        defaultAge: Int
    ): DatePickerCalendarInfoModel {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int

        if (currentBirthDateText.isNotEmpty()) {
            // The text must match a two-digit day, a full month name and a four-digit year.
            calendar.time = DateUtil.dateFromString(currentBirthDateText, "dd MMMM yyyy")
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            calendar.time = Date()
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - defaultAge)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

        return DatePickerCalendarInfoModel(year, month, day)
    }

    fun setDatePicker(
        activity: Activity,
        currentBirthDateText: String,
        onDatePickerCancelButtonClicked: () -> Unit,
        onBirthDateSelected: (date: Date) -> Unit
    ) {
        activity.hideKeyboard()
        if (isBirthDateFieldClickable) {
            setIsBirthDateFieldClickable(false)

            val date = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)

                onBirthDateSelected(calendarTime)
            }


            val defaultAge = activity.resources.getInteger(R.integer.app_default_age)
            val minDataPickerDate = DateUtil.subtractYears(activity.resources.getInteger(R.integer.app_max_age))
            val maxDataPickerDate = DateUtil.subtractYears(defaultAge)
            val calendarInfoModel = getDatePickerCalendarInfoModel(currentBirthDateText, defaultAge)

            val datePickerDialog = DatePickerDialog(
                activity,
                date,
                calendarInfoModel.year,
                calendarInfoModel.month,
                calendarInfoModel.dayOfMonth
            )

            datePickerDialog.datePicker.minDate = minDataPickerDate
            datePickerDialog.datePicker.maxDate = maxDataPickerDate
            datePickerDialog.setOnCancelListener {
                onDatePickerCancelButtonClicked()
            }
            datePickerDialog.show()
        }
    }
}
