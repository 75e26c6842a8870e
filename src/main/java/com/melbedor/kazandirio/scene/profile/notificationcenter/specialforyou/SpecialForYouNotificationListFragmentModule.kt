/*
 * Provides fragment-scoped bindings for the notification list screen: a permission manager built
 * from the injected runtime-permission helper, and the presenter contract bound to its concrete
 * class. FragmentScoped gives each fragment instance a single one of each, shared by all its
 * injection points.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou

import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class SpecialForYouNotificationListFragmentModule {
    @Provides
    @FragmentScoped
    fun provideSpecialForYouPermissionManager(runtimePermission: IRuntimePermission): SpecialForYouPermissionManager {
        return SpecialForYouPermissionManager(runtimePermission)
    }

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: SpecialForYouNotificationListFragmentPresenter): SpecialForYouNotificationListFragmentContract.Presenter {
        // The concrete presenter is created by Hilt and exposed here only under the contract type.
        return presenter
    }
}
