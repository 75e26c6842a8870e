/*
 * Opportunity kinds whose integer codes getOpportunityDetailType checks incoming status values
 * against.
 */
package com.melbedor.kazandirio.data.model.enums.opportunity

enum class OpportunityType(val value: Int) {
    STANDART(21),
    BROADCAST(61)
}
