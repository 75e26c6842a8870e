/*
 * Builds the deep link objects once per Activity. DeepLinkProvider is bound to
 * AdjustDeeplinkProvider, and that provider is passed into DeepLinkProcessHelper together with the
 * same DataStoreSyncHelper.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class DeepLinkModule {

    @Provides
    @ActivityScoped
    fun provideDeepLinkProcessHelper(
        deepLinkProvider: DeepLinkProvider,
        dataStoreSyncHelper: DataStoreSyncHelper
    ): DeepLinkProcessHelper {
        return DeepLinkProcessHelper(deepLinkProvider, dataStoreSyncHelper)
    }

    @Provides
    @ActivityScoped
    fun provideDeepLinkProvider(
        dataStoreSyncHelper: DataStoreSyncHelper
    ): DeepLinkProvider {
        // Changing the class returned here changes where every DeepLinkProcessHelper in this
        // Activity reads its link from.
        return AdjustDeeplinkProvider(dataStoreSyncHelper)
    }

}
