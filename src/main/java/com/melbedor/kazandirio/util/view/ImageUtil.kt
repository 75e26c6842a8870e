/*
 * Loads images into an ImageView through Coil from either a URL or a resource id, and can turn an
 * image grey and faded.
 */
package com.melbedor.kazandirio.util.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

import coil.load

object ImageUtil {
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        imageView.load(imageUrl)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageResourceId: Int?) {
        imageView.load(imageResourceId)
    }

    /**
     * Zero saturation removes all colour. grayScaleAlpha sets the image alpha, from 0 transparent
     * to 255 opaque.
     */
    fun setGrayScaleToImage(imageView: ImageView, grayScaleAlpha: Int) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = filter
        imageView.imageAlpha = grayScaleAlpha
    }
}
