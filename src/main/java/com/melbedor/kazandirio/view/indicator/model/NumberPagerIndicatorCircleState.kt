package com.melbedor.kazandirio.view.indicator.model

import androidx.annotation.ColorRes
import com.melbedor.kazandirio.R

/**
 * How a page's circle looks: a done page is green with a tick, the current one is filled with the
 * primary colour, a later one is grey.
 */
enum class NumberPagerIndicatorCircleState(
    @ColorRes val textColorResId: Int?,
    @ColorRes val backgroundColorResId: Int
) {
    /**
     * A null text colour: a checked circle shows a tick rather than its number, so users of
     * textColorResId must handle null.
     */
    CHECKED(null, R.color.green),
    SELECTED(R.color.white, R.color.primary),
    UNSELECTED(R.color.mid_gray, R.color.light_gray)
}
