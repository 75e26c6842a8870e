/*
 * Wraps one boolean flag held by DataStoreSyncHelper. startTutorialSession sets the flag to true,
 * finishTutorialSession sets it to false, and hasActiveTutorialSession reads the current value
 * back.
 */
package com.melbedor.kazandirio.util.tutorial

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TutorialConfigStorage @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {
    fun hasActiveTutorialSession(): Boolean {
        return dataStoreSyncHelper.isHaveActiveTutorialSession()
    }

    fun startTutorialSession() {
        dataStoreSyncHelper.setIsHaveActiveTutorialSession(true)
    }

    fun finishTutorialSession() {
        dataStoreSyncHelper.setIsHaveActiveTutorialSession(false)
    }
}
