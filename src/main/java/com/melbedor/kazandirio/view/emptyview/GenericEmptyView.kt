/*
 * Shows one centred, dark grey message inside a vertical, padded linear layout. The text view is
 * built in code and added in init, and setMessage only changes its text.
 */
package com.melbedor.kazandirio.view.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.AdsTextView

/**
 * The message a list screen shows in place of an empty list.
 */
class GenericEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The text view is created before the init block runs, because property initializers and init
     * blocks run in declaration order.
     */
    private val textViewMessage = AdsTextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.padding_24)
        setPadding(padding, padding, padding, padding)
        // Full width lets the text's centre gravity centre each line horizontally, while the
        // height wraps the message.
        addView(textViewMessage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMessage(message: CharSequence?) {
        textViewMessage.text = message
    }
}
