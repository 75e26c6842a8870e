/*
 * Callback through which the tab layout reports the selected tab type.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

interface OpportunityPointsTabLayoutListener {
    fun onTabSelected(type: OpportunityPointsTabType)
}
