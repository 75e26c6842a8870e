/*
 * Activity extensions that measure window and status bar height in pixels, using WindowMetrics
 * insets from Android 11 and older display or resource lookups before that.
 */
package com.melbedor.kazandirio.common.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

fun Activity.getScreenHeight(): Int {
    val metrics: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // Subtracts system bar insets from the window bounds, so a 2400 px window with 100 top and
        // 50 bottom yields 2250.
        metrics = (windowMetrics.bounds.height()
                - insets.top
                - insets.bottom)
    } else {
        // Before API 30 it reads heightPixels from the default display instead.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
    return metrics
}

/**
 * Returns the status bar height in pixels
 */
fun Activity.getStatusBarHeight(): Int {
    val context = this as Context
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())
        insets.top
    } else {
        var result = 0
        val resId = context.getResources().getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        // Stays 0 when the platform has no status_bar_height dimen.
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId)
        }
        result
    }
}
