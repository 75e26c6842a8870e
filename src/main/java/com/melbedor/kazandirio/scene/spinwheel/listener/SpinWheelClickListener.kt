/*
 * Callbacks for a tap on the spin wheel and for its gift becoming ready.
 */
package com.melbedor.kazandirio.scene.spinwheel.listener

interface SpinWheelClickListener {

    fun onSpinWheelClick()

    fun onSpinWheelGiftReady()

}
