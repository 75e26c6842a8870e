/*
 * Holds the three numbers shown in the countdown's columns, left to right.
 */
package com.melbedor.kazandirio.view.opportunity

data class OpportunityCounterParams(
    val firstColumnTime: Long,
    val middleColumnTime: Long,
    val lastColumnTime: Long
)
