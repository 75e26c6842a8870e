// Stand-in for the Huawei HMS location API, which no registry serves: geofences cannot be added
// or removed without HMS, so both calls return a failed task.
package com.huawei.hms.location;

import android.app.PendingIntent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class GeofenceService {

    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }

    public Task<Void> deleteGeofenceList(PendingIntent pendingIntent) {
        return Task.failed(new ApiException(HuaweiApiAvailability.SERVICE_MISSING));
    }
}
