/*
 * Holds optional styling values for one action item in a dialog box, as an immutable Kotlin data
 * class that compares by value and supports copy.
 */
package com.melbedor.kazandirio.view.dialogbox

import android.view.Gravity

/**
 * Each field ending in Res is a nullable resource ID, with null meaning not set; margins and
 * paddings are plain Ints defaulting to 0, and gravity defaults to centered.
 */
data class DialogBoxActionItemViewParams(
    val textColorRes: Int? = null,
    val textSizeRes: Int? = null,
    val fontRes: Int? = null,
    val backgroundRes: Int? = null,
    val minWidthRes: Int? = null,
    val elevationRes: Int? = null,
    val topMargin: Int = 0,
    val bottomMargin: Int = 0,
    val startMargin: Int = 0,
    val endMargin: Int = 0,
    val topPadding: Int = 0,
    val bottomPadding: Int = 0,
    val startPadding: Int = 0,
    val endPadding: Int = 0,
    val gravity: Int = Gravity.CENTER
)
