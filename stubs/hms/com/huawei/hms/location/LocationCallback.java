// Stand-in for the Huawei HMS location API, which no registry serves: receives location results.
// Written in Java so that callers may declare the result nullable or not.
package com.huawei.hms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
