/*
 * Bundles a benefit donation request: item lines, benefit group, corporation, location and main
 * provider, all nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.donation

data class DonateBenefitParameter(
    val items: List<DonateBenefitRequestItems>?,
    val selectedBenefitGroupId: String?,
    val donationCorporationId: String?,
    val locationCode: String?,
    val longitude: Double?,
    val latitude: Double?,
    val mainProvider: String?
)
