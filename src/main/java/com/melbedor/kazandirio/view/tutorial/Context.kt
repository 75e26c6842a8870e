/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers through baseContext,
 * returning null when the chain ends without one.
 */
package com.melbedor.kazandirio.view.tutorial

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.asActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
