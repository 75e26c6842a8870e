/*
 * Draws a Material shape edge as a straight line broken by a half-circle on center, whose radius
 * is size scaled by interpolation, so zero interpolation leaves a flat edge.
 */
package com.melbedor.kazandirio.util.edgetreatment

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class ArcEdgeTreatment(val size: Float, val inside: Boolean = true) : EdgeTreatment() {

    override fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath,
    ) {
        val width = size * interpolation

        shapePath.lineTo(center - width, 0f)
        // The arc starts 180 degrees round, at the notch's left end, and the sign of the sweep
        // sets which side of the edge it bows to.
        shapePath.addArc(
            center - width,
            -width,
            center + width,
            width,
            180f,
            if (inside) -180f else 180f
        )

        shapePath.lineTo(length, 0f)
    }
}
