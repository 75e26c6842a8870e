package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.push.obsalio.ObsalioPushAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the push actions for the home screen: a received push refreshes the basic profile of a
 * logged-in user, so the header shows the new unread notification count.
 */
class PushActionCollector(private val homeActivity: HomeActivity) : FlowCollector<ObsalioPushAction> {
    override suspend fun emit(value: ObsalioPushAction) {
        when (value) {
            // A logged-out user has no profile to refresh, so for that user the push is ignored.
            ObsalioPushAction.PushReceive -> {
                if (homeActivity.dataStoreSyncHelper.isLoggedIn()) homeActivity.getBasicProfile()
            }
        }
    }
}
