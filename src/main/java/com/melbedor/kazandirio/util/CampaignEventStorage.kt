package com.melbedor.kazandirio.util

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps what the campaign events report about the user's visits.
 */
@Singleton
class CampaignEventStorage @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    /**
     * True only the first time it is asked: asking records the visit.
     */
    fun getIsCampaignFirstVisit(): Boolean {
        val isFirstVisit = dataStoreSyncHelper.isCampaignFirstVisit
        if (isFirstVisit) {
            // Written only on the first visit; every later call reads false and writes nothing.
            dataStoreSyncHelper.setIsCampaignFirstVisit(false)
        }
        return isFirstVisit
    }
}
