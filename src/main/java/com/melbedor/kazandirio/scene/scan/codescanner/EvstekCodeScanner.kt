/*
 * Adapts the evstekocr library to CodeScanner. init creates the OCR object against the given scan
 * view, routes its result callback to the current listener, and stores the object. The other
 * methods forward to that stored object. Until init runs, the object is null, so those forwarding
 * calls do nothing.
 */
package com.melbedor.kazandirio.scene.scan.codescanner

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evstekocrapi.evstekScanView
import com.evstekocrapi.evstekocr

@StabilityInferred(parameters = 0)
class EvstekCodeScanner(
    private val context: Context,
    private val evstekOcrScanView: evstekScanView
) : CodeScanner() {

    private var codeScannerListener: CodeScannerListener? = null
    private var evstekOcr: evstekocr? = null

    override fun init() {
        val ocr = evstekocr()
        ocr.init(context, evstekOcrScanView)
        // The listener field is read each time a result arrives, not captured at init, so
        // setListener may be called before or after init.
        ocr.setEvstekScannerCallback { codeScanResult ->
            codeScannerListener?.onCodeScanResultReady(codeScanResult!!)
        }
        evstekOcr = ocr
    }

    override fun setListener(codeScannerListener: CodeScannerListener) {
        this.codeScannerListener = codeScannerListener
    }

    override fun start() {
        evstekOcr?.start()
    }

    override fun stop() {
        evstekOcr?.stop()
    }

    /**
     * A null duration is passed through unchanged to the library's vibrate call.
     */
    override fun vibrate(milliseconds: Int?) {
        evstekOcr?.evsVibrate(milliseconds)
    }

    override fun beep() {
        evstekOcr?.evsBeep()
    }

    /**
     * One boolean maps to two separate library calls, one to turn the flash on and one to turn it
     * off.
     */
    override fun enableFlash(isEnabled: Boolean) {
        if (isEnabled) {
            evstekOcr?.evstekEnableFlash()
        } else {
            evstekOcr?.evstekDisableFlash()
        }
    }

    override fun releaseCamera() {
        evstekOcr?.release()
    }
}
