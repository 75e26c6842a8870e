/*
 * Callbacks the info card view fires when its buttons are tapped.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

interface OpportunityPointsInfoCardListener {
    fun onContactButtonClick()
    fun onCloseInfoIconClick()
    fun onNavigationButtonClick()
    fun onDetailButtonClick(marketLink: String?)
}
