// Stand-in for the Huawei HMS location API, which no registry serves: a request to check the
// location settings, which SettingsClient answers from the device's location service.
package com.huawei.hms.location;

public class LocationSettingsRequest {

    public static class Builder {

        /**
         * Requests and flags are dropped here, unlike in HMS.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
