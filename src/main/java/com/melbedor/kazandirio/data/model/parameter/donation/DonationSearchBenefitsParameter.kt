/*
 * Holds the selected corporation id as an Int, unlike the String ids elsewhere, plus campaign and
 * provider.
 */
package com.melbedor.kazandirio.data.model.parameter.donation

data class DonationSearchBenefitsParameter(
    val selectedDonationCorporationId: Int?,
    val selectedCampaignId: String?,
    val mainProvider: String?,

)
