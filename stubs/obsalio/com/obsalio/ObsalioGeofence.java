// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: a
// circular region whose entry and exit the SDK reports.
package com.obsalio;

public class ObsalioGeofence extends BaseModel {

    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;

    public ObsalioGeofence(String id, double latitude, double longitude, float radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
