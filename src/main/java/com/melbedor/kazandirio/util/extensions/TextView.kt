/*
 * Extension functions that set a TextView's visibility, text, colors, compound drawables, paint
 * flags and styled spans. The span helpers build a SpannableString, find the target substring with
 * indexOf, attach a span over that range, and then assign the result to text. The clickable
 * variants also install a LinkMovementMethod and a transparent highlight. The SpanInfo-based
 * overloads start from the current text when it is already a SpannableString, so repeated calls
 * add spans instead of dropping earlier ones.
 */
package com.melbedor.kazandirio.util.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.ClickableSpanImpl
import com.melbedor.kazandirio.util.SpanInfo
import com.melbedor.kazandirio.util.interop.Function0

fun TextView.applyTextParams(
    visible: Boolean? = null,
    textResId: Int? = null,
    textColorResId: Int? = null,
    bgColorResId: Int? = null,
) {
    // A null argument leaves its property unchanged. visible = false uses GONE, so the view also
    // stops taking layout space.
    visible?.run {
        visibility = if (this) View.VISIBLE else View.GONE
    }
    textResId?.run { setText(this) }
    // Color arguments are resource ids resolved against the view's own context through
    // ContextCompat, not raw ARGB values.
    textColorResId?.run { setTextColor(ContextCompat.getColor(context, this)) }
    bgColorResId?.run { setBackgroundColor(ContextCompat.getColor(context, this)) }
}

/**
 * A null or empty message hides the view. Otherwise message fills the resource's format argument,
 * so a resource "Code: %s" with "42" shows "Code: 42".
 */
fun TextView.invalidateText(@StringRes resId: Int, message: String?) {
    if (message.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = resources.getString(resId, message)
    }
}

fun TextView.invalidateText(message: String?) {
    if (message.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = message
    }
}

/**
 * All four compound drawables are replaced, so a call with the default 0 clears every drawable,
 * including a right one.
 */
fun TextView.leftDrawable(@DrawableRes id: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
}

/**
 * Mirrors leftDrawable, so any left drawable is cleared.
 */
fun TextView.rightDrawable(@DrawableRes id: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)
}

/**
 * Resolves both string resources through the given context and hands the strings to
 * setClickableSpanWithString.
 */
fun TextView.setClickableSpan(context: Context, @StringRes wholeTextId: Int, @StringRes clickableText: Int, @ColorRes clickableTextColor: Int, invoke: () -> Unit, typeface: Typeface = Typeface.DEFAULT_BOLD, movementMethod: MovementMethod = LinkMovementMethod.getInstance(), underlined: Boolean = true) {
    val wholeText = context.getString(wholeTextId)
    val willClickableText = context.getString(clickableText)

    setClickableSpanWithString(context, wholeText, willClickableText, clickableTextColor, invoke, typeface, movementMethod, underlined)
}

/**
 * Wraps the arguments into one SpanInfo. A blank text makes the list overload look up textResource
 * instead.
 */
fun TextView.setClickableSpan(text: String = "", @StringRes textResource: Int = 0, @ColorRes color: Int? = null, underlined: Boolean = false, action: Function0) {
    setClickableSpan(listOf(SpanInfo(text, textResource, color, underlined, action)))
}

fun TextView.setClickableSpanWithString(
    context: Context,
    wholeString: String,
    willClickableText: String,
    @ColorRes color: Int,
    invoke: () -> Unit,
    typeface: Typeface = Typeface.DEFAULT_BOLD,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance(),
    underlined: Boolean = true
) {
    // Only the first occurrence is spanned. For example, "Accept terms" with "terms" gives start 7
    // and end 12.
    val clickableStartIndex = wholeString.indexOf(willClickableText)
    val stringBuilder = SpannableString(wholeString)
    val clickableColorSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            invoke.invoke()
        }

        // Runs each time the span is drawn. It replaces the default link color with the resolved
        // resource color and applies the chosen typeface and underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, color)
            ds.typeface = typeface
            ds.isUnderlineText = underlined
        }
    }

    val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    stringBuilder.setSpan(clickableColorSpan, clickableStartIndex, clickableStartIndex + willClickableText.length, flags)
    // Without a movement method that dispatches link taps, the span is drawn but onClick never
    // runs.
    this.movementMethod = movementMethod
    // Stops the pressed range from being tinted when it is tapped.
    this.setHighlightColor(ContextCompat.getColor(context, R.color.transparent))
    this.text = stringBuilder
}

/**
 * The first part covers [0, secondPartStartIndex) and the second part covers the rest of the
 * string. Color and font are applied separately to each range.
 */
fun TextView.setMultiPartSpan(multiPartSpanModel: MultiPartSpanModel) {
    val text = context.getString(multiPartSpanModel.textResId)
    val spannableString = SpannableString(text)

    // set color
    spannableString.setSpanColor(context, multiPartSpanModel.firstPartColor, 0, multiPartSpanModel.secondPartStartIndex)
    spannableString.setSpanColor(context, multiPartSpanModel.secondPartColor, multiPartSpanModel.secondPartStartIndex, spannableString.length)

    // set bold, regular etc.
    spannableString.setSpanFont(context, multiPartSpanModel.firstPartFont, 0, multiPartSpanModel.secondPartStartIndex)
    spannableString.setSpanFont(context, multiPartSpanModel.secondPartFont, multiPartSpanModel.secondPartStartIndex, spannableString.length)

    this.text = spannableString
}

fun TextView.setUnderlinedText(text: String) {
    val spannableString = SpannableString(text)
    spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
    this.text = spannableString
}

fun TextView.setClickableSpan(spans: List<SpanInfo>) {
    // Reusing an existing SpannableString keeps spans added by earlier calls.
    val spannableString = text as? SpannableString ?: SpannableString(text)
    spans.forEach { span ->
        val stringToClick = if (span.text.isNotBlank()) {
            span.text
        } else {
            resources.getString(span.textResource)
        }

        // The search runs over the whole displayed text, and only the first match becomes
        // clickable.
        val start = spannableString.indexOf(stringToClick)
        val end = start + stringToClick.length
        spannableString.setSpan(
            ClickableSpanImpl(span.color, span.underlined, span.action),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = spannableString
}

fun TextView.setClickableSpan(spanModel: SpanInfo) {
    val spannableString = text as? SpannableString ?: SpannableString(text)
    val stringToClick = if (spanModel.text.isNotBlank()) {
        spanModel.text
    } else {
        resources.getString(spanModel.textResource)
    }

    val start = spannableString.indexOf(stringToClick)
    val end = start + stringToClick.length
    spannableString.setSpan(
        ClickableSpanImpl(spanModel.color, spanModel.underlined, spanModel.action),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = spannableString
}

fun TextView.showStrikeThrough(show: Boolean) {
    // Only the strike-through bit changes; other paint flags such as underline are kept.
    paintFlags = if (show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
