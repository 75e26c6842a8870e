// Stand-in for the Huawei HMS maps API, which no registry serves: the area that a set of points
// covers, used to move the camera.
package com.huawei.hms.maps.model;

public class LatLngBounds {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The points are ignored here, unlike HMS, which covers them.
         */
        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
