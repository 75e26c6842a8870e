/*
 * Selects which three time units the countdown columns show.
 */
package com.melbedor.kazandirio.view.opportunity

enum class OpportunityCounterType {
    DAY_HOUR_MIN_FORMAT,
    HOUR_MIN_SEC_FORMAT
}
