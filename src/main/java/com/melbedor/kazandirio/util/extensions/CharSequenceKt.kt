/*
 * Marks given substrings of a text as clickable, styled spans.
 */
package com.melbedor.kazandirio.util.extensions

import android.text.SpannableString
import android.text.Spanned
import com.melbedor.kazandirio.util.ClickableSpanImpl
import com.melbedor.kazandirio.util.SpanInfo

fun CharSequence.addClickableSpan(
    span: SpanInfo
) = addClickableSpans(listOf(span))

fun CharSequence.addClickableSpans(
    spans: List<SpanInfo>
): CharSequence {
    // A SpannableString receiver gets the spans added in place; any other CharSequence is copied
    // first.
    val str = this as? SpannableString ?: SpannableString(this)
    spans.forEach { span ->
        val start = str.indexOf(span.text)
        val end = start + span.text.length
        str.setSpan(
            ClickableSpanImpl(
                color = span.color,
                underlined = span.underlined,
                action = span.action
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return str
}
