/*
 * Callback contract an opportunity list adapter uses to report a tapped item, with its model, and
 * an item removal.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist.listener

import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel

interface OpportunityListAdapterListener {
    fun onItemClick(opportunityResponseModel: OpportunityListResponseModel)
    fun onItemRemoved()
}
