/*
 * Lets the user drag this layout within bounds taken from its last measure, and treats a short
 * press as a click. onMeasure records the offered width and height as the allowed area. onTouch,
 * registered on the view itself in init, tracks each gesture. DOWN stores the start point and the
 * offset from the finger to the view's position. MOVE moves the view by that offset unless the new
 * spot would leave the area. UP fires performClick when the finger moved less than one hundredth
 * of the area on each axis. The close icon gets its own listener through setCloseClickListener.
 */
package com.melbedor.kazandirio.view.wrapped

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melbedor.kazandirio.databinding.ViewDraggableItemBinding
import kotlin.math.abs

class DraggableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    View.OnTouchListener {

    private val binding: ViewDraggableItemBinding =
        ViewDraggableItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var dX = 0f
    private var dY = 0f
    private var oldRawX = 0f
    private var oldRawY = 0f
    private var newRawX = 0f
    private var newRawY = 0f
    private val DISTANCE_PIXEL_RATIO: Int = 100

    private var screenWidth = 0
    private var screenHeight = 0

    private lateinit var imageViewClose: ImageView

    init {
        onBind()
        setOnTouchListener(this)
    }

    private fun onBind() {
        imageViewClose = binding.imageViewClose
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These are the sizes offered to this view, and they serve as the drag bounds.
        screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        screenHeight = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                oldRawX = event.rawX
                oldRawY = event.rawY
                // Offset from finger to view corner, so the view keeps its grip point while it
                // moves; for example, view x 50 and rawX 80 give dX -30.
                dX = v.x - event.rawX
                dY = v.y - event.rawY

            }
            MotionEvent.ACTION_MOVE -> {
                val screenX = dX + event.rawX
                val screenY = dY + event.rawY

                // A move that would touch or cross an edge is dropped entirely, not clamped, so
                // the view stays at its last position.
                if (screenX <= 0f || screenX >= screenWidth - v.width ||
                    screenY <= 0f || screenY >= screenHeight - v.height
                ) {
                    return true
                }

                v.y = dY + event.rawY
                v.x = dX + event.rawX
            }
            MotionEvent.ACTION_UP -> {
                newRawX = event.rawX
                newRawY = event.rawY

                // Only a small movement since the press counts as a click
                if (abs(newRawX - oldRawX) < screenWidth.toFloat() / DISTANCE_PIXEL_RATIO &&
                    abs(newRawY - oldRawY) < screenHeight.toFloat() / DISTANCE_PIXEL_RATIO
                ) {
                    v.performClick()
                }
            }

            else -> return false
        }
        return true
    }

    fun setCloseClickListener(onClickListener: OnClickListener) {
        imageViewClose.setOnClickListener(onClickListener)
    }
}
