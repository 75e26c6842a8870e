/*
 * An image view that clips whatever it draws to a rectangle covering the whole view, with rounded
 * corners of a fixed 25-pixel radius.
 */
package com.melbedor.kazandirio.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var radius = 25f
    private var path = Path()
    private var rect: RectF? = null

    init {
        init()
    }

    private fun init() {
        path = Path()
    }

    /**
     * The clip is rebuilt from the current width and height on every draw, so it follows size
     * changes. Clipping before super.onDraw makes the image paint only inside the rounded shape.
     */
    override fun onDraw(canvas: Canvas) {
        val bounds = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        rect = bounds
        // Start from an empty path so rounded rects don't pile up across draws
        path.reset()
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
