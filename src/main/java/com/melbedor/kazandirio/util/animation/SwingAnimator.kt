/*
 * Rocks a view by keyframing its rotation through 10, -10, 6, -6, 3 and -3 degrees, starting and
 * ending at 0.
 */
package com.melbedor.kazandirio.util.animation

import android.animation.ObjectAnimator
import android.view.View

class SwingAnimator : BaseViewAnimator() {

    override fun animate(target: View) {
        animatorAgent.play(
            ObjectAnimator.ofFloat(
                target, "rotation",
                *floatArrayOf(0.0f, 10.0f, -10.0f, 6.0f, -6.0f, 3.0f, -3.0f, 0.0f)
            )
        )
    }
}
