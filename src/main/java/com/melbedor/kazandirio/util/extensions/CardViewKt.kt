/*
 * Gives a CardView the theme's selectableItemBackground as its foreground and makes it clickable,
 * so touches show feedback.
 */
package com.melbedor.kazandirio.util.extensions

import android.util.TypedValue
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

fun CardView.selectableItemBackground() {
    val outValue = TypedValue()
    // With resolveRefs true, outValue.resourceId holds the drawable resource that getDrawable
    // needs.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    isClickable = true
}
