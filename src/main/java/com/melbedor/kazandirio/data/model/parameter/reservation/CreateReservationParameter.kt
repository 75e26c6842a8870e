/*
 * Carries the data to create a reservation: campaign, asset, location and picked items, each
 * nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.reservation

data class CreateReservationParameter(
    val campaignId: String?,
    val campaignType: String?,
    val assetType: String?,
    val locationCode: String?,
    val reservationItems: List<SingleReservationItemParameter>?,
    val broadcastCustomerId: Int?
)
