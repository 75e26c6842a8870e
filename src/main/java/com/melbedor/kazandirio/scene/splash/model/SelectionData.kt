/*
 * One selectable row: its text, its selected state, and a checkable flag that is true by default.
 */
package com.melbedor.kazandirio.scene.splash.model

data class SelectionData(
    val text: CharSequence,
    val selected: Boolean,
    val checkable: Boolean = true
)
