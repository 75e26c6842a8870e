/*
 * Picks a greeting string and icon from the device's current hour of day. Each entry bundles the
 * message and drawable resource ids that a header shows together.
 */
package com.melbedor.kazandirio.scene.campaign.model.enums

import com.melbedor.kazandirio.R
import java.util.Calendar

@Suppress("SpellCheckingInspection")
enum class HeaderTimeInterval(val messageResId: Int, val iconResId: Int) {
    GOOD_MORNING(R.string.text_good_morning, R.drawable.ic_good_morning),
    GOOD_DAY(R.string.text_good_day, R.drawable.ic_good_day),
    GOOD_AFTERNOON(R.string.text_good_afternoon, R.drawable.ic_good_afternoon),
    GOOD_NIGHT(R.string.text_good_night, R.drawable.ic_good_night);

    companion object {

        /**
         * Reads the clock on every call in the default time zone, so the result can change between
         * calls.
         */
        fun getHeaderTimeInterval(): HeaderTimeInterval {
            // Maps HOUR_OF_DAY (0–23): 5–9 gives GOOD_MORNING, 10–18 GOOD_DAY and 19–23
            // GOOD_AFTERNOON. Hours 0–4 fall to else, so 2 gives GOOD_NIGHT.
            return when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 5..9 -> {
                    GOOD_MORNING
                }
                in 10..18 -> {
                    GOOD_DAY
                }
                in 19..23 -> {
                    GOOD_AFTERNOON
                }
                else -> {
                    GOOD_NIGHT
                }
            }
        }
    }
}
