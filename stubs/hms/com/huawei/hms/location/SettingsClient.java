// Stand-in for the Huawei HMS location API, which no registry serves: the settings check asks the
// device's location service. It succeeds while a location provider is on, and fails with a
// resolvable RESOLUTION_REQUIRED error while none is.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ResolvableApiException;

public class SettingsClient {

    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The request is ignored here; HMS checks the device settings against it.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (FusedLocationProviderClient.enabledProviders(locationManager).isEmpty()) {
            return Task.failed(new ResolvableApiException(LocationSettingsStatusCodes.RESOLUTION_REQUIRED));
        }
        return new Task<>(new LocationSettingsResponse(), null);
    }
}
