/*
 * Separator shown between two circles of the indicator; it inflates its dash layout into itself
 * and adds vertical padding.
 */
package com.melbedor.kazandirio.view.indicator.numberpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewNumberPagerIndicatorDashItemBinding
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize

class NumberPagerIndicatorDashItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewNumberPagerIndicatorDashItemBinding =
        ViewNumberPagerIndicatorDashItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Sets the top and bottom padding to padding_12 in pixels and keeps the current left and
        // right padding, giving the dash vertical space within the row.
        context.getDimensionPixelSize(R.dimen.padding_12).also {
            setPadding(paddingLeft, it, paddingRight, it)
        }
    }
}
