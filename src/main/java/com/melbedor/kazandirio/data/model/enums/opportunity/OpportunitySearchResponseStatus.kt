/*
 * Outcome of an opportunity search, coded -1 for failure, 0 for none and 1 for success.
 */
package com.melbedor.kazandirio.data.model.enums.opportunity

enum class OpportunitySearchResponseStatus(val value: Int) {
    FAILURE(-1),
    NONE(0),
    SUCCESS(1)
}
