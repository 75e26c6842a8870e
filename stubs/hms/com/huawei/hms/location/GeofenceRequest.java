// Stand-in for the Huawei HMS location API, which no registry serves: a request to monitor
// geofences, which GeofenceService refuses without HMS.
package com.huawei.hms.location;

import java.util.List;

public class GeofenceRequest {

    public static class Builder {

        public Builder setInitConversions(int initConversions) {
            return this;
        }

        public Builder createGeofenceList(List<Geofence> geofences) {
            return this;
        }

        public Builder createGeofence(Geofence geofence) {
            return this;
        }

        public GeofenceRequest build() {
            return new GeofenceRequest();
        }
    }
}
