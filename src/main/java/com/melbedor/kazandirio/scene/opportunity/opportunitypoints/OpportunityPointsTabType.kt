package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

/**
 * The two pages of the points screen: the map and the list.
 */
enum class OpportunityPointsTabType {
    /**
     * Declaration order fixes ordinals: MAP is 0, LIST is 1.
     */
    MAP,
    LIST
}
