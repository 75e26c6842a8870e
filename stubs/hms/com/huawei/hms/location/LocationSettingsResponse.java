// Stand-in for the Huawei HMS location API, which no registry serves: the answer of a settings
// check that succeeded.
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
