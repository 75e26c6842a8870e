/*
 * Hilt module installed in the activity component that builds the splash helpers and binds the
 * presenter interface to its concrete class; every provider is activity scoped, so one instance of
 * each is shared within an activity.
 */
package com.melbedor.kazandirio.scene.splash

import android.app.Activity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.scene.splash.helper.SplashDeepLinkHelper
import com.melbedor.kazandirio.util.fraud.FraudHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class SplashActivityModule {

    @ActivityScoped
    @Provides
    fun provideFraudHelper(activity: Activity): FraudHelper{
        return FraudHelper(activity)
    }

    @ActivityScoped
    @Provides
    fun provideSplashDeepLinkHelper(dataStoreSyncHelper: DataStoreSyncHelper): SplashDeepLinkHelper{
        return SplashDeepLinkHelper(dataStoreSyncHelper)
    }

    @ActivityScoped
    @Provides
    fun providePresenter(presenter: SplashActivityPresenter): SplashActivityContract.Presenter {
        // Returns the injected concrete presenter as the contract type, so the activity depends
        // only on the interface.
        return presenter
    }
}
