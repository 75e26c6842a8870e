/*
 * Helpers for styled text: one makes the first occurrence of a phrase clickable, the other trims
 * leading and trailing whitespace from editable styled text in place.
 */
package com.melbedor.kazandirio.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan

object SpannableUtil {

    @JvmStatic
    fun getSpannableString(clickableSpan: ClickableSpan, clickableText: String, wholeText: String): SpannableString {
        val spannableString = SpannableString(wholeText)
        // Only the first match gets the span. If the phrase is absent, indexOf gives -1 and the
        // text comes back unstyled.
        val startIndex = wholeText.indexOf(clickableText)
        if (startIndex >= 0)
            spannableString.setSpan(clickableSpan, startIndex, startIndex + clickableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    @JvmStatic
    fun getTrimmedSpan(spanned: Spanned): Spanned {

        return when(spanned) {

            is SpannableStringBuilder -> {
                // This edits the passed builder itself, not a copy. Other Spanned types are
                // returned untouched.
                while (spanned.isNotEmpty() && spanned[spanned.lastIndex].isWhitespace())
                    spanned.delete(spanned.lastIndex, spanned.lastIndex + 1)

                while (spanned.isNotEmpty() && spanned[0].isWhitespace())
                    spanned.delete(0, 1)

                spanned
            }

            else -> spanned

        }
    }
}
