/*
 * Builds the Lottie event and process managers for each activity and feeds the event manager into
 * the process manager.
 */
package com.melbedor.kazandirio.injection.module

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.lottieprocess.LottieEventManager
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class LottieProcessModule {

    /**
     * Activity-scoped, so everything in one activity shares this manager and its
     * FirebaseEventHelper.
     */
    @Provides
    @ActivityScoped
    fun provideLottieEventManager(
        firebaseEventHelper: FirebaseEventHelper,
    ): LottieEventManager = LottieEventManager(firebaseEventHelper)

    /**
     * Receives the scoped event manager, so the process manager reports through the same instance
     * that other activity classes inject.
     */
    @Provides
    @ActivityScoped
    fun provideLottieProcessManager(
        eventManager: LottieEventManager,
        dataStoreSyncHelper: DataStoreSyncHelper
    ): LottieProcessManager = LottieProcessManager(
        mEventManager = eventManager,
        dataStoreSyncHelper = dataStoreSyncHelper,
    )
}
