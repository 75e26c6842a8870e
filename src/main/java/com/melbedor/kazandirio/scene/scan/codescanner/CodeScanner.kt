/*
 * Declares what a scanner back end offers to scan screens: setup, listener registration, start and
 * stop, vibration and beep feedback, flash control and camera release.
 */
package com.melbedor.kazandirio.scene.scan.codescanner

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
abstract class CodeScanner {
    abstract fun init()
    abstract fun setListener(codeScannerListener: CodeScannerListener)
    abstract fun start()
    abstract fun stop()
    abstract fun vibrate(milliseconds: Int?)
    abstract fun beep()
    abstract fun enableFlash(isEnabled: Boolean)
    abstract fun releaseCamera()
}
