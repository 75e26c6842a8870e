/*
 * Measures and places the visible children in a two-column grid, filling rows left to right. Both
 * passes chunk the same visible list, so measure and layout agree on which child sits in which
 * cell, and each row is as tall as its tallest child. The ready flag flips on the first layout and
 * notifies the listener then. A listener set after that is notified at once.
 */
package com.melbedor.kazandirio.view.gridlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out in rows of two equal cells. A hidden child leaves no gap: the visible
 * ones after it move up. The listener hears once, after the first layout, that the cells exist.
 */
class KznGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val columnCount = 2
    private var layoutListener: KznGridLayoutListener? = null
    /**
     * Stays true after the first layout, so later layouts never notify again.
     */
    private var isLayoutReady = false

    fun setLayoutListener(listener: KznGridLayoutListener) {
        layoutListener = listener
        if (isLayoutReady) listener.onLayoutReady()
    }

    fun hideViewAtIndex(index: Int) {
        getChildAt(index)?.visibility = View.GONE
    }

    fun showViewAtIndex(index: Int) {
        getChildAt(index)?.visibility = View.VISIBLE
    }

    /**
     * Rebuilt on each call. GONE children are skipped, but INVISIBLE ones still take a cell.
     */
    private fun visibleChildren() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division drops the remainder. For example, width 101 with no padding gives cells
        // of 50, leaving 1 pixel unused on the right.
        val cellWidth = (width - paddingLeft - paddingRight) / columnCount
        var height = paddingTop + paddingBottom
        visibleChildren().chunked(columnCount).forEach { row ->
            var rowHeight = 0
            row.forEach { child ->
                child.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height)
                )
                rowHeight = max(rowHeight, child.measuredHeight)
            }
            height += rowHeight
        }
        // The width is taken from the spec whatever its mode. The height is the padding plus each
        // row's tallest child, resolved against the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = (r - l - paddingLeft - paddingRight) / columnCount
        var top = paddingTop
        visibleChildren().chunked(columnCount).forEach { row ->
            var rowHeight = 0
            row.forEachIndexed { column, child ->
                val left = paddingLeft + column * cellWidth
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                rowHeight = max(rowHeight, child.measuredHeight)
            }
            top += rowHeight
        }
        if (!isLayoutReady) {
            isLayoutReady = true
            layoutListener?.onLayoutReady()
        }
    }
}
