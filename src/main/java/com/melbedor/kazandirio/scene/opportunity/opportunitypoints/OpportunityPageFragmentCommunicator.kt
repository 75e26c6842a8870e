/*
 * Defines the callbacks that page fragments use to report map events upward.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.location.Location

interface OpportunityPageFragmentCommunicator {

    fun mapReady()

    fun searchThisAreaClick(location: Location)
}
