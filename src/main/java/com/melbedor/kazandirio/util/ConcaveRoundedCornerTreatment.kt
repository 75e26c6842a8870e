package com.melbedor.kazandirio.util

import android.os.Build
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath
import kotlin.math.sin

/**
 * Material [CornerTreatment] that draws a concave rounded corner.
 *
 * Below API level 29 the corner is drawn as a straight line instead of an arc.
 */
class ConcaveRoundedCornerTreatment: CornerTreatment() {

  companion object {
    const val ANGLE_LEFT = 180f
    const val ANGLE_BOTTOM = 90f
  }

  override fun getCornerPath(
    shapePath: ShapePath,
    angle: Float,
    interpolation: Float,
    radius: Float
  ) {
    // The corner path is drawn in a local frame with the corner at the origin, so the arc is
    // centred there and bulges inward instead of outward.
    val interpolatedRadius = radius * interpolation
    shapePath.reset(0f, interpolatedRadius, ANGLE_LEFT, ANGLE_LEFT - angle)

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      // Below API 29 a straight chord replaces the arc, landing where the arc would end: for a 90
      // degree corner with radius 10 that is (10, 0).
      shapePath.lineTo(
        (sin(Math.toRadians(angle.toDouble())) * interpolatedRadius).toFloat(),
        (sin(
          Math.toRadians((ANGLE_BOTTOM - angle).toDouble())
        ) * interpolatedRadius).toFloat()
      )
    } else {
      shapePath.addArc(
        -interpolatedRadius,
        -interpolatedRadius,
        interpolatedRadius,
        interpolatedRadius,
        ANGLE_BOTTOM,
        -angle
      )
    }
  }
}
