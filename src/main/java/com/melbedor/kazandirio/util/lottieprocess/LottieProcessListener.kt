/*
 * Callbacks that tell a screen when an animation sequence starts, advances or ends.
 */
package com.melbedor.kazandirio.util.lottieprocess

interface LottieProcessListener {
    fun onProcessStart()
    fun onProcessContinueWithNextLottie()
    fun onProcessEnd()
}
