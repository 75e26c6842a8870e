/*
 * Three display states for partial-code progress, derived from amounts.
 */
package com.melbedor.kazandirio.view.partialcode

enum class PartialCodeProgressState {
    IDLE,
    PROCESSING,
    COMPLETED;

    companion object {
        /**
         * The zero check comes first, so 0 of 0 is IDLE, and 6 of 5 is PROCESSING.
         */
        fun getProgressStateByAmount(currentAmount: Int, totalAmount: Int): PartialCodeProgressState {
            return when {
                currentAmount == 0 -> IDLE
                currentAmount == totalAmount -> COMPLETED
                else -> PROCESSING
            }
        }
    }
}
