// Stand-in for the Huawei HMS location API, which no registry serves: the answer of a settings
// check that succeeded (never given here, as the check fails without HMS).
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
