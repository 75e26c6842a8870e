/*
 * Adds vertical spacing to reward list rows according to each row's type, read from a list the
 * decoration keeps itself rather than from the adapter. Headers get a top gap that is larger or
 * smaller depending on whether they are the very first row, and normal and raffle rows get the
 * same gap above. The last row also gets that gap below it. updateList must be given the same
 * list, in the same order, that the adapter displays, because adapter positions are used as
 * indexes into it.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize

class ChooseRewardBenefitListItemDecoration(
  headerFirstItemTopSpaceRes: Int, headerTopSpaceRes: Int,
  normalItemTopSpaceRes: Int,
  context: Context
) : RecyclerView.ItemDecoration() {
  private val headerFirstItemSpace = context.getDimensionPixelSize(headerFirstItemTopSpaceRes)
  private val headerSpace = context.getDimensionPixelSize(headerTopSpaceRes)
  private val normalSpace = context.getDimensionPixelSize(normalItemTopSpaceRes)

  /**
   * Starts empty, so before the first updateList call every lookup misses and no row gets offsets.
   */
  private var itemList: List<ChooseRewardRootListItem> = ArrayList()

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    val itemPosition = parent.getChildAdapterPosition(view)
    // Views being removed report NO_POSITION; they get no extra offsets
    val itemType = itemList.getOrNull(itemPosition)?.type ?: return

    when (itemType) {
      ChooseRewardRootListItemType.HEADER -> {
        // Example: a header at position 0 gets headerFirstItemSpace, while a header at position 5
        // gets headerSpace.
        outRect.top = if (itemPosition == 0) headerFirstItemSpace else headerSpace
      }
      ChooseRewardRootListItemType.NORMAL_ITEM, ChooseRewardRootListItemType.RAFFLE_ITEM -> {
        outRect.top = normalSpace
        // Only a trailing normal or raffle row gets bottom space; a list ending in a header or
        // another type gets none.
        if (itemPosition == itemList.lastIndex) {
          outRect.bottom = normalSpace
        }
      }

      else -> {
        // Nothing to do
      }
    }
  }

  fun updateList(list: List<ChooseRewardRootListItem>) {
    itemList = list
  }
}
