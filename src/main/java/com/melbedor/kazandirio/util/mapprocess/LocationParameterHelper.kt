package com.melbedor.kazandirio.util.mapprocess

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * This helper class prepares location parameter required to requests.
 */
@ActivityScoped
class LocationParameterHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val runtimePermissionHelper : IRuntimePermission,
) {

    fun getLocationParameters(isLoginRequired : Boolean = false): LocationParameter {
        val isLocationEnabled = runtimePermissionHelper.isLocationUsable()
        // When login is not required, the login check is skipped and treated as passed, so only
        // location usability gates the values.
        val isLoginValid = if (isLoginRequired) dataStoreSyncHelper.isLoggedIn() else true

        // Code and coordinates are both null unless location is usable and the login check passes;
        // isLocEnabled is still reported either way, as both isLocationGranted and isLocationEnabled.
        val locationCode = if (isLocationEnabled && isLoginValid) dataStoreSyncHelper.getLocationCode() else null
        val locationModel = if (isLocationEnabled && isLoginValid) dataStoreSyncHelper.getLocationModel() else null

        return LocationParameter(
            locationCode = locationCode,
            latitude = locationModel?.latitude,
            longitude = locationModel?.longitude,
            isLocationGranted = isLocationEnabled,
            isLocationEnabled = isLocationEnabled
        )
    }
}
