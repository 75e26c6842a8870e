/*
 * Chooses an opportunity detail screen kind from an integer status by matching it against
 * OpportunityType codes.
 */
package com.melbedor.kazandirio.data.model.enums.opportunity

enum class OpportunityDetailType {
    DETAIL_WALLET_OPPORTUNITY,
    DETAIL_WALLET_BROADCAST,
    DETAIL_BROADCAST_OPPORTUNITY
    ;

    companion object {
        /**
         * For example, 21 gives DETAIL_WALLET_OPPORTUNITY and 61 gives DETAIL_WALLET_BROADCAST,
         * while null or any other number, such as 0, falls to DETAIL_BROADCAST_OPPORTUNITY.
         */
        fun getOpportunityDetailType(status: Int?): OpportunityDetailType {
            return when (status) {
                OpportunityType.STANDART.value -> DETAIL_WALLET_OPPORTUNITY
                OpportunityType.BROADCAST.value -> DETAIL_WALLET_BROADCAST
                else -> DETAIL_BROADCAST_OPPORTUNITY
            }
        }
    }
}
