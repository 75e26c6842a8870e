/*
 * Switches a FrameLayout's background between a highlight color and a default color. Both colors
 * are stored as resource IDs and are resolved only when the highlight state is set.
 */
package com.melbedor.kazandirio.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R

class KznHighlightFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * These hold color resource IDs, not color ints, because ContextCompat.getColor resolves them.
     * The setters must therefore receive resource IDs.
     */
    private var highlightColor = R.color.highlight
    private var defaultColor = R.color.white

    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
    }

    fun setHighlightColor(highlightColor: Int) {
        this.highlightColor = highlightColor
    }

    /**
     * The setters above do not repaint, so a color change shows only after this is called again.
     */
    fun setIsHighlightEnabled(isHighlightEnabled: Boolean) {
        if (isHighlightEnabled) {
            setBackgroundColor(ContextCompat.getColor(this.context, this.highlightColor))
        } else {
            setBackgroundColor(ContextCompat.getColor(this.context, this.defaultColor))
        }
    }

}
