// Stand-in for the Huawei HMS availability check, which no registry serves: this device has no
// Huawei Mobile Services, so the check always answers that they are missing (non-zero) and
// Obsalio registers no Huawei provider. The app picks its location, maps and push paths by Play
// services' availability instead: on a device without them it takes the HMS ones.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    /** The answer of every check here: the services are not installed. 0 would mean available. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
