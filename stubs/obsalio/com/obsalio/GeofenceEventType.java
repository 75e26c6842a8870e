// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the kind
// of a geofence event.
package com.obsalio;

public enum GeofenceEventType {
    ENTER,
    EXIT
}
