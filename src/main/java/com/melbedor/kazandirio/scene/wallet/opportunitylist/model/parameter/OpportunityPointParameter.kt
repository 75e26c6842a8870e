/*
 * Parcelable holder for a campaign id, an expiry date, a detail type and an optional nearest
 * point. It can report whether its detail type is one of the broadcast kinds.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist.model.parameter

import android.os.Parcelable

import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityPointParameter(
    var campaignId: String?,
    var expireDate: String?,
    val opportunityDetailType: OpportunityDetailType,
    val nearestPoint: NearestPointsResponseModel?
) : Parcelable {
    /**
     * True only for DETAIL_WALLET_BROADCAST and DETAIL_BROADCAST_OPPORTUNITY; every other detail
     * type falls to the else branch and yields false.
     */
    fun isFromBroadcastDetail(): Boolean {
        return when (opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_BROADCAST,
            OpportunityDetailType.DETAIL_BROADCAST_OPPORTUNITY
            -> true
            else -> false
        }
    }
}
