// Stand-in for the Huawei HMS location API, which no registry serves: without HMS no location
// comes, so every call returns a task that has failed with the services-missing status.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {

    public Task<Location> getLastLocation() {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }
}
