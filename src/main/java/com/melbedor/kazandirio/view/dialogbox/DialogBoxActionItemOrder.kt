/*
 * Classifies an action's position in a dialog list as first, last or middle, and the action view
 * uses this to pick its margins.
 */
package com.melbedor.kazandirio.view.dialogbox

enum class DialogBoxActionItemOrder {
    FIRST_ORDER, MID_ORDER, LAST_ORDER;

    companion object {
        /**
         * Index 0 is checked first, so a single item (totalSize 1) is FIRST_ORDER, not LAST_ORDER.
         * Index 2 of 5 gives MID_ORDER.
         */
        fun getItemOrder(currentIndex: Int, totalSize: Int) = when (currentIndex) {
            0 -> FIRST_ORDER
            totalSize - 1 -> LAST_ORDER

            else -> MID_ORDER
        }

        fun isFirstOrder(order: DialogBoxActionItemOrder): Boolean {
            return order == FIRST_ORDER
        }

        fun isLastOrder(order: DialogBoxActionItemOrder): Boolean {
            return order == LAST_ORDER
        }
    }
}
