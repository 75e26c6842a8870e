/*
 * Turns an expiry timestamp into a remaining-time countdown for opportunity counters.
 * getCounterMillisecondFromExpireDate gives the milliseconds left. getCounterTypeAndParams picks a
 * display format from that value and splits it into three numbers, and getCounterBackground maps
 * the chosen format to a drawable. Under one day the three numbers are hours, minutes and seconds;
 * from one day on they are days, hours and minutes.
 */
package com.melbedor.kazandirio.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import java.util.concurrent.TimeUnit

object CountDownTimerUtil {

    /**
     * Upper bound for the day count in the day format; any larger day count is clamped to 999.
     */
    private const val OPPORTUNITY_COUNTER_DAY_LIMIT = 999L
    /**
     * One minute, added before splitting in the day format so the truncated minute count is raised
     * by one.
     */
    private const val OPPORTUNITY_COUNTER_MINUTE_OFFSET_IN_MS = 60000L

    fun getCounterMillisecondFromExpireDate(expireDate: String): Long {
        // Parsed expiry instant minus the current time in milliseconds; the pattern expects a
        // numeric zone offset such as +0300, and the result is negative once the expiry has
        // passed.
        return DateUtil.dateFromString(expireDate, "yyyy-MM-dd\'T\'HH:mm:ssZ").time - DateUtil.getCurrentDateInMillis()
    }

    private fun getOpportunityCounterParamsFromMillisecondForDay(millisecond: Long): OpportunityCounterParams {
        val hours = TimeUnit.MILLISECONDS.toHours(millisecond)
        val millisecondRemaining = millisecond - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(millisecond))
        val minute = TimeUnit.MILLISECONDS.toMinutes(millisecondRemaining)
        val millisecondRemaining2 = millisecondRemaining - TimeUnit.MINUTES.toMillis(minute)
        val second = TimeUnit.MILLISECONDS.toSeconds(millisecondRemaining2)
        val millisecondRemaining3 = millisecondRemaining2 - TimeUnit.SECONDS.toMillis(second)
        return OpportunityCounterParams(hours, minute, second)
    }

    private fun getOpportunityCounterParamsFromMillisecond(millisecond: Long): OpportunityCounterParams {
        // Example: 25 hours (90,000,000 ms) plus the offset is 90,060,000 ms, which splits into 1
        // day, 1 hour and 1 minute.
        val millisecond = millisecond + OPPORTUNITY_COUNTER_MINUTE_OFFSET_IN_MS
        val days = TimeUnit.MILLISECONDS.toDays(millisecond)
        val millisecondRemaining = millisecond - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(millisecondRemaining)
        val millisecondRemaining2 = millisecondRemaining - TimeUnit.HOURS.toMillis(hours)
        val minute = TimeUnit.MILLISECONDS.toMinutes(millisecondRemaining2)
        val millisecondRemaining3 = millisecondRemaining2 - TimeUnit.MINUTES.toMillis(minute)
        return OpportunityCounterParams(
            if(days > OPPORTUNITY_COUNTER_DAY_LIMIT) OPPORTUNITY_COUNTER_DAY_LIMIT else days,
            hours,
            minute
        )
    }

    private fun getCounterType(millisecond: Long): OpportunityCounterType {
        // toDays truncates toward zero, so any value below 86,400,000 ms selects the
        // hour-minute-second format, including negative values above minus one day.
        return if (TimeUnit.MILLISECONDS.toDays(
                millisecond
            ) == 0L
        ) OpportunityCounterType.HOUR_MIN_SEC_FORMAT else OpportunityCounterType.DAY_HOUR_MIN_FORMAT
    }

    fun getCounterTypeAndParams(millisecond: Long): Pair<OpportunityCounterType, OpportunityCounterParams> {
        val type = getCounterType(millisecond)
        val param = when (type) {
            OpportunityCounterType.HOUR_MIN_SEC_FORMAT -> getOpportunityCounterParamsFromMillisecondForDay(millisecond)
            OpportunityCounterType.DAY_HOUR_MIN_FORMAT -> getOpportunityCounterParamsFromMillisecond(millisecond)
        }
        return Pair(type, param)
    }

    fun getCounterBackground(
        context: Context?,
        opportunityCounterType: OpportunityCounterType
    ): Drawable? {
        return when (opportunityCounterType) {
            OpportunityCounterType.HOUR_MIN_SEC_FORMAT -> context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rounded_background_counter_blue
                )
            }
            OpportunityCounterType.DAY_HOUR_MIN_FORMAT -> context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rounded_background_counter_grey
                )
            }
        }
    }
}
