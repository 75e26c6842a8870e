/*
 * Configures the shared Firebase Remote Config instance with a fetch interval and bundled
 * defaults.
 */
package com.melbedor.kazandirio.injection.module

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.melbedor.kazandirio.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RemoteConfigModule {
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // Both setters are asynchronous and not awaited, so the returned instance may not yet
        // carry these settings.
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(CACHE_DURATION_SECONDS)
                    .build(),
            )
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    companion object {
        /**
         * 1,200 seconds, so fetches within 20 minutes of the last one are served from cache.
         */
        const val CACHE_DURATION_SECONDS = 1_200L
    }
}
