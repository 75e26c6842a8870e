/*
 * Maps reservation status strings to constants, and each constant keeps its string form in type.
 */
package com.melbedor.kazandirio.scene.scan.reward.model

enum class ReservationStatus(val type: String) {
    LOCKED("Locked"),
    ACTIVE("Active"),
    CANCELED("Canceled"),
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    UN_SUPPORTED_PROVIDER("UnsupportedProvider"),
    INVALID_OFFER_POINT("InvalidOfferPoint"),
    INVALID_BROADCAST_POINT("InvalidBroadcastPoint"),
    TIMEOUT("Timeout");

    companion object {
        /**
         * Matching is exact and case-sensitive: "Active" gives ACTIVE, while "active" or an
         * unknown string makes first throw NoSuchElementException.
         */
        fun getReservationStatus(type: String) =
            values().first { reservationStatus -> reservationStatus.type == type }
    }
}
