/*
 * Tints a drawable with a color resource, resolving the color through ContextCompat and applying
 * it through DrawableCompat.
 */
package com.melbedor.kazandirio.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(context: Context, @ColorRes colorResId: Int) {
    DrawableCompat.setTint(
        DrawableCompat.wrap(this),
        ContextCompat.getColor(context, colorResId)
    )
}
