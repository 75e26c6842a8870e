/*
 * Sets an ImageView's visibility and image only for the arguments given; a null argument leaves
 * that property as it is.
 */
package com.melbedor.kazandirio.util.extensions

import android.view.View
import android.widget.ImageView

fun ImageView.applyImageParams(
    visible: Boolean? = null,
    imageResId: Int? = null
) {
    // False uses GONE, so the hidden view also gives up its layout space.
    visible?.let { isVisible ->
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    imageResId?.let { imageRes ->
        this.setImageResource(imageRes)
    }
}
