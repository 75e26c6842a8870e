/*
 * Changes a MaterialCardView's stroke color from a color resource; a null id leaves the current
 * stroke as it is.
 */
package com.melbedor.kazandirio.util.extensions

import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView

fun MaterialCardView.applyMaterialCardParams(
    strokeColorResId: Int?
) {
    strokeColorResId?.let { colorRes ->
        this.setStrokeColor(ContextCompat.getColor(context, colorRes))
    }
}
