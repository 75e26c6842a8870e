/*
 * Holds the opening tab and the data for both chooser tabs in one Parcelable, generated by
 * @Parcelize, so it can pass through a Bundle. If no index is given, the broadcast tab opens
 * first.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model

import android.os.Parcel
import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityTabIdex
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityChooserModel(
    val defaultTabIndex: Int = OpportunityTabIdex.BROADCAST.value,
    val broadcastList: List<BroadcastSearchResponseModel>,
    val myOpportunityList: List<OpportunitySearchResponseModel>
) : Parcelable
