/*
 * Pairs a reservation code with a location parameter; either may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.reservation

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter

data class ReservationStatusParameter(
    val reservationCode: String?,
    val locationParameter: LocationParameter?
)
