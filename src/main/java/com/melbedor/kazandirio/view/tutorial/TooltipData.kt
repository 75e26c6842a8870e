/*
 * Bundles a tooltip's text, button label, anchor view, optional offset and listener; offsetRect
 * defaults to null.
 */
package com.melbedor.kazandirio.view.tutorial

import android.graphics.Rect
import android.view.View

data class TooltipData(
    val text: CharSequence,
    val buttonText: CharSequence,
    val anchor: View,
    val offsetRect: Rect? = null,
    val listener: TooltipListener
)
