/*
 * Bundles resource ids for the column labels, background and text color.
 */
package com.melbedor.kazandirio.view.opportunity

data class OpportunityCounterTypeParams(
    val firstPartResId: Int,
    val secondPartResId: Int,
    val thirdPartResId: Int,
    val backgroundResId: Int,
    val textColorResId: Int
)
