package com.melbedor.kazandirio.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melbedor.kazandirio.util.interop.Function0

/**
 * A clickable part of a text: drawn in color (the link colour when null), underlined or not, and
 * running action when tapped.
 */
class ClickableSpanImpl(
    private val color: Int?,
    private val underlined: Boolean,
    private val action: Function0
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super applies the link colour and underline first; the lines after override them, so a
        // null colour keeps the link colour.
        super.updateDrawState(ds)
        color?.let { ds.color = it }
        ds.isUnderlineText = underlined
    }
}
