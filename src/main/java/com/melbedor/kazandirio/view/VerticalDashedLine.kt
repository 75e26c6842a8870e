/*
 * Draws a vertical dashed stripe as wide as the view, with dash length, gap length and dash color
 * read from XML attributes and gaps painted transparent. onDraw takes the remainder of the height
 * over one dash-plus-gap period to size the end segments so that top and bottom match. It then
 * draws either through initUiByAddingResidualSize or with a plain dash-gap loop.
 */
package com.melbedor.kazandirio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R

class VerticalDashedLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val paint = Paint()

    private var dashSize = 0
    private var gapSize = 0
    private var dashColor = 0
    private var gapColor = 0

    /**
     * Draws from y=0 down: first a residual-length segment in the priority color, then alternating
     * full segments, and a closing residual segment once less than one priority segment fits.
     * Example with dash=10, gap=6, height=52, dash priority and residual=7: dash 0 to 7, gap 7 to
     * 13, dash 13 to 23, and so on until gap 39 to 45; then 52 minus 45 is 7, less than 10, so the
     * last dash runs 45 to 52.
     */
    private fun initUiByAddingResidualSize(
        canvas: Canvas,
        height: Int,
        residualSize: Float,
        isDashPriority: Boolean
    ) {
        val (first, second) = dashSize to gapSize
        val (firstSize, secondSize) = if (isDashPriority) first to second else second to first
        val (first2, second2) = dashColor to gapColor
        val (firstColor, secondColor) = if (isDashPriority) first2 to second2 else second2 to first2
        var isFirstSize = false
        var i = 0f
        while (i < height) {
            paint.color = firstColor
            i = if (!isFirstSize) {
                isFirstSize = true
                val effectiveSize = i + residualSize
                canvas.drawLine(0f, i, 0f, effectiveSize, paint)
                effectiveSize
            } else {
                val effectiveSize = i + firstSize
                canvas.drawLine(0f, i, 0f, effectiveSize, paint)
                effectiveSize
            }
            paint.color = secondColor
            i += secondSize
            canvas.drawLine(0f, i - secondSize, 0f, i, paint)
            if (height - i < firstSize) {
                paint.color = firstColor
                canvas.drawLine(0f, i, 0f, i + residualSize, paint)
                i += residualSize
            }
        }
    }

    private fun initValues(attributeSet: AttributeSet?) {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.VerticalDashedLine)
        dashSize = attrs.getDimensionPixelSize(R.styleable.VerticalDashedLine_dashSize, 0)
        gapSize = attrs.getDimensionPixelSize(R.styleable.VerticalDashedLine_gapSize, 0)
        dashColor = attrs.getColor(R.styleable.VerticalDashedLine_dashColor, 0)
        attrs.recycle()
        // gapColor is always transparent; no attribute sets it.
        gapColor = ContextCompat.getColor(context, android.R.color.transparent);
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeWidth = width.toFloat()
        val dashedGapSize: Int = dashSize + gapSize
        val height: Int = getHeight()
        val modDashedGapSize: Int = height % dashedGapSize
        // Example with dash=10, gap=6, height=48: the remainder is 0, so 3px gaps sit at both
        // ends.
        if (modDashedGapSize == 0) {
            initUiByAddingResidualSize(canvas, height, (gapSize / 2).toFloat(), false)
            return
        }
        // Remainder shorter than a dash: that remainder plus one dash is split between the two end
        // dashes.
        if (modDashedGapSize < dashSize) {
            initUiByAddingResidualSize(canvas, height, ((modDashedGapSize + dashSize) / 2).toFloat(), true)
            return
        }
        // Remainder longer than a dash: the part beyond one dash is split between the two end
        // gaps.
        if (modDashedGapSize > dashSize) {
            initUiByAddingResidualSize(canvas, height, ((modDashedGapSize - dashSize) / 2).toFloat(), false)
            return
        }
        // Remainder equals one dash: starting with a full dash also ends on a full dash.
        var i = 0f
        while (i < height) {
            paint.color = dashColor
            canvas.drawLine(0f, i, 0f, i + dashSize, paint)
            paint.color = gapColor
            canvas.drawLine(0f, i + dashSize, 0f, i + dashSize + gapSize, paint)
            i += dashedGapSize.toFloat()
        }
    }

    /**
     * Takes a color resource id, not a color value, and redraws.
     */
    fun setDashColor(@ColorRes colorId: Int) {
        dashColor = ContextCompat.getColor(context, colorId)
        invalidate()
    }

    /**
     * Runs after the field initializers above, so the values it reads are not reset to their zero
     * defaults.
     */
    init {
        initValues(attrs)
    }
}
