package com.melbedor.kazandirio.view.indicator.model

/**
 * One numbered circle for each page.
 */
data class NumberPagerIndicatorModel(val pageCount: Int) {
    /**
     * Always equal to pageCount; a count of zero gives no circles.
     */
    val circleCount: Int get() = pageCount
}
