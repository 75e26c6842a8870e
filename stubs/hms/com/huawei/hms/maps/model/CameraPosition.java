// Stand-in for the Huawei HMS maps API, which no registry serves: where a map's camera points.
package com.huawei.hms.maps.model;

public class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
