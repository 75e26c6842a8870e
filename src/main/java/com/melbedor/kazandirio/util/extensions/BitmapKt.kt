/*
 * Scales a bitmap so its longer side equals maxSize, keeping the aspect ratio.
 */
package com.melbedor.kazandirio.util.extensions

import android.graphics.Bitmap

fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    val aspectRatio: Float = width.toFloat() / height.toFloat()

    val (newWidth, newHeight) = when {
        // For a 400x200 bitmap the ratio is 2, so maxSize 100 gives 100x50; a square bitmap takes
        // the else branch and becomes maxSize by maxSize.
        aspectRatio > 1 -> Pair(maxSize, (maxSize / aspectRatio).toInt())
        else -> Pair((maxSize * aspectRatio).toInt(), maxSize)
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}
