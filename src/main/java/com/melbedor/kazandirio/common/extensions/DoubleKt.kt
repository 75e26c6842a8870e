/*
 * Double formatting helpers that print whole values without decimals and others with a fixed
 * number of digits after a dot, plus an hours-to-milliseconds conversion.
 */
package com.melbedor.kazandirio.common.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.formatAsString(decimalCount: Int) = if (this.compareTo(this.toInt()) == 0) {
    this.toInt().toString()
} else {
    this.formatToDecimal(decimalCount)
}

fun Double.formatToDecimal(decimalCount: Int): String {
    val stringBuilder = StringBuilder("0.")
    if (decimalCount < 1) {
        return this.toString()
    }
    // For decimalCount 2 the pattern is 0.00, so 3.14159 formats as 3.14.
    repeat(decimalCount) {
        stringBuilder.append("0")
    }
    val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
    otherSymbols.decimalSeparator = '.'
    val decimalFormat = DecimalFormat(stringBuilder.toString(), otherSymbols)
    return decimalFormat.format(this)
}

fun Double.getMillisecondFromHour(): Double = this * (1000 * 60 * 60)
