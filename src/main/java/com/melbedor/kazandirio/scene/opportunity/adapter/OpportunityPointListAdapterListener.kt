/*
 * Callbacks that the point list adapter gives to each row holder, one per row button, each
 * receiving a nearest-point record.
 */
package com.melbedor.kazandirio.scene.opportunity.adapter

import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel

interface OpportunityPointListAdapterListener {
    fun onNavigationButtonClick(nearestPointsResponseModel: NearestPointsResponseModel)
    fun onDetailButtonClick(nearestPointsResponseModel: NearestPointsResponseModel)
    fun onContactButtonClick(nearestPointsResponseModel: NearestPointsResponseModel)
}
