/*
 * Builds styled text that splits the input around the first occurrence of boldText into three
 * ranges: before, the bold part, and after. The outer ranges get the regular font, fontSize and
 * fontColor, and the middle gets the bold font, boldTextFontSize and boldTextColor. For example,
 * with text "Win 5 prizes" and boldText "5", indexOf gives 4, so the ranges are [0,4), [4,5) and
 * [5,12).
 */
package com.melbedor.kazandirio.util.wrapped

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.melbedor.kazandirio.common.R
import com.melbedor.kazandirio.util.extensions.setSpanFont

class TextViewOnLottieHelper(private val context: Context) {

    fun createLottieText(
        text: String,
        fontColor: String,
        fontSize: Int,
        boldText: String,
        boldTextColor: String,
        boldTextFontSize: Int
    ): SpannableString {

        // First span
        val wrapCol1 = fontColor
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        val wrapCol1Color = Color.parseColor(wrapCol1)

        // Second span
        val wrapCol2 = boldTextColor
        val wrapCol2Color = Color.parseColor(wrapCol2)

        // When boldText starts the text, the first range is [0,0) and the leading spans cover
        // nothing. The same holds for the trailing spans when it ends the text.
        val wrappedText = SpannableString(text)

        wrappedText.setSpanFont(
            context,
            R.font.quicksand_regular,
            0,
            text.indexOf(boldText)
        )
        // The true flag makes AbsoluteSizeSpan read the size in dp, so it scales with screen
        // density.
        wrappedText.setSpan(AbsoluteSizeSpan(fontSize, true), 0, text.indexOf(boldText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        wrappedText.setSpan(
            ForegroundColorSpan(wrapCol1Color),
            0,
            text.indexOf(boldText),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // BOLD TEXT
        wrappedText.setSpanFont(
            context,
            R.font.quicksand_bold,
            text.indexOf(boldText),
            text.indexOf(boldText) + boldText.length
        )
        wrappedText.setSpan(
            AbsoluteSizeSpan(boldTextFontSize, true), text.indexOf(boldText), text.indexOf(boldText) + boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wrappedText.setSpan(
            ForegroundColorSpan(wrapCol2Color), text.indexOf(boldText), text.indexOf(boldText) + boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The trailing range repeats the leading style, so text after the bold part looks the same
        // as text before it.
        wrappedText.setSpanFont(
            context,
            R.font.quicksand_regular,
            text.indexOf(boldText) + boldText.length,
            text.length
        )
        wrappedText.setSpan(
            AbsoluteSizeSpan(fontSize, true), text.indexOf(boldText) + boldText.length, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wrappedText.setSpan(
            ForegroundColorSpan(wrapCol1Color), text.indexOf(boldText) + boldText.length, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return wrappedText
    }
}
