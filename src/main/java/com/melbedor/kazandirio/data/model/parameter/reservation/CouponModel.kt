/*
 * Tracks how many units of one coupon item are picked. The guarded increment and decrement keep
 * selectedCount within 0..totalCount, and the total for the pick is the count times the unit
 * amount.
 */
package com.melbedor.kazandirio.data.model.parameter.reservation

class CouponModel : SingleReservationItemParameter() {
    var totalCount: Int = 0
    var totalItemAmount: Double = 0.0
    var isChecked: Boolean = false
    var totalAmount: Double = 0.0

    /**
     * Example: 3 picked at 2.5 each gives 7.5.
     */
    val choosenAmount: Double
        get() = (selectedCount * totalItemAmount)

    /**
     * toInt drops the fraction, so 2.9 gives 2.
     */
    val totalItemIntAmount: Int
        get() = totalItemAmount.toInt()

    fun incrementChoosenPiece() {
        if (isIncrementable) {
            selectedCount++
        }
    }

    fun decrementChoosenPiece() {
        if (isDecrementable) {
            selectedCount--
        }
    }

    val isDecrementable: Boolean
        get() = selectedCount > 0

    val isIncrementable: Boolean
        get() = selectedCount < totalCount

}
