package com.melbedor.kazandirio.util.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * An animation of one view: a subclass puts its animators into animatorAgent for the target, and
 * animate() plays them together for the set duration.
 */
abstract class BaseViewAnimator {

    protected val animatorAgent = AnimatorSet()
    private var target: View? = null
    private var duration = 1000L

    abstract fun animate(target: View)

    fun setTarget(target: View): BaseViewAnimator = apply { this.target = target }

    fun setDuration(duration: Long): BaseViewAnimator = apply { this.duration = duration }

    fun addAnimatorListener(listener: Animator.AnimatorListener): BaseViewAnimator =
        apply { animatorAgent.addListener(listener) }

    fun animate() {
        // With no target set, nothing plays and the listeners are never called.
        val view = target ?: return
        animate(view)
        // Set after the subclass fills the set, so this duration applies to every animator in it.
        animatorAgent.duration = duration
        animatorAgent.start()
    }
}
