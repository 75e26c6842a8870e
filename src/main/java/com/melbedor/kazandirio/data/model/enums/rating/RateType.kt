/*
 * Rating values stored in type, rising from NEGATIVE at 1 to POSITIVE at 3.
 */
package com.melbedor.kazandirio.data.model.enums.rating

enum class RateType(val type: Int) {
    NEGATIVE(1),
    NOTR(2),
    POSITIVE(3)
}
