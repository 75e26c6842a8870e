// Stand-in for the Huawei HMS location API, which no registry serves: the status of a settings
// check that the user can resolve.
package com.huawei.hms.location;

public class LocationSettingsStatusCodes {

    public static final int RESOLUTION_REQUIRED = 6;
}
