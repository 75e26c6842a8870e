/*
 * Applies a foreground color or a font to a range of a SpannableString. The range covers
 * startIndex up to but not including endIndex, so 0 and 5 style the first five characters. Both
 * use exclusive-exclusive spans.
 */
package com.melbedor.kazandirio.util.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melbedor.kazandirio.util.span.CustomTypefaceSpan

fun SpannableString.setSpanColor(
    context: Context,
    @ColorRes color: Int,
    startIndex: Int,
    endIndex: Int
) {
    // The color resource is turned into a color value first, because ForegroundColorSpan takes a
    // color and not a resource id.
    setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun SpannableString.setSpanFont(
    context: Context,
    @FontRes fontResId: Int,
    startIndex: Int,
    endIndex: Int
) {
    // getFont can return null; in that case no span is set and the range keeps its current font.
    val font = ResourcesCompat.getFont(context, fontResId)
    font?.let { typeface ->
        setSpan(
            CustomTypefaceSpan("", typeface),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
