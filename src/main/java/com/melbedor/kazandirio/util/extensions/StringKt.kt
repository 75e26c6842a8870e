/*
 * Extension helpers that turn strings into display text: normalizing Turkish letters, padding
 * counters, prefixing phone numbers, building bold spans and HTML, and splitting text over two
 * lines. Each function stands alone, shares no state and returns a new value.
 */
package com.melbedor.kazandirio.util.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import kotlin.math.ceil

/**
 * Uses toIntOrNull, so "-5" counts as digits, while digit strings beyond Int range, such as
 * "9999999999", return false.
 */
fun String.isAllDigit(): Boolean = this.toIntOrNull() != null

fun String.normalizeTurkishLetters(): String {
    val replacements = mapOf(
        "ı" to "i",
        "İ" to "I",
        "ğ" to "g",
        "Ğ" to "G",
        "ü" to "u",
        "Ü" to "U",
        "ş" to "s",
        "Ş" to "S",
        "ö" to "o",
        "Ö" to "O",
        "ç" to "c",
        "Ç" to "C"
    )
    var result = this
    // Each entry replaces every occurrence of its letter before the next entry runs.
    replacements.entries.forEach { (turkishChar, latinChar) ->
        result = result.replace(turkishChar, latinChar)
    }
    return result
}

fun String.boldCertainWords(boldWords: List<String>): SpannableString {
    val spannableString = SpannableString(this)
    for (word in boldWords) {
        // Only the first, case-sensitive match of each word gets bolded.
        val start = this.indexOf(word)
        val end = start + word.length
        if (start != -1) {
            val boldSpan = StyleSpan(Typeface.BOLD) // Create a bold span
            spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannableString
}

val String.counterTextWithTwoDigit: String
    get() = if (length == 1) "0${this}" else this

fun String.replace(
    vararg replacements: Pair<String, String>,
): String {
    var result = this
    // Pairs apply in order, so a later pair also rewrites text produced by earlier ones.
    replacements.forEach { (oldValue, newValue) ->
        result = result.replace(oldValue, newValue)
    }
    return result
}

fun String.replaceWords(wordsToReplace: Map<String, String>): String {
    var result = this
    wordsToReplace.forEach { (oldValue, newValue) ->
        result = result.replace(oldValue, newValue)
    }
    return result
}

fun String.getConvertedHtmlPartWithCallNumberLink(): String {
    return "<a href=\"tel:$this\"><b>$this</b></a>"
}

fun String.getConvertedPhoneNumber(): String {
    if (this.isEmpty()) {
        return ""
    }
    // "5321234567" becomes "05321234567".
    return if (this.first() == '0') {
        this
    } else {
        "0$this"
    }
}

fun String.parseHtmlAndPreserveWhitespace(): CharSequence =
    HtmlCompat.fromHtml("<pre>$this</pre>", HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.splitToTwoLine(): String {
    val texts = split(" ")
    if (texts.size < 2) {
        return this
    }
    // Five words give ceil(2.5) = 3 words on the first line and 2 on the second.
    val size = ceil(texts.size.toDouble() / 2).toInt()
    return "${texts.take(size).joinToString(" ")}\n${
        texts.drop(size).joinToString(" ")
    }"
}

/**
 * "GoldCoin" becomes "goldCoinInfo".
 */
fun String.toCustomAssetFormat(): String = replaceFirstChar {
    it.lowercase()
} + "Info"
