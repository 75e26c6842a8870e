/*
 * Adds a vertical divider between RecyclerView items, drawn with the given drawable resource.
 */
package com.melbedor.kazandirio.util.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val dividerItemDecoration = DividerItemDecoration(
        this.context,
        LinearLayoutManager.VERTICAL
    )
    val drawable = ContextCompat.getDrawable(
        this.context,
        drawableRes
    )
    // If the drawable cannot be loaded, no decoration is added and the call does nothing.
    if (drawable != null) {
        dividerItemDecoration.setDrawable(drawable)
        // Each call adds one more decoration, so calling this again on the same list gives two
        // dividers.
        this.addItemDecoration(dividerItemDecoration)
    }
}
