package com.melbedor.kazandirio.util.extensions

import android.os.Build
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun Window.hideStatusBar() {
    WindowCompat.getInsetsController(this, decorView).hide(WindowInsetsCompat.Type.statusBars())
}

fun Window.showStatusBar() {
    WindowCompat.getInsetsController(this, decorView).show(WindowInsetsCompat.Type.statusBars())
}

/**
 * A secure window can't be captured in screenshots or shown in the recent apps list.
 */
fun Window.setSecureFlags(isSecure: Boolean) {
    if (isSecure) {
        addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/**
 * The whole display in pixels, system bars included, as (width, height).
 */
fun currentDeviceRealSize(windowManager: WindowManager): Pair<Int, Int> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.maximumWindowMetrics.bounds
        Pair(bounds.width(), bounds.height())
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        Pair(metrics.widthPixels, metrics.heightPixels)
    }
