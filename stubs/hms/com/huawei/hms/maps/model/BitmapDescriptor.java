// Stand-in for the Huawei HMS maps API, which no registry serves: a marker icon.
package com.huawei.hms.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
