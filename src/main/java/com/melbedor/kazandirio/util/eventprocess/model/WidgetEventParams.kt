/*
 * Carries an optional card type string for a widget event, null by default.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class WidgetEventParams(
    val cardType: String? = null
)
