/*
 * Supplies the notification center fragment's dependencies in the Hilt fragment component, each
 * scoped to one instance per fragment.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

import android.app.Activity

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class NotificationCenterFragmentModule {

    @Provides
    @FragmentScoped
    fun provideCustomTabLayoutHelper(activity: Activity): CustomTabLayoutListenerHelper {
        // Built from the host activity that Hilt provides in the fragment component.
        return CustomTabLayoutListenerHelper(activity)
    }

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: NotificationCenterFragmentPresenter): NotificationCenterFragmentContract.Presenter {
        // Binds the contract type to the injected NotificationCenterFragmentPresenter.
        return presenter
    }
}
