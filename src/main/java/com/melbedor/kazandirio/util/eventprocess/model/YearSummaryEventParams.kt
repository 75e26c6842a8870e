/*
 * Carries nullable viewed-all and wrapped-availability flags for a year summary event.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class YearSummaryEventParams(
    val isAllViewed: Boolean? = null,
    val isWrappedAvailable: Boolean? = null
)
