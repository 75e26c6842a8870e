/*
 * Converts the display's real pixel size into physical inches, using the x and y dpi from the
 * context's display metrics. The result comes either as a width and height pair or as the diagonal
 * screen size.
 */
package com.melbedor.kazandirio.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.melbedor.kazandirio.util.extensions.currentDeviceRealSize
import kotlin.math.pow
import kotlin.math.sqrt

class SizeUtil(private val context: Context, private val windowManager: WindowManager) {

    private val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
    private val density: Float = displayMetrics.density
    private val densityDpi: Int = displayMetrics.densityDpi
    private val xdpi: Float = displayMetrics.xdpi
    private val ydpi: Float = displayMetrics.ydpi

    fun getDeviceScreenSize(): Double {
        val (realWidthInPixels, realHeightInPixels) = currentDeviceRealSize(windowManager)
        val widthInInches = realWidthInPixels / xdpi
        val heightInInches = realHeightInPixels / ydpi
        // The diagonal follows from Pythagoras: 1080×2340 px at 420 dpi gives 2.57 by 5.57 inches,
        // so sqrt(6.61 + 31.04) ≈ 6.14.
        return sqrt(widthInInches.toDouble().pow(2.0) + heightInInches.toDouble().pow(2.0))
    }

    fun getScreenWidthAndHeightInInches(): Pair<Float, Float> {
        val (realWidthInPixels, realHeightInPixels) = currentDeviceRealSize(windowManager)
        // getDeviceScreenSize uses the dpi values captured at construction, but this method reads
        // the metrics again on every call.
        val displayMetrics = context.getResources().getDisplayMetrics()
        val widthInInches = realWidthInPixels / displayMetrics.xdpi
        val heightInInches = realHeightInPixels / displayMetrics.ydpi

        return Pair(widthInInches, heightInInches)
    }
}
