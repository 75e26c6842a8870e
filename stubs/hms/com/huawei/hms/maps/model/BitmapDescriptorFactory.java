// Stand-in for the Huawei HMS maps API, which no registry serves: makes marker icons.
package com.huawei.hms.maps.model;

public class BitmapDescriptorFactory {

    /**
     * This stub reads no resource and gives a blank icon.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
