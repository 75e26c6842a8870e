/*
 * Provides the runtime permission helper to activity-level injection targets, exposed only through
 * its IRuntimePermission interface.
 */
package com.melbedor.kazandirio.injection.module

import android.app.Activity
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class RuntimePermissionModule {

    /**
     * Unscoped, so every injection creates a new helper wrapping the hosting activity.
     */
    @Provides
    fun provideRuntimePermissionHelper(
        context: Activity,
    ): IRuntimePermission = RuntimePermissionHelper(context)
}
