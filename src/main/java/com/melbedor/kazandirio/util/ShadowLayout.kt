/*
 * Each draw pass paints an offset rounded rectangle for every visible child, then draws the
 * children over them. The two setters change colour or angle and request a redraw.
 */
package com.melbedor.kazandirio.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.sin

/**
 * A frame that draws a soft shadow under each visible child, cast at shadowAngle degrees
 * (90 is straight down) in shadowColor.
 */
open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Two dp in pixels, so 4 px on a density-2 screen. Four times this, 8 dp, is also the shadow's
     * corner radius.
     */
    private val shadowDistance = 2 * resources.displayMetrics.density
    private var shadowColor = Color.argb(60, 0, 0, 0)
    private var shadowAngle = 45f

    init {
        setWillNotDraw(false)
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    fun setShadowAngle(angle: Float) {
        shadowAngle = angle
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val radians = Math.toRadians(shadowAngle.toDouble())
        // At the default 45 degrees, dx and dy are each about 0.707 of the distance, roughly 2.8
        // px for 4 px. At 90 degrees dx is 0 and dy is the full distance, because screen y grows
        // downward.
        val dx = (shadowDistance * cos(radians)).toFloat()
        val dy = (shadowDistance * sin(radians)).toFloat()
        shadowPaint.color = shadowColor
        // Alpha is capped at 80 of 255, so even an opaque colour stays soft. The default alpha of
        // 60 is left as it is.
        shadowPaint.alpha = minOf(Color.alpha(shadowColor), 80)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == VISIBLE) {
                canvas.drawRoundRect(
                    child.left + dx, child.top + dy, child.right + dx, child.bottom + dy,
                    shadowDistance * 4, shadowDistance * 4, shadowPaint
                )
            }
        }
        // Children are drawn after the shadows so they cover them.
        super.dispatchDraw(canvas)
    }
}
