/*
 * Callbacks a popup animation view raises during its life.
 */
package com.melbedor.kazandirio.util.lottieprocess

interface CustomLottiePopupAnimationListener {
    fun onAnimStart()
    fun onAnimEnd()
    fun onAnimRestart()
    fun onAnimClose()
}
