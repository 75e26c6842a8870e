/*
 * Converts Int values from dp to pixels, from pixels to sp using system display metrics, and from
 * days to milliseconds.
 */
package com.melbedor.kazandirio.util.extensions

import android.content.res.Resources

/**
 * The fraction is dropped, e.g. 3 at density 2.75 gives 8.25, which becomes 8.
 */
val Int.dpToPx
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.pxToSp
    get() = (this / Resources.getSystem().displayMetrics.scaledDensity)

const val DAYS_IN_MS = 1000L * 60 * 60 * 24

fun Int.daysToMilliseconds() : Long {
    // The Long constant makes this a Long product, so large day counts do not overflow Int.
    return this * DAYS_IN_MS
}
