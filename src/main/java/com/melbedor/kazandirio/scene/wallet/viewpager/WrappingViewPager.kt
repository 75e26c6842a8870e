/*
 * Resizes the pager to the page given to onPageChanged: onMeasure measures that page at
 * unspecified height, then either applies the height directly or starts PagerAnimation, whose
 * frames write layoutParams.height and request layout. isAnimStarted, set when animating and
 * cleared via the listener, makes onMeasure skip resizing mid-run.
 */
package com.melbedor.kazandirio.scene.wallet.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.viewpager.widget.ViewPager

// ViewPager that sizes its height to the current page, animating height changes
class WrappingViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs),
    Animation.AnimationListener {

    /**
     * Page whose height drives measurement; while null, the pager measures normally.
     */
    private var currentView: View? = null
    private var isAnimStarted: Boolean = false
    private val animation = PagerAnimation()
    /**
     * Animation length in milliseconds, as Animation.duration takes it.
     */
    private var DURATION_PAGER_ANIM: Long = 10

    private inner class PagerAnimation : Animation() {
        private var targetHeight: Int = 0
        private var currentHeight: Int = 0
        private var heightChange: Int = 0

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            var newHeight: Int
            if (interpolatedTime >= 1) {
                newHeight = targetHeight
            } else {
                // Linear step from the start height: 300 to 500 at time 0.5 gives 200 * 0.5 + 300
                // = 400.
                newHeight = (heightChange * interpolatedTime).toInt() + currentHeight
            }
            layoutParams.height = newHeight
            requestLayout()
        }

        fun setDimensions(targetHeight: Int, currentHeight: Int) {
            this.targetHeight = targetHeight
            this.currentHeight = currentHeight
            heightChange = targetHeight - currentHeight
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    init {
        animation.setAnimationListener(this)
    }

    constructor(context: Context?) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var heightMeasureSpecMod = heightMeasureSpec

        val view = currentView
        if (view != null && !isAnimStarted) {
            var heightMode = MeasureSpec.UNSPECIFIED
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, heightMode))

            var heightSize = view.measuredHeight
            if (heightSize < minimumHeight) {
                heightSize = minimumHeight
            }

            heightMode = MeasureSpec.EXACTLY
            val exactHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode)

            // A zero height param marks the first layout, which takes the exact height without
            // animating; a spec already equal to the target needs no animation either.
            if (layoutParams.height != 0 && heightMeasureSpec != exactHeightMeasureSpec) {
                // not the first pagination
                animation.setDimensions(heightSize, layoutParams.height)
                animation.duration = DURATION_PAGER_ANIM
                startAnimation(animation)
                // Set immediately, not only in onAnimationStart, so another measure pass before
                // the animation begins cannot restart it.
                isAnimStarted = true
            } else {
                heightMeasureSpecMod = exactHeightMeasureSpec
            }
        }
        // Second pass applies the exact height, or the incoming spec while animating.
        super.onMeasure(widthMeasureSpec, heightMeasureSpecMod)
    }


    override fun onAnimationStart(animation: Animation) {
        isAnimStarted = true
    }

    override fun onAnimationEnd(animation: Animation) {
        isAnimStarted = false
    }

    fun onPageChanged(currentView: View?) {
        this.currentView = currentView
        // Forces onMeasure to run with the new page.
        requestLayout()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
