/*
 * Read-only, nullable view of a widget benefit entry, typed by WidgetBenefitType; implementers
 * supply every value, and callers must handle null for each property.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import com.melbedor.kazandirio.data.model.enums.campaign.WidgetBenefitType

interface WidgetBenefitItemResponseModel {
    val benefitType: WidgetBenefitType?
    val count: Double?
    val currentFragmentCount: Int?
    val itemId: String?
    val requiredFragmentCount: Int?
    val campaignId: String?
    val name: String?
    val imageUrl: String?
    val endDate: String?
    val countAsFormattedString: String?
    val unit: String?
}
