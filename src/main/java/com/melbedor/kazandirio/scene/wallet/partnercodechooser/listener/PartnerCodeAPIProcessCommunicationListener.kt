package com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener

import android.util.Pair
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel

/**
 * Links the partner code list pages to the chooser that holds them: the pages report their counts
 * and the chosen code, and read the chooser's (unused, used) counts for their titles.
 */
interface PartnerCodeAPIProcessCommunicationListener {
    /**
     * A page reports its list size; the status, possibly null, says which page.
     */
    fun onListCount(partnerCodeStatus: PartnerCodeStatus?, count: Int)

    /**
     * first is the unused count and second the used count.
     */
    fun getUsedState(): Pair<Int, Int>

    fun onListItemClick(model: PartnerProductItemDetailResponseModel?)
}
