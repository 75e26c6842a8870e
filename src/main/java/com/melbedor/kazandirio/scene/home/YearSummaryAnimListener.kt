package com.melbedor.kazandirio.scene.home

import android.view.animation.Animation
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessListener

/**
 * Follows the year summary slides: the process start is the first slide's start, and each slide's
 * end moves the summary on to the next slide.
 */
interface YearSummaryAnimListener : LottieProcessListener {
    fun onStart(animation: Animation?)
    fun onEnd(animation: Animation?)
    /**
     * No process event maps to this callback.
     */
    fun onRepeat(animation: Animation?)

    /**
     * Process events reach the slide callbacks with a null animation, so implementations must
     * accept null.
     */
    override fun onProcessStart() = onStart(null)
    override fun onProcessContinueWithNextLottie() = onEnd(null)
    /**
     * The end of the whole process calls nothing, so the last slide gets no onEnd from it.
     */
    override fun onProcessEnd() {}
}
