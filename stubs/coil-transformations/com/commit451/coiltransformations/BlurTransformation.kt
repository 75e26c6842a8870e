// Stand-in for Commit451's coil-transformations (the Coil 2 line), which no registry serves: a
// small working replacement that blurs the image with a box blur of the given radius, run once
// across the rows and once down the columns.
package com.commit451.coiltransformations

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float,
) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = input.width
        val height = input.height
        val pixels = IntArray(width * height)
        input.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius is cut to whole pixels and raised to at least 1, then box-blurred; the
        // library blurs with RenderScript's Gaussian blur instead.
        val r = radius.toInt().coerceAtLeast(1)
        val blurred = IntArray(pixels.size)
        boxBlur(pixels, blurred, width, height, r, 1, width)
        boxBlur(blurred, pixels, height, width, r, width, 1)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Averages each pixel with the r pixels on either side along one direction. step is the
     * distance between neighbours and lineStep between lines; edges repeat the border pixel.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, length: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val window = 2 * r + 1
        for (line in 0 until lines) {
            val start = line * lineStep
            var a = 0
            var red = 0
            var green = 0
            var blue = 0
            for (k in -r..r) {
                val p = src[start + k.coerceIn(0, length - 1) * step]
                a += p ushr 24; red += p shr 16 and 0xFF; green += p shr 8 and 0xFF; blue += p and 0xFF
            }
            for (i in 0 until length) {
                dst[start + i * step] = (a / window shl 24) or (red / window shl 16) or (green / window shl 8) or (blue / window)
                val out = src[start + (i - r).coerceIn(0, length - 1) * step]
                val next = src[start + (i + r + 1).coerceIn(0, length - 1) * step]
                a += (next ushr 24) - (out ushr 24)
                red += (next shr 16 and 0xFF) - (out shr 16 and 0xFF)
                green += (next shr 8 and 0xFF) - (out shr 8 and 0xFF)
                blue += (next and 0xFF) - (out and 0xFF)
            }
        }
    }
}
