// Stand-in for the Huawei HMS location API, which no registry serves: the settings check fails
// with the services-missing status, since HMS is not on this device.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class SettingsClient {

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }
}
