/*
 * Clips the layout and everything drawn in it to a rounded rectangle. An outline provider supplies
 * the shape, and clipping to the outline applies it.
 */
package com.melbedor.kazandirio.util.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.melbedor.kazandirio.R

/**
 * A constraint layout whose content is clipped to rounded corners.
 */
class RoundedCornerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val radius = resources.getDimension(R.dimen.radius_large)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The bounds come from the view's size each time the outline is requested, so the
                // corners follow size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline would only shape the shadow, and the children would still draw
        // into the square corners.
        clipToOutline = true
    }
}
