/*
 * Binds app-wide singletons: a network logger, an advertising ID provider and a push token
 * provider, with the latter two chosen between Gms and Hms implementations by whether Google Play
 * Services is available, plus the unscoped HeaderProvider binding.
 */
package com.melbedor.kazandirio.injection.module

import android.content.Context
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.helper.HeaderProvider
import com.melbedor.kazandirio.data.helper.NexusHeaderProvider
import com.melbedor.kazandirio.data.service.NetworkLogger
import com.melbedor.kazandirio.util.AppDynamicsLogger
import com.melbedor.kazandirio.util.advertisingid.AdvertisingIdProvider
import com.melbedor.kazandirio.util.advertisingid.gms.GmsAdvertisingIdProvider
import com.melbedor.kazandirio.util.advertisingid.hms.HmsAdvertisingIdProvider
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.notification.PushTokenProvider
import com.melbedor.kazandirio.util.notification.gms.GmsPushTokenProvider
import com.melbedor.kazandirio.util.notification.hms.HmsPushTokenProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * As a singleton, every NetworkLogger consumer shares one AppDynamicsLogger.
     */
    @Singleton
    @Provides
    fun provideNetworkLogger(): NetworkLogger = AppDynamicsLogger()

    /**
     * The availability check runs once, when the singleton is first built, so the chosen variant
     * stays for the life of the process; both variants get the same DataStoreSyncHelper.
     */
    @Singleton
    @Provides
    fun providesAdvertisingIdProvider(
        @ApplicationContext context: Context,
        dataStoreSyncHelper: DataStoreSyncHelper
    ): AdvertisingIdProvider = if (context.isGooglePlayServicesAvailable()) {
        GmsAdvertisingIdProvider(context, dataStoreSyncHelper)
    } else {
        HmsAdvertisingIdProvider(context, dataStoreSyncHelper)
    }

    /**
     * Uses the same selection as the advertising provider, but only the Hms variant needs the
     * application context.
     */
    @Singleton
    @Provides
    fun providesPushTokenProvider(
        @ApplicationContext context: Context
    ): PushTokenProvider = if (context.isGooglePlayServicesAvailable()) {
        GmsPushTokenProvider()
    } else {
        HmsPushTokenProvider(context)
    }

    /**
     * The request headers come from the one provider that builds them.
     */
    @Provides
    fun provideHeaderProvider(nexusHeaderProvider: NexusHeaderProvider): HeaderProvider = nexusHeaderProvider
}
