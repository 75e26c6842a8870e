package com.melbedor.kazandirio.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space between neighbouring items of a list, across a horizontal list and down a
 * vertical one; none after the last item.
 */
class SpaceItemDecoration(
    context: Context,
    @DimenRes spaceDimensionRes: Int
) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(spaceDimensionRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An unbound view reports NO_POSITION and gets no space; with five items, only positions 0
        // to 3 get space.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // A layout manager that is not a LinearLayoutManager counts as vertical.
        val isHorizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (isHorizontal) outRect.right = space else outRect.bottom = space
    }
}
