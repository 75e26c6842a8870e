/*
 * Builds the push registration parameter from the stored push token, an emulator check, the
 * fine-location permission state and the push service type. The service type follows Google Play
 * Services availability: Firebase when it is available, Huawei otherwise. Each call reads current
 * values, so results can differ between calls.
 */
package com.melbedor.kazandirio.util.notification

import android.content.Context
import com.melbedor.kazandirio.common.util.DeviceUtil
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationRegisterParameter
import com.melbedor.kazandirio.push.model.NotificationServiceTypes
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * This helper class prepares the notification register parameter required to requests.
 */
@ActivityScoped
class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val runtimePermissionHelper : IRuntimePermission,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) {

    fun getNotificationRegisterParameter(): NotificationRegisterParameter {
        // Any device without Google Play Services, not only Huawei devices, falls into the Huawei
        // branch.
        val pushService = if (context.isGooglePlayServicesAvailable()) {
            NotificationServiceTypes.FIREBASE.value
        } else {
            NotificationServiceTypes.HUAWEI.value
        }

        // isLocationProvided comes from the fine-location permission check alone.
        return NotificationRegisterParameter(
            pushToken = dataStoreSyncHelper.pushToken,
            isEmulator = DeviceUtil.isEmulator(),
            isLocationProvided = runtimePermissionHelper.hasAccessFineLocationPermission(),
            serviceType = pushService
        )
    }
}
