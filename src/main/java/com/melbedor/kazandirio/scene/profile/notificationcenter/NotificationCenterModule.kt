/*
 * Hilt module, installed in the fragment component, that supplies the two notification list
 * helpers. Each helper is fragment-scoped, so every injection within one fragment's component
 * receives the same instance, while another fragment component gets its own. Both helpers are
 * built with no-argument constructors.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.SpecialForYouNotificationListHelper
import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.TransactionHistoryListHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class NotificationCenterModule {

    @FragmentScoped
    @Provides
    fun provideSpecialForYouNotificationListHelper() = SpecialForYouNotificationListHelper()

    @FragmentScoped
    @Provides
    fun provideTransactionHistoryListHelper() = TransactionHistoryListHelper()
}
