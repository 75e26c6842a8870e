package com.melbedor.kazandirio.view.spinwheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The wheel itself: one slice per item, coloured in turn from spinWheelColors, with the item's
 * drawable in it. rotateWheelToTarget spins it a few turns and stops with the item whose id is
 * the target under the arrow at the top, then tells the listener.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colors = resources.getIntArray(R.array.spinWheelColors)
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private var items: List<WheelItem> = emptyList()
    private var listener: OnReachTargetListener? = null

    fun addWheelItems(wheelItems: List<WheelItem>) {
        items = wheelItems
        invalidate()
    }

    fun setWheelListener(listener: OnReachTargetListener?) {
        this.listener = listener
    }

    fun rotateWheelToTarget(targetItemId: Int) {
        // An id that is not on the wheel leaves it where it is, and the listener is not called.
        val index = items.indexOfFirst { it.itemId == targetItemId }
        if (index < 0) return
        // With 8 items each slice spans 45 degrees; for index 2 the target is 5 × 360 − (90 +
        // 22.5) = 1687.5 degrees.
        val sweep = 360f / items.size
        // Slice index starts at -90 degrees (the top) when the rotation is 0, so turning the
        // wheel back by the slice's middle brings it under the arrow.
        val target = FULL_TURNS * 360f - (index * sweep + sweep / 2)
        // Reduces the rotation left over from an earlier spin to within one turn, so every spin
        // runs forward about FULL_TURNS turns.
        rotation %= 360f
        animate().rotation(target)
            .setDuration(SPIN_DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener stays on the view's animator otherwise, and a later animate()
                    // call would report to it again.
                    animate().setListener(null)
                    listener?.onReachTarget()
                }
            })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        // The wheel is the largest circle that fits, centred; a non-square view leaves space along
        // its longer side.
        val radius = min(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        val sweep = 360f / items.size
        items.forEachIndexed { index, item ->
            val start = -90f + index * sweep
            // Colours repeat in order when there are more items than colours.
            slicePaint.color = colors[index % colors.size]
            canvas.drawArc(bounds, start, sweep, true, slicePaint)
            item.drawable?.let { drawable ->
                val angle = Math.toRadians((start + sweep / 2).toDouble())
                // The drawable sits at 65% of the radius, on the angle through the middle of its
                // slice.
                val x = centerX + (radius * 0.65f * cos(angle)).toFloat()
                val y = centerY + (radius * 0.65f * sin(angle)).toFloat()
                // The drawable is a square a third of the radius wide: 60 px for a 180 px radius.
                val half = (radius / 6).toInt()
                drawable.setBounds(x.toInt() - half, y.toInt() - half, x.toInt() + half, y.toInt() + half)
                drawable.draw(canvas)
            }
        }
    }

    private companion object {
        const val FULL_TURNS = 5
        const val SPIN_DURATION_MS = 4000L
    }
}
